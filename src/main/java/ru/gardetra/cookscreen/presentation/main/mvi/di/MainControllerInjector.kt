/*
 * Dagger generates this factory. It builds a MainController from injected dependencies plus the
 * activity and view supplier passed at call time.
 */
package ru.gardetra.cookscreen.presentation.main.mvi.di

import dagger.assisted.AssistedFactory
import ru.gardetra.cookscreen.presentation.main.mvi.MainActivity
import ru.gardetra.cookscreen.presentation.main.mvi.ui.MainController
import ru.gardetra.cookscreen.presentation.main.mvi.ui.MainView

@AssistedFactory
interface MainControllerInjector {
    fun inject(
        activity: MainActivity,
        viewFactory: () -> MainView
    ): MainController
}
