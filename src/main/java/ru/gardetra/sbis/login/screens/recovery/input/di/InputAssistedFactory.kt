/*
 * Dagger-generated factory for InputController: inject takes the new-password fragment and view
 * factory from the caller, and the remaining constructor arguments come from the graph.
 */
package ru.gardetra.sbis.login.screens.recovery.input.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.login.screens.recovery.input.InputFragment
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputController
import ru.gardetra.sbis.login.screens.recovery.input.ui.InputView

@AssistedFactory
internal interface InputAssistedFactory {

    fun inject(
        parent: InputFragment,
        viewFactory: (View) -> InputView
    ): InputController
}
