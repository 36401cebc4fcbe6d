/*
 * Dagger assisted factory: the fragment and the view factory are passed at call time, while the
 * controller's other constructor dependencies come from the injection graph.
 */
package ru.gardetra.cookscreen.presentation.dishorder.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.cookscreen.presentation.dishorder.DishOrderFragment
import ru.gardetra.cookscreen.presentation.dishorder.ui.DishOrderController
import ru.gardetra.cookscreen.presentation.dishorder.ui.DishOrderView

/**
 * Ассистируемая фабрика для данных, используемых экраном.
 */
@AssistedFactory
interface DishOrderControllerInjector {
    fun inject(fragment: DishOrderFragment, viewFactory: (View) -> DishOrderView): DishOrderController
}
