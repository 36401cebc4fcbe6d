/*
 * Platform error for a wrong confirmation code; it passes code, message and domain to
 * SbisException unchanged.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.CXX.SbisException;

/**
 * Неверный код подтверждения.
 */
public class WrongSmsCodeException extends SbisException {

    public WrongSmsCodeException(int code, @NonNull String message, @NonNull String domain) {
        super(code, message, domain);
    }
    @Override
    public String toString() {
        // Adds an empty class tag after the base text.
        return super.toString() + " WrongSmsCodeException{" + "}";
    }
}
