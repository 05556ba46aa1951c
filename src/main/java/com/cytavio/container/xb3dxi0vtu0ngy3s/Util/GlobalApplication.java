package com.cytavio.container.xb3dxi0vtu0ngy3s.Util;

import android.app.Application;

import com.cytavio.container.xb3dxi0vtu0ngy3s.R;
import com.google.firebase.FirebaseApp;

/**
 * The app object. getInstance() is null until onCreate has run.
 */
public class GlobalApplication extends Application {

    private static GlobalApplication instance;

    public static GlobalApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        FirebaseApp.initializeApp(this);
        // Every call through RetrofitUtil.restAPIService needs this to have run first.
        RetrofitUtil.setBaseUrl(getString(R.string.api_base_url));
    }

    /** An individual build is made for one event: it has a direct event id. */
    public boolean isIndividual() {
        // Reads a new SharedPreferenceUtil each time. With nothing stored, the resource default
        // decides.
        return !"".equals(new SharedPreferenceUtil(this).getDirectEventId());
    }
}
