/*
 * Pushes the user message of each reported error into the emitter of one Observable subscription,
 * one onNext per event, without filtering.
 */
package ru.gardetra.sbis.presto_source_impl

import io.reactivex.ObservableEmitter
import ru.gardetra.sbis.common.generated.ErrorInfo
import ru.gardetra.sbis.common.generated.OnUserErrorCallback

/**
 * Подписчик на события пользовательской ошибки
 */
internal class UserErrorSubscription(
    private val emitter: ObservableEmitter<String>
) : OnUserErrorCallback() {

    override fun onEvent(errorInfo: ErrorInfo) {
        emitter.onNext(errorInfo.userMessage)
    }
}
