package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import androidx.annotation.Nullable;

/**
 * Stands in for Google Sign-In's signed-in account (play-services-auth, which no registry here serves):
 * the account that a finished sign-in names.
 */
public final class GoogleSignInAccount {

    /** The account type of Google accounts on a device. */
    static final String ACCOUNT_TYPE = "com.google";

    @Nullable
    private final String email;

    GoogleSignInAccount(@Nullable String email) {
        this.email = email;
    }

    @Nullable
    public String getEmail() {
        return email;
    }

    /** The device account of this sign-in, or null when the sign-in named none. */
    @Nullable
    public Account getAccount() {
        return email == null ? null : new Account(email, ACCOUNT_TYPE);
    }
}
