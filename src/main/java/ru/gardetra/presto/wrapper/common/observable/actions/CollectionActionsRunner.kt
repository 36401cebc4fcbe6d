package ru.gardetra.presto.wrapper.common.observable.actions

import io.reactivex.Completable

/**
 * Container with basic observalbe collection actions.
 */
public open class CollectionActionsRunner {

    /**
     * Callback for schedule sync.
     * @see ScheduleSyncRunner.scheduleSync
     */
    var scheduleSync: () -> Completable = { Completable.complete() }

    /**
     * Clear all processed data.
     */
    public open fun disposeAll() {}
}
