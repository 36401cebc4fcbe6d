/*
 * Exception asking for confirmation of a login by a code sent in an SMS. Besides the base code,
 * message and domain, it carries the phone the code went to, the confirmation ticket id and the
 * temporary session id. All three are final, set once in the constructor and exposed through
 * getters.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.CXX.SbisException;

/**
 * Вход требует подтверждения кодом из СМС.
 */
public class SmsVerificationRequired extends SbisException {

    /**
     * Телефон, на который отправлен код.
     */
    @NonNull
    public final String mPhone;

    public @NonNull String getPhone() {
        return mPhone;
    }

    /**
     * Идентификатор подтверждения.
     */
    @NonNull
    public final String mTicketId;

    public @NonNull String getTicketId() {
        return mTicketId;
    }

    /**
     * Временная сессия подтверждения.
     */
    @NonNull
    public final String mSessionId;

    public @NonNull String getSessionId() {
        return mSessionId;
    }

    public SmsVerificationRequired(int code, @NonNull String message, @NonNull String domain, @NonNull String phone, @NonNull String ticketId, @NonNull String sessionId) {
        super(code, message, domain);
        this.mPhone = phone;
        this.mTicketId = ticketId;
        this.mSessionId = sessionId;
    }
    @Override
    public String toString() {
        // Lists phone, ticket id and session id after the base text, each followed by a comma.
        return super.toString() + " SmsVerificationRequired{" + "mPhone=" + mPhone + "," + "mTicketId=" + mTicketId + "," + "mSessionId=" + mSessionId + "," + "}";
    }
}
