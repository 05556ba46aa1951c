package com.cytavio.container.xb3dxi0vtu0ngy3s;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.Model.CurrentEventInfoModel;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.RetrofitUtil;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.SharedPreferenceUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.util.function.Supplier;

import server.StubServer;

/** Runs each test against its own stub server, which the app reaches through RetrofitUtil as at start. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {
    /**
     * Each test gets a new server, so no test sees another test's edits.
     */
    protected StubServer server;
    protected SharedPreferenceUtil prefs;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port. The seed is loaded fresh on every start.
        server = StubServer.start(0, "stubs/server/data.json");
        // This repoints the app's shared Retrofit service. It must run before any screen makes a
        // call.
        RetrofitUtil.setBaseUrl("http://localhost:" + server.port() + "/");
        prefs = new SharedPreferenceUtil(RuntimeEnvironment.getApplication());
        // The event singleton lives for the whole process, so it is cleared before each test.
        CurrentEventInfoModel.clear();
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Signs in through the server as the login screen does, and keeps the user token. */
    protected void signIn(String email, String password) throws IOException {
        // A rejected login gives a null body, and this line then throws NullPointerException.
        prefs.setUserToken(RetrofitUtil.restAPIService.loginEmail("", "en", email, password, "", "android").execute().body().getToken());
    }

    /** Makes the build's direct event id this one, as an individual build's setting would. */
    protected void setDirectEventId(String eventId) {
        RuntimeEnvironment.getApplication().getSharedPreferences("prefs", 0).edit().putString("directEventId", eventId).commit();
    }

    /** Idles the main looper, where Retrofit calls back, until the value is there (non-null and not false). */
    protected <T> T await(Supplier<T> value) {
        // 500 tries with a 10 ms sleep each gives about 5 seconds, plus idling time, before the
        // test fails.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            T v = value.get();
            // False counts as not ready, so boolean conditions can be awaited as well as values.
            if (v != null && !Boolean.FALSE.equals(v)) {
                return v;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out");
        // Never reached, because fail throws; the return only satisfies the compiler.
        return null;
    }

    /** Waits for the next screen that the app opens. */
    protected Intent awaitNextActivity() {
        return await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Waits until no reply is pending, then checks that the app opened nothing more. */
    protected void assertNothingMoreOpens() throws InterruptedException {
        // The half-second sleep lets pending server replies arrive before the looper runs their
        // callbacks.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    /** Starts the screen as Android would for the intent. */
    protected <A extends Activity> A open(Class<A> screen, Intent intent) {
        // setup drives the activity through create, start, resume and visible.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
