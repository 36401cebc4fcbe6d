package com.yandex.authsdk;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * Stands in for the Yandex sign-in SDK's options (no registry here serves the SDK).
 */
public final class YandexAuthOptions {

    private final boolean loggingEnabled;

    private YandexAuthOptions(boolean loggingEnabled) {
        this.loggingEnabled = loggingEnabled;
    }

    public boolean isLoggingEnabled() {
        return loggingEnabled;
    }

    /** Builds the options. */
    public static final class Builder {

        private boolean loggingEnabled;

        public Builder(@NonNull Context context) {
        }

        @NonNull
        public Builder enableLogging() {
            loggingEnabled = true;
            return this;
        }

        @NonNull
        public YandexAuthOptions build() {
            return new YandexAuthOptions(loggingEnabled);
        }
    }
}
