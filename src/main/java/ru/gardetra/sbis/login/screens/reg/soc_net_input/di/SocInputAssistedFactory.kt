/*
 * Assisted factory for the name-and-contact registration controller: the fragment and the function
 * that builds a SocInputView from the layout root come from the caller, and Dagger supplies the
 * store factory and router.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.login.screens.reg.soc_net_input.SocInputFragment
import ru.gardetra.sbis.login.screens.reg.soc_net_input.ui.SocInputController
import ru.gardetra.sbis.login.screens.reg.soc_net_input.ui.SocInputView

@AssistedFactory
internal interface SocInputAssistedFactory {

    /**
     * Создать контроллер экрана [fragment]; [viewFactory] строит вью из корня разметки.
     */
    fun inject(
        fragment: SocInputFragment,
        viewFactory: (View) -> SocInputView
    ): SocInputController
}
