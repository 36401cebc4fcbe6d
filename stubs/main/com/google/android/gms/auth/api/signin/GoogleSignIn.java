package com.google.android.gms.auth.api.signin;

import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stands in for Google Sign-In (play-services-auth, which no registry here serves; no Google service is
 * reached): the client builds the sign-in intent, and the result intent that comes back names the
 * signed-in account under {@link AccountManager#KEY_ACCOUNT_NAME}; without one the sign-in failed.
 */
public final class GoogleSignIn {

    static final String TAG = "GoogleSignIn";

    /** The status code of a failed sign-in. */
    static final int SIGN_IN_FAILED = 12500;

    private GoogleSignIn() {
    }

    @NonNull
    public static GoogleSignInClient getClient(@NonNull Context context, @NonNull GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    /** The account that the sign-in's result intent names, or a failed task when it names none. */
    @NonNull
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(@Nullable Intent data) {
        String name = data == null ? null : data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
        Log.i(TAG, "sign-in result: " + name);
        if (name == null || name.isEmpty()) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_FAILED)));
        }
        return Tasks.forResult(new GoogleSignInAccount(name));
    }
}
