package com.google.android.gms.auth;

import android.accounts.Account;
import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import java.io.IOException;

/**
 * Stands in for Google's token utility (play-services-auth, which no registry here serves; no Google
 * service is reached): the token of a signed-in account comes from the run's input,
 * {@code -Dstubs.social.google.token}; without it the service counts as unreachable (IOException).
 */
public final class GoogleAuthUtil {

    private static final String TAG = "GoogleAuthUtil";

    private GoogleAuthUtil() {
    }

    public static String getToken(Context context, @Nullable Account account, String scope) throws IOException {
        Log.i(TAG, "token asked for " + (account == null ? null : account.name) + " with " + scope);
        if (account == null) {
            throw new IllegalArgumentException("Account cannot be null");
        }
        String token = System.getProperty("stubs.social.google.token");
        if (token == null) {
            throw new IOException("No Google service to issue a token");
        }
        return token;
    }
}
