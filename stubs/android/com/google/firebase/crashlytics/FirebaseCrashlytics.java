package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Stand-in for the Firebase Crashlytics SDK (com.google.firebase:firebase-crashlytics), which no
 * Maven registry serves. It has only the members the app's crash wrapper calls; there is no crash
 * service behind it: while collection is enabled, keys, messages and exceptions go to logcat
 * (tag "Crashlytics").
 */
public class FirebaseCrashlytics {

    private static final String TAG = "Crashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private volatile boolean collectionEnabled;

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }

    public void setCustomKey(String key, String value) {
        if (collectionEnabled) {
            Log.d(TAG, "key " + key + "=" + value);
        }
    }

    public void setUserId(String identifier) {
        if (collectionEnabled) {
            Log.d(TAG, "user " + identifier);
        }
    }

    public void log(String message) {
        if (collectionEnabled) {
            Log.d(TAG, message);
        }
    }

    public void recordException(Throwable throwable) {
        if (collectionEnabled) {
            Log.w(TAG, "non-fatal", throwable);
        }
    }
}
