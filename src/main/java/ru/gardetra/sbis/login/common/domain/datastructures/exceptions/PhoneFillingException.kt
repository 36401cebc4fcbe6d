package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Телефон заполнен неверно.
 *
 * @property userMessage текст сообщения для конечного пользователя
 */
class PhoneFillingException(val userMessage: String?) : Exception()
