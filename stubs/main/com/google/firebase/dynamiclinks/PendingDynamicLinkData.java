package com.google.firebase.dynamiclinks;

import android.net.Uri;

import androidx.annotation.Nullable;

/**
 * Stands in for Firebase Dynamic Links' result (see FirebaseDynamicLinks): the link that an intent
 * carried, or none.
 */
public class PendingDynamicLinkData {

    @Nullable
    private final Uri link;

    PendingDynamicLinkData(@Nullable Uri link) {
        this.link = link;
    }

    @Nullable
    public Uri getLink() {
        return link;
    }
}
