package ru.gardetra.sbis.auth_register.generated

/**
 * Пол пользователя в данных регистрации.
 */
enum class GenderType {
    MALE,
    FEMALE
}
