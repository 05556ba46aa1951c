package com.cytavio.container.xb3dxi0vtu0ngy3s.Util;

import android.os.Handler;
import android.os.Looper;

import com.cytavio.container.xb3dxi0vtu0ngy3s.RestAPI.RestAPIService;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtil {

    /**
     * Null until setBaseUrl runs; calls made before that throw.
     */
    public static RestAPIService restAPIService;

    /**
     * Points the app at its server; the app calls it at start with the api_base_url setting. Replies are
     * handed to the callbacks on the main thread, where they touch the views.
     */
    public static void setBaseUrl(String baseUrl) {
        // Callbacks are posted to the main looper instead of Retrofit's default executor.
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // Retrofit requires the base URL to end in "/". Each call replaces the service, and calls
        // already made on the old one keep the old base.
        restAPIService = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .callbackExecutor(mainHandler::post)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(RestAPIService.class);
    }
}
