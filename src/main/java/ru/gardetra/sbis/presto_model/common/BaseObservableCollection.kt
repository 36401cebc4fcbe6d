/*
 * Turns collection-change callbacks into an Rx stream of DataResultCollection items. A subclass
 * attaches its own listener in setListener and forwards each change to collectionChange, which
 * pushes it into a BehaviorSubject. observe exposes that subject as a Flowable whose subscription
 * starts the listener and whose disposal calls dispose. A stream error becomes one Error item.
 */
package ru.gardetra.sbis.presto_model.common

import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.subjects.BehaviorSubject
import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionAction
import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionEvent
import timber.log.Timber

/**
 * Rx-обертка над событиями изменения коллекции
 */
abstract class BaseObservableCollection<T> {
    /**
     * Keeps the latest event and replays it to each new subscriber before newer changes arrive.
     */
    private val subject: BehaviorSubject<DataResultCollection<T>> = BehaviorSubject.create()

    /**
     * Событие при изменении коллекции, Presto-подобная обертка
     */
    fun collectionChange(action: ObservableCollectionAction, index1: Int, index2: Int, items: List<T>?) {
        // Each change becomes a Success; the indices and items are passed on unchecked, and items
        // may be null.
        subject.onNext(DataResultCollection.Success(ObservableCollectionEvent(action, index1, index2, items)))
    }

    /**
     * Метод для подписки на события
     */
    fun observe(): Flowable<DataResultCollection<T>> {
        // setListener runs on every subscription, so each subscriber registers the listener again;
        // BUFFER keeps every event for a slow consumer.
        return subject.doOnDispose(::onDispose)
            .doOnSubscribe { onSubscribe() }
            .onErrorReturn(::toErrorResult)
            .toFlowable(BackpressureStrategy.BUFFER)
    }

    private fun onDispose(): Unit = dispose()

    private fun onSubscribe(): Unit = setListener()

    /**
     * Метод для установки слушателя событий
     */
    abstract fun setListener()

    /**
     * Метод для удаления слушателя событий
     */
    abstract fun dispose()

    /**
     * Logs the error, then maps it to an Error item whose message may be null, in which case
     * errorText falls back to "Unknown error".
     */
    private fun toErrorResult(it: Throwable): DataResultCollection<T> {
        Timber.e(it)
        return DataResultCollection.Error(it.localizedMessage)
    }
}
