package com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cytavio.container.xb3dxi0vtu0ngy3s.Main.Activity.Login.ActivityLogin;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.ParsingEvent;
import com.cytavio.container.xb3dxi0vtu0ngy3s.Util.SharedPreferenceUtil;

/**
 * The launcher. The build's direct event id, when there is one, becomes the event. An event (that one, or
 * the one chosen before) is entered, as a guest when there is no user token. Without an event, the login
 * screen opens when there is no user token, else an event is chosen.
 */
public class ActivityIntro extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SharedPreferenceUtil sharedPreferenceUtil = new SharedPreferenceUtil(this);
        // A non-empty direct event id overwrites the stored event id on every launch.
        if (!"".equals(sharedPreferenceUtil.getDirectEventId())) {
            sharedPreferenceUtil.setEventId(sharedPreferenceUtil.getDirectEventId());
        }

        // When an event id is set, the user-token check is skipped here; ParsingEvent takes over
        // the next screen.
        if (!"".equals(sharedPreferenceUtil.getEventId())) {
            new ParsingEvent(this, sharedPreferenceUtil.getEventId()).joinEvent();
        } else if ("".equals(sharedPreferenceUtil.getUserToken())) {
            Intent intent = new Intent(this, ActivityLogin.class);
            // Tells the login screen that it was opened from the launcher.
            intent.putExtra("previousPage", "intro");
            startActivity(intent);
            // Finishing removes the launcher from the back stack.
            finish();
        } else {
            startActivity(new Intent(this, ActivitySelectEvent.class));
            finish();
        }
    }
}
