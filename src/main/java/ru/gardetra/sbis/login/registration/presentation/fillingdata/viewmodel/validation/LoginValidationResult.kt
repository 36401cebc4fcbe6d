package ru.gardetra.sbis.login.registration.presentation.fillingdata.viewmodel.validation

/**
 * Результаты проверки логина при регистрации.
 */
internal sealed class LoginValidationResult(var error: String = "") {
    /**
     * Ошибка после проверки логина: логин пуст.
     */
    class Empty(error: String) : LoginValidationResult(error)

    /**
     * Ошибка после проверки логина: логин занят.
     */
    class Busy(error: String) : LoginValidationResult(error)

    /**
     * Ошибка после проверки логина: логин совпадает с паролем.
     */
    class SameAsPassword(error: String) : LoginValidationResult(error)

    /**
     * Все проверки логина прошли, ошибок нет.
     */
    class Ok : LoginValidationResult()
}
