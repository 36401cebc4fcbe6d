/*
 * Login error that carries a message for the user. It adds no fields: it passes its code and two
 * messages to the base and tags toString.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.CXX.SbisException;

/**
 * Ошибка входа с сообщением для пользователя.
 */
public class LoginException extends SbisException {

    public LoginException(int code, @NonNull String sysMsg, @NonNull String userMsg) {
        super(code, sysMsg, userMsg);
    }
    @Override
    public String toString() {
        return super.toString() + " LoginException{" + "}";
    }
}
