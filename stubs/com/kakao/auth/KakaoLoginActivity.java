package com.kakao.auth;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

/**
 * Stand-in for the Kakao SDK (v1)'s com.kakao.auth.KakaoLoginActivity, the login screen that
 * com.kakao.usermgmt.LoginButton starts for a result. It signs no one in: the account comes back in the result
 * Intent that the run (or a test) hands back, as RESULT_OK with the extras below.
 */
public class KakaoLoginActivity extends Activity {

    /** The request code LoginButton starts this screen with; Session.handleActivityResult takes only this one. */
    public static final int REQUEST_CODE = 0x4b41;

    /** Result extras: the account's id (long), nickname and email (Strings; email optional). */
    public static final String EXTRA_ID = "com.kakao.auth.EXTRA_ID";
    public static final String EXTRA_NAME = "com.kakao.auth.EXTRA_NAME";
    public static final String EXTRA_EMAIL = "com.kakao.auth.EXTRA_EMAIL";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView textView = new TextView(this);
        textView.setText("Kakao login");
        setContentView(textView);
    }
}
