package ru.gardetra.sbis.login.change_password.presentation

/**
 * Тип действия для экрана создания пароля.
 */
enum class ActionType {

    /**
     * Действие при изменении пароля.
     */
    CHANGE,

    /**
     * Действие при восстановлении пароля.
     */
    RECOVER
}
