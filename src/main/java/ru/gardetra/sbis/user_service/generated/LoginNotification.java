package ru.gardetra.sbis.user_service.generated;

/**
 * Уведомление (подтверждение) при входе в аккаунт.
 */
public enum LoginNotification {
    /** Без подтверждения. */
    NONE,
    /** Подтверждение по СМС, включённое пользователем. */
    SMS_AUTH,
    /** Подтверждение по СМС, обязательное для клиента. */
    CLIENT_SMS_AUTH,
    ;
}
