/*
 * Exception saying login needs the user's consent. It carries a final confirmation id, set once in
 * the constructor, with which the login is repeated.
 */
package ru.gardetra.sbis.desktop.iauth_service.generated;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.CXX.SbisException;

/**
 * Вход требует согласия пользователя.
 */
public class UserConfirmationRequired extends SbisException {

    /**
     * Идентификатор подтверждения, с которым повторяется вход.
     */
    @NonNull
    public final String mConfirmationId;

    public @NonNull String getConfirmationId() {
        return mConfirmationId;
    }

    public UserConfirmationRequired(int code, @NonNull String message, @NonNull String domain, @NonNull String confirmationId) {
        super(code, message, domain);
        this.mConfirmationId = confirmationId;
    }
    @Override
    public String toString() {
        // Appends the confirmation id after the base text, followed by a trailing comma.
        return super.toString() + " UserConfirmationRequired{" + "mConfirmationId=" + mConfirmationId + "," + "}";
    }
}
