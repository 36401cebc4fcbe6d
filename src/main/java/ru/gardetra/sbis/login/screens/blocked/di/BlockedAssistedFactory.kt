/*
 * Dagger assisted factory for BlockedController: the fragment and the view-building lambda are
 * passed per call, and the rest is injected.
 */
package ru.gardetra.sbis.login.screens.blocked.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.login.screens.blocked.BlockedFragment
import ru.gardetra.sbis.login.screens.blocked.ui.BlockedController
import ru.gardetra.sbis.login.screens.blocked.ui.BlockedView

@AssistedFactory
internal interface BlockedAssistedFactory {

    fun inject(
        fragment: BlockedFragment,
        block: (View) -> BlockedView
    ): BlockedController
}
