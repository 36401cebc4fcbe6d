package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Операция требует подтверждения пользователем.
 *
 * @property userMessage текст сообщения для конечного пользователя
 */
class ConfirmationRequiredException(val userMessage: String?) : Exception()
