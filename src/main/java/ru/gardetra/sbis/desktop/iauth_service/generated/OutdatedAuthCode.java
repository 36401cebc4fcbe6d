/*
 * Exception for an outdated authorization code. It adds no fields: it forwards code, message and
 * domain to the base and tags toString.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.CXX.SbisException;

/**
 * Код авторизации устарел.
 */
public class OutdatedAuthCode extends SbisException {

    public OutdatedAuthCode(int code, @NonNull String message, @NonNull String domain) {
        super(code, message, domain);
    }
    @Override
    public String toString() {
        return super.toString() + " OutdatedAuthCode{" + "}";
    }
}
