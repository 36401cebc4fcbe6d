/*
 * Signals a wrong approval code as an SbisException subtype: the numeric code and both messages go
 * to the base class unchanged, and toString appends a fixed class tag.
 */
package ru.gardetra.sbis.user_service.generated;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.CXX.SbisException;

/**
 * Неверный код подтверждения.
 */
public class WrongApproveCodeException extends SbisException {

    public WrongApproveCodeException(int code, @NonNull String sysMsg, @NonNull String userMsg) {
        super(code, sysMsg, userMsg);
    }
    @Override
    public String toString() {
        return super.toString() + " WrongApproveCodeException{" + "}";
    }
}
