package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Ошибка авторизации (неверные учётные данные).
 *
 * @property userMessage текст сообщения для конечного пользователя
 */
class AuthException(val userMessage: String?) : Exception()
