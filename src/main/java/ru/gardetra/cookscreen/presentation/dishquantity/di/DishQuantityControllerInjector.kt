/*
 * Assisted factory: Dagger builds DishQuantityController, taking the fragment and view-creating
 * function as call-time arguments instead of graph bindings.
 */
package ru.gardetra.cookscreen.presentation.dishquantity.di

import android.view.View
import androidx.fragment.app.Fragment
import dagger.assisted.AssistedFactory
import ru.gardetra.cookscreen.presentation.dishquantity.ui.DishQuantityController
import ru.gardetra.cookscreen.presentation.dishquantity.ui.DishQuantityView

@AssistedFactory
interface DishQuantityControllerInjector {
    fun inject(fragment: Fragment, viewFactory: (View) -> DishQuantityView): DishQuantityController
}
