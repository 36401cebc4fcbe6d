package com.google.android.gms.auth.api.signin;

import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stands in for Google Sign-In's client (play-services-auth, which no registry here serves): it builds
 * the intent that asks for a sign-in (its answer comes back as the activity result that
 * {@link GoogleSignIn#getSignedInAccountFromIntent} reads) and logs what it is asked.
 */
public final class GoogleSignInClient {

    /** The action of the sign-in intent. */
    public static final String ACTION_SIGN_IN = "com.google.android.gms.auth.GOOGLE_SIGN_IN";
    /** The extra of the sign-in intent that lists the scopes asked for. */
    public static final String EXTRA_SCOPES = "scopes";

    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    /** Signs the last account out: nothing is kept here, so it only reports the call. */
    @NonNull
    public Task<Void> signOut() {
        Log.i(GoogleSignIn.TAG, "signOut");
        return Tasks.forResult(null);
    }

    /** The intent that asks for a sign-in with this client's scopes. */
    @NonNull
    public Intent getSignInIntent() {
        Log.i(GoogleSignIn.TAG, "sign-in asked for " + options.getScopes());
        return new Intent(ACTION_SIGN_IN)
                .putExtra(EXTRA_SCOPES, options.getScopes().toArray(new String[0]));
    }
}
