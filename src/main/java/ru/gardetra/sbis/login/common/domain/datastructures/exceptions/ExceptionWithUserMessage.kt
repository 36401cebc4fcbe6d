package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Ошибка, текст которой показывается пользователю.
 *
 * @property userMessage текст сообщения для конечного пользователя, null если не задан
 */
open class ExceptionWithUserMessage(val userMessage: String?) : Exception(userMessage)
