package ru.gardetra.sbis.auth_social.apple.data

/**
 * Параметры редиректа после входа через Apple: код авторизации, state запроса, данные
 * пользователя (приходят только при первом входе) и код ошибки.
 */
internal data class AppleRedirectParams(
    val authCode: String? = null,
    val authState: String? = null,
    val userParams: AppleUserParams? = null,
    val error: String? = null
)

/**
 * Данные пользователя из параметра "user" редиректа (JSON).
 */
internal data class AppleUserParams(
    val email: String? = null,
    val name: AppleUserName? = null
)

/**
 * Имя пользователя из данных Apple.
 */
internal data class AppleUserName(
    val firstName: String? = null,
    val lastName: String? = null
)
