/*
 * Defines the store contract for phone confirmation: a startup action, parcelable state, the
 * intents the executor handles and the labels it publishes for navigation and errors.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.data.PhoneConfirmCase

internal interface PhoneConfirmStore :
    Store<PhoneConfirmStore.Intent, PhoneConfirmStore.State, PhoneConfirmStore.Label> {

    object InitializeAction

    /**
     * Parcelize generates the Parcelable code, so each state property must have a type it can
     * write.
     */
    @Parcelize
    data class State(
        val case: PhoneConfirmCase = PhoneConfirmCase.REG_BY_MAIL_OR_SOC_NET,
        val isInProgress: Boolean = false,
        val phoneValidationState: String = " "
    ) : Parcelable

    sealed interface Intent {
        data class OnContinueClicked(val phone: String) : Intent
        object OnPhoneValueChanged : Intent
        object NavigateBack : Intent
    }

    sealed interface Label {
        data class Error(val error: Throwable) : Label
        object NavigateBack : Label
    }
}
