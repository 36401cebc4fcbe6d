package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Введён неверный код подтверждения.
 *
 * @property userMessage текст сообщения для конечного пользователя
 */
class CodeIncorrectError(val userMessage: String?) : Exception()
