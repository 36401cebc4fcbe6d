/*
 * Dagger assisted factory for EntryController: the fragment and the lambda that builds EntryView
 * from a View are passed per call, and other dependencies are injected.
 */
package ru.gardetra.sbis.login.screens.mainscreen.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.login.screens.mainscreen.EntryFragment
import ru.gardetra.sbis.login.screens.mainscreen.ui.EntryController
import ru.gardetra.sbis.login.screens.mainscreen.ui.EntryView

@AssistedFactory
internal interface EntryAssistedFactory {

    fun inject(
        entryFragment: EntryFragment,
        entryViewProvider: (View) -> EntryView
    ): EntryController
}
