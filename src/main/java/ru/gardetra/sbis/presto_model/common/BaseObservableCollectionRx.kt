package ru.gardetra.sbis.presto_model.common

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionAction
import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionEvent

/**
 * Rx-обертка над событиями изменения коллекции
 */
abstract class BaseObservableCollectionRx<T> {
    /**
     * Replays only the latest event to new subscribers and starts out empty.
     */
    private val subject: BehaviorSubject<ObservableCollectionEvent<T>> = BehaviorSubject.create()

    /**
     * Событие при изменении коллекции, Presto-подобная обертка
     */
    fun collectionChange(action: ObservableCollectionAction, index1: Int, index2: Int, items: List<T>?) {
        subject.onNext(ObservableCollectionEvent(action, index1, index2, items))
    }

    /**
     * Метод для подписки на события
     */
    fun observe(): Flowable<ObservableCollectionEvent<T>> {
        // There is no onErrorReturn here, so errors reach the subscriber as onError. setListener()
        // and dispose() run once per subscription, not once per collection.
        return subject.doOnDispose(::onDispose)
            .doOnSubscribe { _ -> onSubscribe() }
            .toFlowable(BackpressureStrategy.BUFFER)
    }

    /**
     * Метод для установки слушателя событий
     */
    abstract fun setListener()

    /**
     * Метод для удаления слушателя событий
     */
    abstract fun dispose()

    private fun onDispose(): Unit = dispose()

    private fun onSubscribe(): Unit = setListener()
}
