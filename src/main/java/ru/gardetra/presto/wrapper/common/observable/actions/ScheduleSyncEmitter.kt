package ru.gardetra.presto.wrapper.common.observable.actions

import androidx.annotation.WorkerThread

/**
 * Presenter for schedule sync callbacks
 */
public interface ScheduleSyncEmitter {

    /**
     * Send complete event
     */
    @WorkerThread
    fun complete()

    /**
     * Send error in scheduling
     */
    @WorkerThread
    fun error(message: String?)
}
