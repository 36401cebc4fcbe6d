package com.google.android.gms.auth.api.signin;

import androidx.annotation.NonNull;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stands in for Google Sign-In's options (play-services-auth, which no registry here serves): the
 * scopes that a sign-in asks for, kept so that the sign-in stand-in can report them.
 */
public final class GoogleSignInOptions {

    /** The default sign-in: the user's id only. */
    @NonNull
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new GoogleSignInOptions(Collections.singleton("openid"));

    private final Set<String> scopes;

    private GoogleSignInOptions(Set<String> scopes) {
        this.scopes = Collections.unmodifiableSet(new LinkedHashSet<>(scopes));
    }

    /** The scopes that the sign-in asks for. */
    @NonNull
    public Set<String> getScopes() {
        return scopes;
    }

    /** Builds the options of a sign-in. */
    public static final class Builder {

        private final Set<String> scopes = new LinkedHashSet<>();

        public Builder(@NonNull GoogleSignInOptions options) {
            scopes.addAll(options.scopes);
        }

        @NonNull
        public Builder requestProfile() {
            scopes.add("profile");
            return this;
        }

        @NonNull
        public Builder requestEmail() {
            scopes.add("email");
            return this;
        }

        @NonNull
        public GoogleSignInOptions build() {
            return new GoogleSignInOptions(scopes);
        }
    }
}
