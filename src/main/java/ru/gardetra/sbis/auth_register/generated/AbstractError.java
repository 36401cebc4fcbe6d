package ru.gardetra.sbis.auth_register.generated;

import androidx.annotation.NonNull;

import ru.gardetra.sbis.CXX.SbisException;

/**
 * Ошибка бизнес-логики сервиса регистрации и восстановления пароля с текстом для пользователя.
 */
public class AbstractError extends SbisException {

    public AbstractError(int code, @NonNull String message, @NonNull String domain) {
        super(code, message, domain);
    }
    @Override
    public String toString() {
        return super.toString() + " AbstractError{" + "}";
    }
}
