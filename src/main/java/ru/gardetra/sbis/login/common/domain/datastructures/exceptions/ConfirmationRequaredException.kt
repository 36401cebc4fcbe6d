package ru.gardetra.sbis.login.common.domain.datastructures.exceptions

/**
 * Исключение, которое показывает, что требуется подтверждение операции
 *
 * @property userMessage текст сообщения для отображения конечному пользователю.
 * Если сообщение не задано - null
 *
 * @property confirmationId Идентификатор подтверждения операции. По умолчанию пустая строка. Может быть null.
 */
internal class ConfirmationRequaredException(
    val userMessage: String?,
    val confirmationId: String? = ""
): Exception()
