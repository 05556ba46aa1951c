package com.facebook;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the Facebook SDK's com.facebook.FacebookActivity, the login screen that LoginButton starts for a
 * result. It signs no one in: the account comes back in the result Intent that the run (or a test) hands back,
 * as RESULT_OK with the extras below; RESULT_CANCELED is a cancelled login.
 */
public class FacebookActivity extends Activity {

    /** The request code LoginButton starts this screen with. */
    public static final int REQUEST_CODE = 0xface;

    /** Result extras: the account's id, name and email (Strings; email optional). */
    public static final String EXTRA_ID = "com.facebook.EXTRA_ID";
    public static final String EXTRA_NAME = "com.facebook.EXTRA_NAME";
    public static final String EXTRA_EMAIL = "com.facebook.EXTRA_EMAIL";

    /** Request extra: the read permissions the login asks for (String[]). */
    public static final String EXTRA_PERMISSIONS = "com.facebook.EXTRA_PERMISSIONS";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText("Facebook login");
        setContentView(textView);
    }
}
