/*
 * Dagger assisted factory. The generated implementation builds a DishEditController, passing the
 * fragment and the view-building lambda as assisted arguments. It takes the controller's other
 * constructor dependencies from the component.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.DishEditFragmentNew
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.ui.DishEditController
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.ui.DishEditView

@AssistedFactory
interface DishEditControllerInjector {
    fun inject(
        fragment: DishEditFragmentNew,
        viewFactory: (View) -> DishEditView
    ): DishEditController
}
