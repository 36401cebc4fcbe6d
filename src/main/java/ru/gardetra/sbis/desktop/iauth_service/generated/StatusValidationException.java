/*
 * Exception for a failed authorization status check. It adds no fields: it forwards code, message
 * and domain to the base and tags toString.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.CXX.SbisException;

/**
 * Ошибка проверки статуса авторизации.
 */
public class StatusValidationException extends SbisException {

    public StatusValidationException(int code, @NonNull String message, @NonNull String domain) {
        super(code, message, domain);
    }
    @Override
    public String toString() {
        return super.toString() + " StatusValidationException{" + "}";
    }
}
