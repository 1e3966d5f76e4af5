/*
 * Holds app-wide objects. On startup it publishes itself in instance and creates the analytics
 * logger. The certificate API client is built only on its first request. Other code reaches all of
 * these through PhApplication.instance, which is null until onCreate has run.
 */
package com.freeit.java;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;

import cn.computernetworks.networks.networking.learn.toplogy.lan.wan.R;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class PhApplication extends Application {

    public static PhApplication instance;

    public AnalyticsManager analyticsManager;
    private ApiService apiService;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first, so that everything created from here on can already use instance.
        instance = this;
        analyticsManager = new AnalyticsManager();
    }

    /** Made once, against the server that the base_url setting names; answers arrive on the main thread. */
    public synchronized ApiService getApiService() {
        if (apiService == null) {
            // callbackExecutor runs each Retrofit callback through this handler, so results of
            // enqueued calls arrive on the main thread and can touch views. synchronized on the
            // method ensures two threads never build two clients.
            Handler mainHandler = new Handler(Looper.getMainLooper());
            apiService = new Retrofit.Builder().baseUrl(getString(R.string.base_url))
                    .addConverterFactory(GsonConverterFactory.create())
                    .callbackExecutor(mainHandler::post)
                    .build().create(ApiService.class);
        }
        return apiService;
    }

    /** Writes the app's events to the Android log in place of an analytics service. */
    public static class AnalyticsManager {
        public void logEvent(String eventName, HashMap<String, Object> params) {
            Log.i("Analytics", eventName + " " + params);
        }
    }
}
