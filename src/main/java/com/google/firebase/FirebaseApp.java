package com.google.firebase;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stands in for Firebase's FirebaseApp, which no served package provides: the app is set up only when
 * the build carries Firebase options (the string resource google_app_id), as with the real library;
 * this build carries none, so initializeApp returns null and Firebase stays off.
 */
public final class FirebaseApp {

    private static volatile FirebaseApp defaultApp;

    private final Context applicationContext;

    private FirebaseApp(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    @Nullable
    public static FirebaseApp initializeApp(@NonNull Context context) {
        synchronized (FirebaseApp.class) {
            if (defaultApp == null) {
                int id = context.getResources().getIdentifier("google_app_id", "string", context.getPackageName());
                if (id == 0) return null;
                defaultApp = new FirebaseApp(context.getApplicationContext());
            }
            return defaultApp;
        }
    }

    /** The default app; throws when Firebase was not set up, as the real library does. */
    @NonNull
    public static FirebaseApp getInstance() {
        FirebaseApp app = defaultApp;
        if (app == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process");
        }
        return app;
    }

    @NonNull
    public Context getApplicationContext() {
        return applicationContext;
    }
}
