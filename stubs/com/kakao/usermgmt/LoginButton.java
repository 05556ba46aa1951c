package com.kakao.usermgmt;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.kakao.auth.KakaoLoginActivity;
import com.kakao.auth.Session;

/**
 * Stand-in for the Kakao SDK (v1)'s com.kakao.usermgmt.LoginButton. A click starts KakaoLoginActivity for a
 * result (request code KakaoLoginActivity.REQUEST_CODE) from the hosting Activity, then calls the listener set
 * with setOnClickListener, as the SDK's button does. It also initialises the app's Session (the app does not
 * call KakaoSDK.init).
 */
public class LoginButton extends Button {

    private OnClickListener outsideListener;

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        Session.initialize(context);
        if (getText().length() == 0) {
            setText("Kakao");
        }
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                getActivity().startActivityForResult(new Intent(getContext(), KakaoLoginActivity.class),
                        KakaoLoginActivity.REQUEST_CODE);
                if (outsideListener != null) {
                    outsideListener.onClick(v);
                }
            }
        });
    }

    @Override
    public void setOnClickListener(OnClickListener l) {
        outsideListener = l;
    }

    private Activity getActivity() {
        Context context = getContext();
        while (!(context instanceof Activity) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        if (!(context instanceof Activity)) {
            throw new IllegalStateException("LoginButton needs to be hosted by an Activity");
        }
        return (Activity) context;
    }
}
