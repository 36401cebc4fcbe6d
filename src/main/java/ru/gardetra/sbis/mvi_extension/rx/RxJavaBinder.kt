package ru.gardetra.sbis.mvi_extension.rx

import com.arkivanov.mvikotlin.core.binder.Binder
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable

/**
 * [Binder] для потоков RxJava: связи, заданные в [builder], подписываются при [start] и отписываются при [stop].
 */
class RxJavaBinder(builder: RxJavaBinder.() -> Unit) : Binder {

    private val bindings = mutableListOf<() -> io.reactivex.disposables.Disposable>()
    private var disposables: CompositeDisposable? = null

    init {
        builder()
    }

    /**
     * Связать поток [observable] с обработчиком [onNext].
     */
    fun <T : Any> bind(observable: Observable<T>, onNext: (T) -> Unit) {
        bindings += { observable.subscribe(onNext) }
    }

    override fun start() {
        if (disposables != null) return
        disposables = CompositeDisposable().apply { bindings.forEach { add(it()) } }
    }

    override fun stop() {
        disposables?.dispose()
        disposables = null
    }
}
