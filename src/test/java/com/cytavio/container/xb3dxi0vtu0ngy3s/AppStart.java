package com.cytavio.container.xb3dxi0vtu0ngy3s;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Activity.ActivityIntro;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.RetrofitUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.StubServer;

/**
 * Starts the app here: the stub server, then the launcher screen under Robolectric as a user opening the app
 * would. Prints what each screen shows and which screen it opens next, following the screens that open by
 * themselves. Run with `mvn -q test -Dtest=AppStart` (README); it is not one of the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    /**
     * Port 0 lets the stub server pick a free port. The base URL set here replaces the one the app
     * set at start.
     */
    @Test
    public void start() throws Exception {
        StubServer server = StubServer.start(0, "stubs/server/data.json");
        RetrofitUtil.setBaseUrl("http://localhost:" + server.port() + "/");
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        Class<? extends Activity> screen = ActivityIntro.class;
        while (screen != null) {
            // The previous screen's intent is passed on, so its extras reach the next screen.
            Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
            // The wait comes before printing, so the texts show what the server's replies filled
            // in.
            intent = nextScreen();
            System.out.println("Screen " + screen.getSimpleName() + " shows:");
            printTexts(activity.getWindow().getDecorView());
            System.out.println(intent == null ? "and opens no other screen by itself." : "and opens " + intent.getComponent().getShortClassName());
            // Stops as soon as a screen opens nothing within the wait.
            screen = intent == null ? null : Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        }
        server.stop();
    }

    /** Waits up to five seconds, letting the server's replies in, for the screen that the app opens next. */
    private static Intent nextScreen() throws InterruptedException {
        // Fifty rounds of 100 ms make the five-second limit.
        for (int i = 0; i < 50; i++) {
            // Runs the main-looper tasks, which is where Retrofit posts its replies.
            shadowOf(Looper.getMainLooper()).idle();
            // Robolectric removes the intent it returns, so each started screen is seen only once.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        }
        return null;
    }

    private static void printTexts(View view) {
        // Skips GONE and INVISIBLE views together with everything under them.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty EditText shows its hint in brackets. An empty plain TextView prints
            // nothing.
            CharSequence shown = text.getText().length() > 0 || !(view instanceof EditText) ? text.getText() : "[" + text.getHint() + "]";
            if (shown.length() > 0) {
                System.out.println("  " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
