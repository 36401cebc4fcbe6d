/*
 * Dagger generates the implementation of this assisted factory: the fragment and the view factory
 * are supplied at each call, while the controller's other constructor arguments come from the
 * graph.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.DishProductionFragmentNew
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.ui.DishProductionController
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.ui.DishProductionView

@AssistedFactory
interface DishProductionControllerInjector {
    fun inject(
        fragment: DishProductionFragmentNew,
        viewFactory: (View) -> DishProductionView
    ): DishProductionController
}
