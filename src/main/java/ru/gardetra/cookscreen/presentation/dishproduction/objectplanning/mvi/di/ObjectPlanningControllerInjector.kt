/*
 * A Dagger assisted factory: Dagger generates its implementation, which passes the fragment and
 * view factory as assisted arguments to ObjectPlanningController, while ObjectPlanningComponent
 * supplies the remaining dependencies.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.ObjectPlanningListFragmentNew
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.ui.ObjectPlanningController
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.ui.ObjectPlanningView

@AssistedFactory
interface ObjectPlanningControllerInjector {

    fun inject(
        fragment: ObjectPlanningListFragmentNew,
        viewFactory: (holder: View) -> ObjectPlanningView
    ): ObjectPlanningController
}
