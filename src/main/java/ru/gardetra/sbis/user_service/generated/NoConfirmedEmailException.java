/*
 * Reports that there is no confirmed e-mail address. It adds no fields, so the code and both
 * messages stay in SbisException, and toString adds only an empty class tag.
 */
package ru.gardetra.sbis.user_service.generated;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.CXX.SbisException;

/**
 * Нет подтверждённого адреса электронной почты.
 */
public class NoConfirmedEmailException extends SbisException {

    public NoConfirmedEmailException(int code, @NonNull String sysMsg, @NonNull String userMsg) {
        super(code, sysMsg, userMsg);
    }
    @Override
    public String toString() {
        return super.toString() + " NoConfirmedEmailException{" + "}";
    }
}
