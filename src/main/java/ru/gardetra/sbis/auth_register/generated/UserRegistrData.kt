package ru.gardetra.sbis.auth_register.generated

import java.util.Date

/**
 * Данные регистрации пользователя.
 */
data class UserRegistrData(
    var surname: String,

    var name: String,

    var patronymic: String,

    var login: String,

    var password: String,

    var isRegister: Boolean,

    /** Логин не нужен: новый пользователь. */
    var isNew: Boolean,

    var mobile: String,

    var isMobileConfirmed: Boolean,

    var pictureLink: String,

    var birthday: Date?,

    var isBirthday: Boolean?,

    var genderType: GenderType?,

    var email: String
)
