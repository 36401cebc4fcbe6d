/*
 * Dagger-generated factory that builds a DishListController, taking the fragment and a
 * view-building lambda at call time and the other constructor arguments from the graph.
 */
package ru.gardetra.cookscreen.presentation.dishlist.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.cookscreen.presentation.dishlist.DishListFragment
import ru.gardetra.cookscreen.presentation.dishlist.ui.DishListController
import ru.gardetra.cookscreen.presentation.dishlist.ui.DishListView

@AssistedFactory
interface DishListControllerInjector {

    /**
     * Despite its name, this creates and returns a new controller.
     */
    fun inject(fragment: DishListFragment, viewFactory: (view: View) -> DishListView): DishListController
}
