/*
 * Bridges a native collection listener into an RxJava Flowable. observe() passes an Emitter to
 * setNativeListener, turns each emit or error call into an OcSuccessEvent or OcErrorEvent item,
 * and calls dispose() when the subscription is cancelled. The constructor points an optional
 * CollectionActionsRunner's scheduleSync callback at this object, and the sync methods fall
 * through to the ScheduleSyncRunner defaults.
 */
package ru.gardetra.presto.wrapper.common.observable

import androidx.annotation.WorkerThread
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.presto.wrapper.common.observable.actions.CollectionActionsRunner
import ru.gardetra.presto.wrapper.common.observable.actions.ScheduleSyncEmitter
import ru.gardetra.presto.wrapper.common.observable.actions.ScheduleSyncRunner
import ru.gardetra.presto.wrapper.common.observable.actions.ScheduleSyncSubscriber
import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionEvent
import ru.gardetra.presto.wrapper.common.observable.event.OcErrorEvent
import ru.gardetra.presto.wrapper.common.observable.event.OcSuccessEvent
import ru.gardetra.presto.wrapper.common.observable.event.TypedOcEvent
import ru.gardetra.presto.wrapper.wrapper.event.CollectionChangedActionWrapper
import ru.gardetra.presto.wrapper.wrapper.event.toObservableCollectionAction

/**
 * Base realization of observable collection
 *
 * @param actionsRunner allows to handle collection actions and schedule sync
 */
public abstract class BaseObservableCollection2<T>(
    actionsRunner: CollectionActionsRunner? = null
): ScheduleSyncRunner {

    init {
        // Each runner call builds a fresh Completable that subscribes on the io scheduler; the
        // lambda captures this collection, so the runner keeps it reachable.
        actionsRunner?.scheduleSync = { scheduleSync().subscribeOn(Schedulers.io()) }
    }

    /**
     * Set action listener for collection
     */
    @WorkerThread
    abstract fun setNativeListener(emitter: Emitter<T>)

    /**
     * Reset current action listener
     */
    @WorkerThread
    abstract fun dispose()

    /**
     * Start observing collection changes
     */
    fun observe(): Flowable<TypedOcEvent<T>> {
        // With BUFFER, native events queue without bound while the subscriber is slower than the
        // listener.
        return Flowable.create({ emitter ->
            val eventListener = object : Emitter<T> {
                override fun emit(action: CollectionChangedActionWrapper, startIndex: Int, count: Int, items: List<T>?) {
                    emitter.onNext(OcSuccessEvent(ObservableCollectionEvent(
                        action.toObservableCollectionAction(), startIndex, count, items
                    )))
                }

                override fun error(message: String?) {
                    // Errors travel as items rather than onError, so the stream stays open after a
                    // native error; a null message becomes "Unknown error".
                    emitter.onNext(OcErrorEvent(message ?: "Unknown error"))
                }
            }
            // Registered before the listener is installed, so cancelling the subscription always
            // reaches dispose(), even if installation throws.
            emitter.setCancellable { dispose() }
            try {
                setNativeListener(eventListener)
            } catch (e: Exception) {
                e.printStackTrace()
                // A failed setNativeListener also becomes an error item rather than terminating
                // the Flowable.
                emitter.onNext(OcErrorEvent(e.localizedMessage ?: "Unknown error"))
            }
        }, BackpressureStrategy.BUFFER)
    }

    @WorkerThread
    override fun scheduleSync(): Completable {
        // Picks the interface default, which wraps subscribeScheduleSync into a Completable that
        // disposes the subscriber on cancellation.
        return super<ScheduleSyncRunner>.scheduleSync()
    }

    @WorkerThread
    override fun subscribeScheduleSync(emitter: ScheduleSyncEmitter): ScheduleSyncSubscriber {
        return super<ScheduleSyncRunner>.subscribeScheduleSync(emitter)
    }

    interface Emitter<T> {

        /**
         * Call on every collection action
         *
         * @param action action type
         * @param startIndex start action position
         * @param count count of changed items
         * @param items changed items
         */
        @WorkerThread
        fun emit(action: CollectionChangedActionWrapper, startIndex: Int, count: Int, items: List<T>?)

        /**
         * Call on action error
         */
        @WorkerThread
        fun error(message: String?)
    }
}
