/*
 * General user service error. It adds no fields, so the code and the system and user messages stay
 * in SbisException, and toString adds only an empty class tag.
 */
package ru.gardetra.sbis.user_service.generated;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.CXX.SbisException;

/**
 * Ошибка сервиса пользователей с сообщением для пользователя.
 */
public class UserException extends SbisException {

    public UserException(int code, @NonNull String sysMsg, @NonNull String userMsg) {
        super(code, sysMsg, userMsg);
    }
    @Override
    public String toString() {
        return super.toString() + " UserException{" + "}";
    }
}
