package com.yandex.authsdk;

import androidx.annotation.NonNull;

/**
 * Stands in for the Yandex sign-in SDK's token (no registry here serves the SDK).
 */
public final class YandexAuthToken {

    private final String value;
    private final long expiresIn;

    public YandexAuthToken(@NonNull String value, long expiresIn) {
        this.value = value;
        this.expiresIn = expiresIn;
    }

    @NonNull
    public String getValue() {
        return value;
    }

    public long expiresIn() {
        return expiresIn;
    }
}
