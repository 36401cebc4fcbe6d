/*
 * Exception for the case where no token is available to authorize. It adds no fields and only tags
 * the base toString with its name.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.CXX.SbisException;

/**
 * Нет токена для авторизации.
 */
public class NoTokenForAuthException extends SbisException {

    public NoTokenForAuthException(int code, @NonNull String message, @NonNull String domain) {
        super(code, message, domain);
    }
    @Override
    public String toString() {
        return super.toString() + " NoTokenForAuthException{" + "}";
    }
}
