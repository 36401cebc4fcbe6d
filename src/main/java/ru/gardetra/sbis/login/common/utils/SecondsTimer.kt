package ru.gardetra.sbis.login.common.utils

import io.reactivex.Observable
import java.util.concurrent.TimeUnit

/**
 * Обратный отсчет времени в секундах по истечению задержки
 * @property timeout Время таймаута в секундах
 * @property period Период уменьшения времени таймера
 * @property initDelay Задержка таймаута
 */
class SecondsTimer(private val timeout: Long = TIMEOUT, private val period: Long = PERIOD, private val initDelay: Long = INIT_DELAY) {

    /**
     * Создание наблюдателя обратного отсчёта времени.
     * @param customTimeout Переопределенное время таймаута в секундах
     * @param initialDelay Переопределенная задержка таймаута
     * @return Observable обратного отсчета
     */
    fun create(customTimeout: Long? = null,  initialDelay: Long? = null): Observable<Int> {
        // scan is seeded with customTimeout or timeout. With defaults it emits 60 down to 0 (61
        // values); customTimeout 30 emits 30 down to 0.
        return Observable.intervalRange(period, customTimeout ?: timeout, initialDelay ?: initDelay, period, TimeUnit.SECONDS)
                .scan((customTimeout ?: timeout).toInt()) { acc, _ -> acc - period.toInt() }
    }

    companion object {
        const val TIMEOUT = 60L
        const val PERIOD = 1L
        const val INIT_DELAY = 0L
    }
}
