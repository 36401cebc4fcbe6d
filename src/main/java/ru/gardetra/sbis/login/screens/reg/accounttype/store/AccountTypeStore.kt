/*
 * Defines the account-type MVI store contract: a stateless parcelable State, intents for type
 * selection, SSO panel display and going back, and labels for back navigation, progress and
 * errors.
 */
package ru.gardetra.sbis.login.screens.reg.accounttype.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize

interface AccountTypeStore : Store<AccountTypeStore.Intent, AccountTypeStore.State, AccountTypeStore.Label> {

    @Parcelize
    object State : Parcelable

    sealed interface Intent {

        object PhysicSelected : Intent

        object CompanySelected : Intent

        object SsoPanelShown : Intent

        object NavigateBack : Intent
    }

    sealed interface Label {

        object NavigateBack : Label

        data class IsInProcess(val value: Boolean) : Label

        data class Error(val error: Throwable) : Label
    }
}
