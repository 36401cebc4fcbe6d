package ru.gardetra.presto.wrapper.common.observable.actions

import androidx.annotation.WorkerThread

/**
 * Closer for schedule sync callbacks
 */
public interface ScheduleSyncSubscriber {

    /**
     * Dispose subscription for sync requests
     */
    @WorkerThread
    fun dispose()
}
