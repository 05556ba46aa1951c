package com.facebook.login.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

import com.facebook.CallbackManager;
import com.facebook.FacebookActivity;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;

/**
 * Stand-in for the Facebook SDK's com.facebook.login.widget.LoginButton. A click starts FacebookActivity for a
 * result (request code FacebookActivity.REQUEST_CODE) from the hosting Activity, then calls the listener set
 * with setOnClickListener, as the SDK's button does.
 */
public class LoginButton extends Button {

    private OnClickListener outsideListener;
    private String[] readPermissions = new String[0];

    public LoginButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only an empty label is filled here, with a fixed "Facebook"; the SDK's button sets its
        // own login and logout text.
        if (getText().length() == 0) {
            setText("Facebook");
        }
        super.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), FacebookActivity.class);
                intent.putExtra(FacebookActivity.EXTRA_PERMISSIONS, readPermissions);
                // The stub starts FacebookActivity directly; the SDK's button goes through
                // LoginManager instead.
                getActivity().startActivityForResult(intent, FacebookActivity.REQUEST_CODE);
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

    public void setReadPermissions(String... permissions) {
        readPermissions = permissions;
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        callbackManager.registerCallback(callback);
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
