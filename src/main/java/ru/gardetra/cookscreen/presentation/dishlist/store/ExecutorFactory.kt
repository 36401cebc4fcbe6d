/*
 * Builds a new ExecutorImpl on every call from the dependencies held by DishListStoreFactory, so
 * no executor instance is shared between calls.
 */
package ru.gardetra.cookscreen.presentation.dishlist.store

import com.arkivanov.mvikotlin.core.store.Executor

internal class ExecutorFactory(private val factory: DishListStoreFactory) :
	() -> Executor<DishListStore.Intent, DishListStoreFactory.Action, DishListStore.State, DishListStoreFactory.Message, DishListStore.Label> {
	/**
	 * The arguments are positional and must follow the order of ExecutorImpl's constructor
	 * parameters.
	 */
	override operator fun invoke() = DishListStoreFactory.ExecutorImpl(
		factory.cookKitchenFacade,
		factory.monitorSettingsFacade,
		factory.cookSettingsSourceFacade,
		factory.monitorSettingsPref,
		factory.settingsEventFeature,
		factory.mobileScannerService,
		factory.settingsCookscreenFeature
	)
}
