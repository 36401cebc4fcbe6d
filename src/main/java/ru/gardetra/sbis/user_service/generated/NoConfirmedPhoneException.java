/*
 * Reports that there is no confirmed phone. It adds no fields, so the code and both messages stay
 * in SbisException, and toString adds only an empty class tag.
 */
package ru.gardetra.sbis.user_service.generated;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.CXX.SbisException;

/**
 * Нет подтверждённого телефона.
 */
public class NoConfirmedPhoneException extends SbisException {

    public NoConfirmedPhoneException(int code, @NonNull String sysMsg, @NonNull String userMsg) {
        super(code, sysMsg, userMsg);
    }
    @Override
    public String toString() {
        return super.toString() + " NoConfirmedPhoneException{" + "}";
    }
}
