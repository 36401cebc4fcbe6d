/*
 * Exception saying a phone number must be given and confirmed before login. It carries the id of
 * the temporary session in which the confirmation takes place, as a final field set once in the
 * constructor.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.CXX.SbisException;

/**
 * Для входа нужно указать и подтвердить телефон.
 */
public class PhoneValidationException extends SbisException {

    /**
     * Временная сессия, в которой подтверждается телефон.
     */
    @NonNull
    public final String mSessionId;

    public @NonNull String getSessionId() {
        return mSessionId;
    }

    public PhoneValidationException(int code, @NonNull String message, @NonNull String domain, @NonNull String sessionId) {
        super(code, message, domain);
        this.mSessionId = sessionId;
    }
    @Override
    public String toString() {
        // Appends the session id after the base text, ending with a trailing comma.
        return super.toString() + " PhoneValidationException{" + "mSessionId=" + mSessionId + "," + "}";
    }
}
