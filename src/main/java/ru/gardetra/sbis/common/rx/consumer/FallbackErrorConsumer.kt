package ru.gardetra.sbis.common.rx.consumer

import io.reactivex.functions.Consumer
import timber.log.Timber

/**
 * Обработчик ошибок Rx-подписки по умолчанию: пишет ошибку в лог, чтобы она не уходила в глобальный
 * обработчик RxJava.
 */
class FallbackErrorConsumer : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        Timber.e(throwable)
    }

    companion object {

        /** Общий экземпляр обработчика. */
        @JvmField
        val DEFAULT = FallbackErrorConsumer()
    }
}
