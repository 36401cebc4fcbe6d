package ru.gardetra.presto.wrapper.common.observable

import androidx.annotation.WorkerThread
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Single
import ru.gardetra.presto.wrapper.common.data.BlResult
import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionAction
import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionEvent
import ru.gardetra.presto.wrapper.common.observable.event.OcErrorEvent
import ru.gardetra.presto.wrapper.common.observable.event.OcSuccessEvent
import ru.gardetra.presto.wrapper.common.observable.event.TypedOcEvent
import ru.gardetra.presto.wrapper.wrapper.event.CollectionChangedActionWrapper
import ru.gardetra.presto.wrapper.wrapper.event.toObservableCollectionAction

/**
 * Базовый класс для коллеций престо, способных нотифицировать об изменениях.
 *
 * Класс управляет подпиской на нативные события, заданный генерик [L] это тип нативного слушателя.
 * Генерик [T] это тип сущности, которая будет возвращена.
 *
 * Класс умеет возвращать список [T] посредством функции [list] и
 * способен нотифицировать об изменениях в состоявние коллекции посредством [TypedOcEvent].
 */
abstract class BaseObservableCollection<T: Any, L> {
    /** Внутренний слушатель событий. В дальнейшем используется нативными функциями. */
    fun interface Emitter<T: Any> {
        /** Передать событие об изменении в состоянии коллеции. */
        @WorkerThread
        fun emit(action: CollectionChangedActionWrapper, index1: Int, index2: Int, items: List<T>?)
    }

    /** Получить список сущностей. */
    @WorkerThread
    @Synchronized
    open fun list(): List<T> = listOf()

    /** Добавить нативный внутренний слушатель событий. */
    @WorkerThread
    abstract fun addNativeListener(emitter: Emitter<T>): L

    /** Удалить нативный внутренний слушатель событий. Должен вызывается в cancellable.*/
    @WorkerThread
    abstract fun removeNativeListener(nativeEventListener: L)

    /**
     * Подписаться на события коллекции.
     *
     * После подписки генерит [TypedOcEvent] с действием init и коллекцией.
     */
    fun observe(): Flowable<TypedOcEvent<T>> = Flowable.create<TypedOcEvent<T>>({ source ->
        val emitter = source.serialize()
        val emitterListener = Emitter<T> { action, index1, index2, items ->
            emitter.onNext(OcSuccessEvent(ObservableCollectionEvent(
                action = action.toObservableCollectionAction(),
                index1 = index1,
                index2 = index2,
                items = items
            )))
        }

        // The native listener is registered before the INIT snapshot is read, so changes made in
        // between are delivered rather than lost. A subscriber may therefore receive a change
        // event before INIT.
        try {
            val nativeEventListener = addNativeListener(emitterListener)
            // The cancellable is set right after registration, so disposing the Flowable removes
            // the native listener. If addNativeListener throws, nothing is registered and no
            // cancellable is set.
            emitter.setCancellable { removeNativeListener(nativeEventListener) }

            emitter.onNext(OcSuccessEvent(ObservableCollectionEvent(
                action = ObservableCollectionAction.INIT,
                index1 = 0,
                index2 = 0,
                items = list()
            )))
        } catch (e: Exception) {
            e.printStackTrace()
            // Errors go out through onNext as an OcErrorEvent, not onError, so this code never
            // terminates the stream. After a failed registration the stream stays open but
            // receives no further events.
            emitter.onNext(OcErrorEvent(e.localizedMessage ?: "Unknown error"))
        }
    }, BackpressureStrategy.BUFFER)

    /** Получить текущий список сущностей, обёрнутый в [BlResult]. */
    fun single(): Single<BlResult<List<T>>> = Single.create<BlResult<List<T>>> { emitter ->
        try {
            // The Single never signals onError. Any exception from list() is turned into a
            // BlResult.
            emitter.onSuccess(BlResult.Success(list()))
        } catch (e: Exception) {
            // The failure code is always -1. The message may be null.
            emitter.onSuccess(BlResult.Failure(-1, e.localizedMessage))
        }
    }
}
