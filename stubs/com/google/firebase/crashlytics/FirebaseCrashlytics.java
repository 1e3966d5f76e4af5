package com.google.firebase.crashlytics;

import android.util.Log;

/** Stand-in for Crashlytics: recorded exceptions go to the Android log. */
public class FirebaseCrashlytics {

    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void recordException(Throwable throwable) {
        // Only logged; Crashlytics would send a non-fatal report.
        Log.e("Crashlytics", "Recorded exception", throwable);
    }
}
