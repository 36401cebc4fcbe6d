/*
 * Exception for a user with no confirmed contacts; the code, message and domain are kept by
 * AbstractError, and toString only appends this type's name.
 */
package ru.gardetra.sbis.auth_register.generated;

import androidx.annotation.NonNull;


/**
 * У пользователя нет подтверждённых контактов для восстановления пароля.
 */
public class UserWithoutContactsException extends AbstractError {

    public UserWithoutContactsException(int code, @NonNull String message, @NonNull String domain) {
        super(code, message, domain);
    }
    @Override
    public String toString() {
        return super.toString() + " UserWithoutContactsException{" + "}";
    }
}
