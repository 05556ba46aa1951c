package com.kakao.auth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.kakao.util.exception.KakaoException;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the Kakao SDK (v1)'s com.kakao.auth.Session: opens with the account that KakaoLoginActivity's
 * result carries and tells the added callbacks; a login without an account closes it. One session per app
 * (process): initialize, which LoginButton calls as KakaoSDK.init would, starts a new one for a new app.
 */
public class Session {

    private static Session currentSession;

    private final Context applicationContext;
    private final List<ISessionCallback> callbacks = new ArrayList<>();
    private Bundle account;

    private Session(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    public static synchronized void initialize(Context context) {
        if (currentSession == null || currentSession.applicationContext != context.getApplicationContext()) {
            currentSession = new Session(context.getApplicationContext());
        }
    }

    public static synchronized Session getCurrentSession() {
        if (currentSession == null) {
            throw new IllegalStateException("Session is not initialized");
        }
        return currentSession;
    }

    public void addCallback(ISessionCallback callback) {
        callbacks.add(callback);
    }

    public void removeCallback(ISessionCallback callback) {
        callbacks.remove(callback);
    }

    /** Opens only when an account already signed in on this session; returns whether it did. */
    public boolean checkAndImplicitOpen() {
        if (account == null) {
            return false;
        }
        for (ISessionCallback callback : new ArrayList<>(callbacks)) {
            callback.onSessionOpened();
        }
        return true;
    }

    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != KakaoLoginActivity.REQUEST_CODE) {
            return false;
        }
        if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra(KakaoLoginActivity.EXTRA_ID)) {
            account = data.getExtras();
            checkAndImplicitOpen();
        } else {
            account = null;
            for (ISessionCallback callback : new ArrayList<>(callbacks)) {
                callback.onSessionOpenFailed(new KakaoException("Login returned no account"));
            }
        }
        return true;
    }

    /** The open session's account (KakaoLoginActivity's extras), or null; read by UserManagement. */
    public Bundle getAccount() {
        return account;
    }
}
