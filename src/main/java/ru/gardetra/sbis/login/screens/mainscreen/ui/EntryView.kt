/*
 * Defines the MVI contract for the entry screen: the view renders a Model assembled from
 * EntryStore state and emits Event values for user actions. Events carry typed text, a selected
 * tab or stand, or Android views for keyboard and menu handling.
 */
package ru.gardetra.sbis.login.screens.mainscreen.ui

import android.view.View
import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.design.design_menu.SbisMenu
import ru.gardetra.sbis.design.view.input.base.ValidationStatus
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore

internal interface EntryView : MviView<EntryView.Model, EntryView.Event> {
    /**
     * Reuses EntryStore types for the tab, top button and debug state, so changes to those types
     * reach the view directly.
     */
    data class Model(
        val selectedTab: EntryStore.SelectedTab,
        val topButton: EntryStore.TopButtonSettings,
        val isInProgress: Boolean,
        val isPasswordShown: Boolean,
        val isQrButtonShown: Boolean,
        val isSsoWithoutSocnetsShown: Boolean,
        val isRequestCodeLinkShown: Boolean,
        val debugState: EntryStore.DebugViewsState,
        val fieldsValidation: Validation,
        val phoneNumber: String
    )

    /**
     * Each field defaults to Default with a single-space message, so Validation() with no
     * arguments gives a default status for all four fields.
     */
    data class Validation(
        val loginValidationStatus: ValidationStatus = ValidationStatus.Default(" "),
        val passwordValidationStatus: ValidationStatus = ValidationStatus.Default(" "),
        val fioStatus: ValidationStatus = ValidationStatus.Default(" "),
        val phoneOrEmailStatus: ValidationStatus = ValidationStatus.Default(" ")
    )

    /**
     * Sealed, so a when over Event can be exhaustive without an else branch.
     */
    sealed interface Event {
        data class AuthByLoginPassword(val login: String, val password: String) :
            Event

        data class FirstEntryButtonClicked(val loginOrPhone: String) : Event
        data class ForgotPasswordClicked(val loginOrPhone: String) : Event
        data class RegButtonClicked(val fio: String, val phoneOrEmail: String) : Event
        data class TabSelected(val tabId: String) : Event
        data class RegCredentialsChanged(val fio: String, val phoneOrEmail: String) : Event
        object AuthByDemo : Event
        object QrButtonClicked : Event
        object BigSsoButtonClicked : Event
        object OnSendLogsClick : Event
        object OnAccountSelectClick : Event
        object OnBackClicked : Event
        object OnRootClicked : Event
        /**
         * Holds live View references, so this event and ShowStandMenu are tied to the current view
         * hierarchy.
         */
        data class HideKeyboard(val view: View) : Event
        data class ShowStandMenu(val menu: SbisMenu, val anchor: View) : Event
        data class CredentialsChanged(val login: String, val password: String) : Event
        data class StandSelected(val stand: String, val domain: String) : Event
    }
}
