package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Нет связи с сервером; [message] - текст для пользователя, если он задан.
 */
class InternetConnectionError(message: String? = null) : Exception(message)
