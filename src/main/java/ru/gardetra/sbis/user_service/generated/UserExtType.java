package ru.gardetra.sbis.user_service.generated;

/**
 * Тип пользователей, которых выбирает фильтр списка аккаунтов.
 */
public enum UserExtType {
    /** Все аккаунты пользователя. */
    ALL,
    /** Только текущий аккаунт. */
    CURRENT_USER,
    ;
}
