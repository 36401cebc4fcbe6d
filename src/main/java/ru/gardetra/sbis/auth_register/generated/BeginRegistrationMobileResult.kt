package ru.gardetra.sbis.auth_register.generated

/**
 * Результат начала регистрации по телефону: известные данные пользователя и способ подтверждения.
 */
data class BeginRegistrationMobileResult(
    var userData: UserInfo?,

    var confirmation: RegistrationConfirmation?
)
