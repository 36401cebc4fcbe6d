package ru.gardetra.presto.wrapper.common.observable.ver3

import androidx.annotation.WorkerThread
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.FlowableEmitter
import io.reactivex.schedulers.Schedulers
import ru.gardetra.presto.wrapper.common.data.SbisErrorInfo
import ru.gardetra.presto.wrapper.common.observable.actions.CollectionActionsRunner
import ru.gardetra.presto.wrapper.common.observable.actions.ScheduleSyncRunner
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3.AddCollectionEvent
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3.MoveCollectionEvent
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3.RemoveCollectionEvent
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3.ReplaceCollectionEvent
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3.ResetAsyncCollectionEvent
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3.ResetCollectionEvent
import ru.gardetra.presto.wrapper.common.observable.ver3.ObservableCollectionEvent3.SyncCollectionEvent

/**
 * Базовый класс для колекции.
 * @param actionsRunner для возможности выолнения действий с коллекцией.
 * Если указать, то синхронизация текущей коллекции будет подписана в
 * Schedulers.io
 * */
abstract class BaseObservableCollection3<T>(actionsRunner: CollectionActionsRunner? = null) :
    ScheduleSyncRunner {

    /**
     * Only the lambda is stored, so scheduleSync is not called during construction. Each call
     * subscribes it on Schedulers.io.
     */
    init {
        actionsRunner?.apply {
            scheduleSync = { this@BaseObservableCollection3.scheduleSync().subscribeOn(Schedulers.io()) }
        }
    }

    /**
     * Получение observableCollectionEvent3
     * */
    fun observe(): Flowable<TypedOcEvent3<T>> {
        // Each subscription installs its own native listener. BUFFER keeps every native event
        // without limit when downstream is slow, so none are dropped.
        return Flowable.create({ emitter ->
            subscribeNativeListener(emitter)
        }, BackpressureStrategy.BUFFER)
    }

    /**
     * Errors arrive as OcErrorEvent3 through onNext, never through onError. The Flowable itself
     * never completes.
     */
    private fun subscribeNativeListener(emitter: FlowableEmitter<TypedOcEvent3<T>>) {
        val eventListener = object : Emitter<T> {
            override fun onAdd(itemsIndexed: List<CollectionItemIndexed<T>>) {
                emitter.onNext(OcSuccessEvent3(AddCollectionEvent(itemsIndexed)))
            }

            override fun onReset(items: List<T>) {
                emitter.onNext(OcSuccessEvent3(ResetCollectionEvent(items)))
            }

            override fun onResetAsync(items: List<T>) {
                emitter.onNext(OcSuccessEvent3(ResetAsyncCollectionEvent(items)))
            }

            override fun onMove(indexChanges: List<CollectionIndexChange>) {
                emitter.onNext(OcSuccessEvent3(MoveCollectionEvent(indexChanges)))
            }

            override fun onRemove(indices: List<Int>) {
                emitter.onNext(OcSuccessEvent3(RemoveCollectionEvent(indices)))
            }

            override fun onReplace(itemsIndexed: List<CollectionItemIndexed<T>>) {
                emitter.onNext(OcSuccessEvent3(ReplaceCollectionEvent(itemsIndexed)))
            }

            override fun onSync(errorInfo: SbisErrorInfo?) {
                emitter.onNext(OcSuccessEvent3(SyncCollectionEvent(errorInfo)))
            }

            override fun error(message: String?) {
                // A null message becomes "Unknown error" so the event always carries text.
                emitter.onNext(OcErrorEvent3(message ?: "Unknown error"))
            }

        }
        // The cancellable is set before the listener is attached, so unsubscribing still calls
        // dispose when setNativeListener throws. Cancelling any subscription disposes the whole
        // collection.
        emitter.setCancellable { disposeCollection() }
        try {
            setNativeListener(eventListener)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            // A failure to attach is reported as an error event, and the stream stays open.
            emitter.onNext(OcErrorEvent3(e.localizedMessage ?: "Unknown error"))
        }
    }

    private fun disposeCollection() {
        dispose()
    }

    /**
     * Метод реализуется в тех местах, где происходит наследование
     * [BaseObservableCollection3].  Необходим для удаления observer'ов
     * на collection в PlatformLayout
     */
    @WorkerThread
    abstract fun dispose()

    /**
     * Метод реализуется в тех местах, где происходит наследование
     * [BaseObservableCollection3].  Необходим для получение события
     * от collection из PlatformLayout
     */
    @WorkerThread
    abstract fun setNativeListener(emitter: Emitter<T>)

    /**
     * Интерфейс для получения событий коллекции
     * */
    interface Emitter<T> {

        /**
         * который вызывается сразу после заполнения коллекции данными.
         */
        @WorkerThread
        fun onSync(errorInfo: SbisErrorInfo?)

        /**
        Вызывается почти после каждого действия над элементами коллекции,
        если самой коллекции установлен listener.
        Снабжен индексом изменявшегося элемента.
         */
        @WorkerThread
        fun onAdd(itemsIndexed: List<CollectionItemIndexed<T>>)

        /**
        Вызывается почти после каждого действия над элементами коллекции,
        если самой коллекции установлен listener.
        Снабжен новым содержимым.
         */
        @WorkerThread
        fun onReset(items: List<T>)

        /**
        Вызывается почти после каждого действия над элементами коллекции,
        если самой коллекции установлен listener.
        Снабжен новым содержимым.
         */
        @WorkerThread
        fun onResetAsync(items: List<T>)

        /**
        Вызывается почти после каждого действия над элементами коллекции,
        если самой коллекции установлен listener.
        Снабжен индексом изменявшегося элемента.
         */
        @WorkerThread
        fun onRemove(indices: List<Int>)

        /**
        Вызывается почти после каждого действия над элементами коллекции,
        если самой коллекции установлен listener.
        Снабжен индексом изменявшегося элемента.
         */
        @WorkerThread
        fun onReplace(itemsIndexed: List<CollectionItemIndexed<T>>)

        /**
         * который вызывается после перемещения элементов коллекции,
         */
        @WorkerThread
        fun onMove(indexChanges: List<CollectionIndexChange>)

        /**
         * который вызывается при ошибке.
         *
         * @param message описание ошибки
         */
        @WorkerThread
        fun error(message: String?)
    }

}
