/*
 * Declares the store contract for this screen: the view sends Intents, renders State and handles
 * one-off Labels, such as errors, the agreement panel or going back.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize

internal interface SocInputStore : Store<SocInputStore.Intent, SocInputStore.State, SocInputStore.Label> {

    /**
     * Parcelable so the factory can save and restore it through the state keeper.
     */
    @Parcelize
    data class State(
        val isInProgress: Boolean = false,
        val fioValue: String = "",
        val phoneOrEmailValue: String = "",
        val isPhone: Boolean = false,
        val fioValidationState: String = " ",
        val phoneOrEmailValidationState: String = " "
    ) : Parcelable

    sealed interface Intent {
        /**
         * Sent with both field values, not only the one that changed.
         */
        data class RegCredentialsChanged(val fio: String, val phoneOrEmail: String) : Intent
        data class OnContinueClicked(val fio: String, val phoneOrEmail: String) : Intent
        object AgreementGiven : Intent
        object NavigateBack : Intent
    }

    sealed interface Label {
        data class Error(val error: Throwable) : Label
        object ShowAgreementPanel : Label
        object NavigateBack : Label
    }
}
