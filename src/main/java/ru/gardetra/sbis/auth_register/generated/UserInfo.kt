package ru.gardetra.sbis.auth_register.generated

import java.util.Date

/**
 * Данные пользователя для регистрации по ресурсу [resourceId] (идентификатор процесса регистрации).
 */
data class UserInfo(
    var resourceId: String,

    var name: String,

    var surname: String,

    var patronymic: String,

    var birthday: Date?,

    /** Показывать ли дату рождения другим. */
    var isBirthday: Boolean?,

    var genderType: GenderType?,

    var mobilePhone: String?,

    var userEmail: String?,

    var userLogin: String,

    var password: String,

    var companyName: String?
)
