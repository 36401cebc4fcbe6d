/*
 * Carries the code, message and domain unchanged to SbisException; toString appends an empty
 * PwdRecoveryException marker to the parent's text.
 */
package ru.gardetra.sbis.auth_register.generated;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.CXX.SbisException;

/**
 * Ошибка восстановления пароля.
 */
public class PwdRecoveryException extends SbisException {

    public PwdRecoveryException(int code, @NonNull String message, @NonNull String domain) {
        super(code, message, domain);
    }
    @Override
    public String toString() {
        return super.toString() + " PwdRecoveryException{" + "}";
    }
}
