/*
 * Builds a new executor on each call from the facades, preferences, features and scanner service
 * held by the store factory passed in.
 */
package ru.gardetra.cookscreen.presentation.dishorder_vertical.store


class ExecutorFactory(private val delegate: DishOrderVerticalStoreFactory) : () -> DishOrderVerticalStoreFactory.ExecutorImpl {
    /**
     * Every invocation constructs a new ExecutorImpl and reads the seven dependencies from the
     * delegate at call time.
     */
    override fun invoke(): DishOrderVerticalStoreFactory.ExecutorImpl = DishOrderVerticalStoreFactory.ExecutorImpl(
        kitchenFacade = delegate.kitchenFacade,
        cookSettingsFacade = delegate.cookSettingsFacade,
        monitorSettingsFacade = delegate.monitorSettingsFacade,
        monitorSettingsPref = delegate.monitorSettingsPref,
        settingsEventFeature = delegate.settingsEventFeature,
        settingsCookscreenFeature = delegate.settingsCookscreenFeature,
        mobileScannerService = delegate.mobileScannerService
    )
}
