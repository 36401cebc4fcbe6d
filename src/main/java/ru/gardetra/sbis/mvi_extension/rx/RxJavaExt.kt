package ru.gardetra.sbis.mvi_extension.rx

import com.arkivanov.mvikotlin.core.rx.observer
import com.arkivanov.mvikotlin.core.store.Store
import io.reactivex.Observable

/**
 * Лейблы стора как [Observable] RxJava: подписка на лейблы живёт, пока жив подписчик.
 */
fun <Label : Any> Store<*, *, Label>.observableLabels(): Observable<Label> =
    Observable.create { emitter ->
        val disposable = labels(observer(onNext = emitter::onNext))
        emitter.setCancellable { disposable.dispose() }
    }

