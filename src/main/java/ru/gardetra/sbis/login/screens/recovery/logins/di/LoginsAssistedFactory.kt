/*
 * Dagger-generated factory for LoginsController: inject takes the login-choice fragment and view
 * factory from the caller, while the store factory and router come from the graph.
 */
package ru.gardetra.sbis.login.screens.recovery.logins.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.login.screens.recovery.logins.LoginsFragment
import ru.gardetra.sbis.login.screens.recovery.logins.ui.LoginsController
import ru.gardetra.sbis.login.screens.recovery.logins.ui.LoginsView

@AssistedFactory
internal interface LoginsAssistedFactory {

    fun inject(
        fragment: LoginsFragment,
        viewFactory: (View) -> LoginsView
    ): LoginsController
}
