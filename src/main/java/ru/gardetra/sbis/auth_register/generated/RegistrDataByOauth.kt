package ru.gardetra.sbis.auth_register.generated

/**
 * Данные регистрации через внешний сервис авторизации [serviceName].
 */
data class RegistrDataByOauth(
    var resourceId: String,

    var code: String,

    var regType: String,

    var userData: UserRegistrData,

    var uids: String,

    var redirectUri: String,

    var accessToken: String,

    var serviceName: String,

    var viewUrl: String
)
