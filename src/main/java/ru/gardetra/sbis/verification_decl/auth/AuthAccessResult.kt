package ru.gardetra.sbis.verification_decl.auth

/**
 * Результат подтверждения или отклонения входа.
 *
 * @property resourceId идентификатор запроса входа
 * @property type итог
 * @property message сообщение об ошибке
 */
data class AuthAccessResult(
    val resourceId: String,
    val type: AuthAccessResultType = AuthAccessResultType.SUCCESS,
    val message: String? = null
)
