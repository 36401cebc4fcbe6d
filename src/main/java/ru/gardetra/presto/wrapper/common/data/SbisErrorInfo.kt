package ru.gardetra.presto.wrapper.common.data

/**
 * Модель ошибки контроллера для UI: код [errorCode] и текст для пользователя [userMessage].
 */
data class SbisErrorInfo(
    val errorCode: Int,
    val userMessage: String
)
