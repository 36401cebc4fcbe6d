package ru.gardetra.cookscreen.presentation.dishorder_vertical.store

import com.arkivanov.mvikotlin.core.store.Executor

/**
 * Each call builds a new executor from the delegate's current dependencies.
 */
class ExecutorFactory(private val delegate: DishOrderVerticalStoreFactory) : () -> Executor<*, *, *, *, *> {
    /**
     * Nothing is cached, so every invoke yields a separate executor instance.
     */
    override fun invoke(): Executor<*, *, *, *, *> = DishOrderVerticalStoreFactory.ExecutorImpl(
        salesRepository = delegate.salesRepository,
        remoteDisplayDishesDataSource = delegate.remoteDisplayDishesDataSource,
        remoteDishStatusesDataSource = delegate.remoteDishStatusesDataSource,
        remoteNotifyModeDataSource = delegate.remoteNotifyModeDataSource,
        remoteAssembleModeDataSource = delegate.remoteAssembleModeDataSource,
        localCookSettingsRepository = delegate.settingsStorage,
        dispatchers = delegate.analytics
    )
}
