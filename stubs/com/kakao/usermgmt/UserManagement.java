package com.kakao.usermgmt;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.kakao.auth.KakaoLoginActivity;
import com.kakao.auth.Session;
import com.kakao.network.ErrorResult;
import com.kakao.usermgmt.callback.MeV2ResponseCallback;
import com.kakao.usermgmt.response.MeV2Response;
import com.kakao.usermgmt.response.model.UserAccount;

import java.util.List;

/** Stand-in for the Kakao SDK (v1)'s com.kakao.usermgmt.UserManagement: `me`, answered from the open session's account. */
public class UserManagement {

    private static final UserManagement instance = new UserManagement();

    public static UserManagement getInstance() {
        return instance;
    }

    /** Answers on the main looper with the requested properties of the session's account. */
    public void me(List<String> propertyKeys, final MeV2ResponseCallback callback) {
        final Bundle account = Session.getCurrentSession().getAccount();
        final MeV2Response response = account == null ? null : new MeV2Response(
                account.getLong(KakaoLoginActivity.EXTRA_ID),
                propertyKeys.contains("properties.nickname") ? account.getString(KakaoLoginActivity.EXTRA_NAME) : null,
                new UserAccount(propertyKeys.contains("kakao_account.email") ? account.getString(KakaoLoginActivity.EXTRA_EMAIL) : null));
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (response == null) {
                    callback.onSessionClosed(new ErrorResult("session is closed"));
                } else {
                    callback.onSuccess(response);
                }
            }
        });
    }
}
