package com.facebook;

import android.app.Activity;
import android.content.Intent;

import com.facebook.login.LoginResult;

/**
 * Stand-in for the Facebook SDK's com.facebook.CallbackManager: hands the result of FacebookActivity to the
 * callback that LoginButton registered.
 */
public class CallbackManager {

    /**
     * This stub keeps a single callback, so a later registerCallback replaces an earlier one; the
     * SDK's manager keys callbacks by request code.
     */
    private FacebookCallback<LoginResult> callback;

    public static class Factory {

        public Factory() {
        }

        public static CallbackManager create() {
            return new CallbackManager();
        }
    }

    /** Called by LoginButton.registerCallback. */
    public void registerCallback(FacebookCallback<LoginResult> callback) {
        this.callback = callback;
    }

    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != FacebookActivity.REQUEST_CODE || callback == null) {
            return false;
        }
        if (resultCode == Activity.RESULT_CANCELED) {
            callback.onCancel();
        } else if (resultCode == Activity.RESULT_OK && data != null && data.getStringExtra(FacebookActivity.EXTRA_ID) != null) {
            callback.onSuccess(new LoginResult(new AccessToken(data.getStringExtra(FacebookActivity.EXTRA_ID),
                    data.getStringExtra(FacebookActivity.EXTRA_NAME), data.getStringExtra(FacebookActivity.EXTRA_EMAIL))));
        } else {
            callback.onError(new FacebookException("Login returned no account"));
        }
        return true;
    }
}
