package com.google.firebase.dynamiclinks;

import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stands in for Firebase Dynamic Links, which no served package provides: a plain stand-in of the
 * link service that lets the app's code run without a Firebase project. No server resolves short
 * links here: the link of an intent is the intent's own data, or none; what it is handed goes to
 * the log under the tag FirebaseDynamicLinks.
 */
public final class FirebaseDynamicLinks {

    private static final String TAG = "FirebaseDynamicLinks";

    private static volatile FirebaseDynamicLinks instance;

    private FirebaseDynamicLinks() {
    }

    @NonNull
    public static FirebaseDynamicLinks getInstance() {
        synchronized (FirebaseDynamicLinks.class) {
            if (instance == null) instance = new FirebaseDynamicLinks();
            return instance;
        }
    }

    /** The link that [intent] carries: its data, or a result without a link. */
    @NonNull
    public Task<PendingDynamicLinkData> getDynamicLink(@Nullable Intent intent) {
        Log.i(TAG, "getDynamicLink " + intent);
        return Tasks.forResult(new PendingDynamicLinkData(intent == null ? null : intent.getData()));
    }
}
