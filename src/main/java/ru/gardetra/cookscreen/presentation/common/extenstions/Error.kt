/*
 * Extracts readable error text from exceptions, treating SbisException specially by joining or
 * choosing between its user and service messages.
 */
package ru.gardetra.cookscreen.presentation.common.extenstions

import ru.gardetra.sbis.CXX.SbisException

/**
 * Текстовое описание ошибки, если доступно - пользовательское, если нет, то сервисное.
 */
fun SbisException.preferredUserMessage(): String? {
    // A blank user message falls back to the service message.
    return errorUserMessage.takeIf { it.isNotBlank() } ?: errorMessage
}

fun Throwable.fullMessage(): String? {
    return when (this) {
        is SbisException -> "${this.errorUserMessage}\n${this.errorMessage}"
        else -> localizedMessage
    }
}

fun Throwable.userMessage(): String? {
    return when (this) {
        is SbisException -> preferredUserMessage()
        else -> localizedMessage
    }
}
