/*
 * Platform exception whose text is meant for the user, built from a code, a system message and a
 * user message.
 */
package ru.gardetra.sbis.platform.generated;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.CXX.SbisException;

/**
 * Ошибка платформы, текст которой предназначен пользователю.
 */
public class UserError extends SbisException {

    public UserError(int code, @NonNull String sysMsg, @NonNull String userMsg) {
        super(code, sysMsg, userMsg);
    }
    @Override
    public String toString() {
        // Appends " UserError{}" to the superclass text, so the subtype shows in the string.
        return super.toString() + " UserError{" + "}";
    }
}
