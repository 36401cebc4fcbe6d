package ru.gardetra.sbis.design.utils

import timber.log.Timber

/**
 * Сообщить о недопустимом состоянии [message] в лог, не прерывая работу.
 *
 * @return null - вызывающий подставляет своё значение по умолчанию.
 */
fun <T> errorSafe(message: String): T? {
    Timber.e(IllegalStateException(message))
    return null
}
