package com.yandex.authsdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Set;

/**
 * Stands in for the Yandex sign-in SDK (no registry here serves the SDK; no Yandex service is reached):
 * it builds the sign-in intent, and a finished sign-in's result intent carries the token under
 * {@link #EXTRA_TOKEN} (its lifetime in seconds under {@link #EXTRA_EXPIRES_IN}); a cancelled result or
 * one without a token gives none.
 */
public final class YandexAuthSdk {

    private static final String TAG = "YandexAuthSdk";

    /** The action of the sign-in intent. */
    public static final String ACTION_LOGIN = "com.yandex.auth.action.YA_SDK_LOGIN";
    /** The result intent's extra of the token. */
    public static final String EXTRA_TOKEN = "com.yandex.authsdk.EXTRA_TOKEN";
    /** The result intent's extra of the token's lifetime. */
    public static final String EXTRA_EXPIRES_IN = "com.yandex.authsdk.EXTRA_EXPIRES_IN";

    private final YandexAuthOptions options;

    public YandexAuthSdk(@NonNull Context context, @NonNull YandexAuthOptions options) {
        this.options = options;
    }

    /** The intent that asks for a sign-in, with the extra scopes given (null: the app's own). */
    @NonNull
    public Intent createLoginIntent(@NonNull Context context, @Nullable Set<String> scopes) {
        log("sign-in asked for " + scopes);
        Intent intent = new Intent(ACTION_LOGIN).setPackage(context.getPackageName());
        if (scopes != null) {
            intent.putExtra("com.yandex.authsdk.EXTRA_SCOPES", scopes.toArray(new String[0]));
        }
        return intent;
    }

    /** The token that an OK sign-in result carries, or null. */
    @Nullable
    public YandexAuthToken extractToken(int resultCode, @Nullable Intent data) {
        String value = data == null ? null : data.getStringExtra(EXTRA_TOKEN);
        log("sign-in result " + resultCode + ": " + (value == null ? "no token" : "token"));
        if (resultCode != Activity.RESULT_OK || value == null) {
            return null;
        }
        return new YandexAuthToken(value, data.getLongExtra(EXTRA_EXPIRES_IN, 0L));
    }

    private void log(String message) {
        if (options.isLoggingEnabled()) {
            Log.i(TAG, message);
        }
    }
}
