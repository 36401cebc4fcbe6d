package com.google.firebase.crashlytics;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stands in for Firebase Crashlytics, which no served package provides: a plain stand-in of the crash
 * service that lets the app's code run without a Firebase project; what it is handed goes to the log
 * under the tag FirebaseCrashlytics, since no crash service is reached.
 */
public final class FirebaseCrashlytics {

    private static final String TAG = "FirebaseCrashlytics";

    private static volatile FirebaseCrashlytics instance;

    private FirebaseCrashlytics() {
    }

    @NonNull
    public static FirebaseCrashlytics getInstance() {
        synchronized (FirebaseCrashlytics.class) {
            if (instance == null) instance = new FirebaseCrashlytics();
            return instance;
        }
    }

    public void log(@NonNull String message) {
        Log.i(TAG, message);
    }

    public void recordException(@NonNull Throwable throwable) {
        Log.e(TAG, "recorded exception", throwable);
    }

    public void setCustomKey(@NonNull String key, @Nullable String value) {
        Log.i(TAG, key + " = " + value);
    }

    public void setCustomKey(@NonNull String key, int value) {
        Log.i(TAG, key + " = " + value);
    }

    public void setUserId(@NonNull String identifier) {
        Log.i(TAG, "user id = " + identifier);
    }
}
