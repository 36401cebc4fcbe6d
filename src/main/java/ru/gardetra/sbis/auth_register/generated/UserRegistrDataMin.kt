package ru.gardetra.sbis.auth_register.generated

import java.util.Date

/**
 * Краткие данные регистрации пользователя.
 */
data class UserRegistrDataMin(
    var surname: String,

    var name: String,

    var isRegister: Boolean,

    var pictureLink: String,

    var birthday: Date?,

    var isBirthday: Boolean?,

    var genderType: GenderType?,

    var userEmail: String
)
