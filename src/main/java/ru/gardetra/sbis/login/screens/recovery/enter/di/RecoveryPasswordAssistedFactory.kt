/*
 * Dagger-generated factory for the password-recovery entry controller: the caller supplies the
 * fragment and view getter, and the graph supplies the store factory.
 */
package ru.gardetra.sbis.login.screens.recovery.enter.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.login.screens.recovery.enter.RecoveryPasswordFragment
import ru.gardetra.sbis.login.screens.recovery.enter.ui.RecoveryPasswordController
import ru.gardetra.sbis.login.screens.recovery.enter.ui.RecoveryPasswordView

@AssistedFactory
internal interface RecoveryPasswordAssistedFactory {

    fun inject(
        fragment: RecoveryPasswordFragment,
        viewGetter: (View) -> RecoveryPasswordView
    ): RecoveryPasswordController
}
