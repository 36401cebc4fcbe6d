/*
 * Assisted factory for the company-registration controller: the caller gives the fragment and a
 * function that makes a RegTeamView from the layout root, while Dagger injects the store factory
 * and router.
 */
package ru.gardetra.sbis.login.screens.reg.regteam.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.login.screens.reg.regteam.RegTeamFragment
import ru.gardetra.sbis.login.screens.reg.regteam.ui.RegTeamController
import ru.gardetra.sbis.login.screens.reg.regteam.ui.RegTeamView

@AssistedFactory
internal interface RegTeamAssistedFactory {

    /**
     * Создать контроллер экрана [fragment]; [viewCreator] строит вью из корня разметки.
     */
    fun inject(
        fragment: RegTeamFragment,
        viewCreator: (View) -> RegTeamView
    ): RegTeamController
}
