/*
 * Exception for a wrong login or password. It adds no fields: it forwards code, message and domain
 * to the base and tags toString with its name.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.CXX.SbisException;

/**
 * Неверный логин или пароль.
 */
public class WrongLoginOrPasswordException extends SbisException {

    public WrongLoginOrPasswordException(int code, @NonNull String message, @NonNull String domain) {
        super(code, message, domain);
    }
    @Override
    public String toString() {
        return super.toString() + " WrongLoginOrPasswordException{" + "}";
    }
}
