package ru.gardetra.presto.wrapper.common.observable.actions

import androidx.annotation.WorkerThread
import io.reactivex.Completable

/**
 * Container with callbacks for observable collection sync request
 */
public interface ScheduleSyncRunner {

    /**
     * Callback for sync scheduled by collection.
     * Wraps [subscribeScheduleSync] into a [Completable] with disposable support.
     */
    @WorkerThread
    fun scheduleSync(): Completable = Completable.create {
        try {
            val disposable = subscribeScheduleSync(object : ScheduleSyncEmitter {
                override fun complete() = it.onComplete()
                // A null message yields a Throwable with a null message.
                override fun error(message: String?) = it.onError(Throwable(message))
            })
            // If the emitter already finished inside subscribeScheduleSync, RxJava disposes this
            // cancellable at once.
            it.setCancellable {
                disposable.dispose()
            }
        } catch (e: Exception) {
            it.onError(e)
        }

    }

    /**
     * Callback for sync scheduled by collection.
     * The caller is responsible for handling [ScheduleSyncEmitter.complete] and [ScheduleSyncEmitter.error] events
     * and [ScheduleSyncSubscriber.dispose].
     */
    @WorkerThread
    fun subscribeScheduleSync(emitter: ScheduleSyncEmitter): ScheduleSyncSubscriber {
        // The default never calls the emitter, so its Completable never terminates.
        return object : ScheduleSyncSubscriber {
            override fun dispose() {
                // noop
            }
        }
    }
}
