package com.kakao.util.helper.log;

import android.util.Log;

/** Stand-in for the Kakao SDK (v1)'s com.kakao.util.helper.log.Logger. */
public class Logger {

    public static void d(String message) {
        Log.d("KakaoSDK", message);
    }
}
