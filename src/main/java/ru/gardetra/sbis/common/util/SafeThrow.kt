package ru.gardetra.sbis.common.util

import ru.gardetra.cookscreen.BuildConfig
import timber.log.Timber

/**
 * Сообщает о нарушенном инварианте: в отладочной сборке бросает [throwable], в релизной — пишет его в лог
 * и возвращает управление.
 */
fun safeThrow(throwable: Throwable) {
    if (BuildConfig.DEBUG) throw throwable
    Timber.e(throwable)
}
