/*
 * Dagger-generated factory for RecoveryHostController: inject takes the host fragment and view
 * factory from the caller, and the router, store factory, code-input feature and argument come
 * from the graph.
 */
package ru.gardetra.sbis.login.screens.recovery.host.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.login.screens.recovery.host.RecoveryHostFragment
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryHostController
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryHostView

@AssistedFactory
internal interface RecoveryAssistedFactory {

    fun inject(
        hostFragment: RecoveryHostFragment,
        viewGetter: (View) -> RecoveryHostView
    ): RecoveryHostController
}
