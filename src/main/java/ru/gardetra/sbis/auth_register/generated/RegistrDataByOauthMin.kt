package ru.gardetra.sbis.auth_register.generated

/**
 * Краткие данные регистрации через внешний сервис авторизации [serviceName].
 */
data class RegistrDataByOauthMin(
    var userData: UserRegistrDataMin,

    var uids: String,

    var redirectUri: String,

    var accessToken: String,

    var serviceName: String,

    var viewUrl: String
)
