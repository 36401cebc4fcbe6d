package ru.gardetra.sbis.auth_register.generated;

/**
 * Чем пользователь указал себя при восстановлении пароля.
 */
public enum RecoveryDataType {
    PHONE,
    EMAIL,
    LOGIN,
    ;
}
