/*
 * Dagger assisted factory for the phone-confirmation controller: the caller passes the fragment
 * and a function that turns the layout root into a PhoneConfirmView at call time, and Dagger
 * supplies every other constructor dependency of the controller.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.di

import android.view.View
import dagger.assisted.AssistedFactory
import ru.gardetra.sbis.login.screens.reg.phone_confirm.PhoneConfirmFragment
import ru.gardetra.sbis.login.screens.reg.phone_confirm.ui.PhoneConfirmController
import ru.gardetra.sbis.login.screens.reg.phone_confirm.ui.PhoneConfirmView

@AssistedFactory
internal interface PhoneConfirmAssistedFactory {

    /**
     * Создать контроллер экрана [fragment]; [viewCreator] строит вью из корня разметки.
     */
    fun inject(
        fragment: PhoneConfirmFragment,
        viewCreator: (View) -> PhoneConfirmView
    ): PhoneConfirmController
}
