/*
 * Declares the contract of an MVIKotlin store for the settings host screen: the view sends
 * Intents, the store publishes State and emits Labels for one-time effects such as navigation,
 * dialogs and errors.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.store

import android.os.Parcelable

import com.arkivanov.mvikotlin.core.store.Store

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.presto_model.cookscreen.GroupType

/**
 * Store экрана-хоста настроек
 */
interface SettingsHostStore : Store<SettingsHostStore.Intent, SettingsHostStore.State, SettingsHostStore.Label> {

    /**
     * Every intent is a data-free singleton, so they are matched by identity and carry no
     * arguments from the view.
     */
    sealed interface Intent {
        object Logout : Intent
        object ShowLogoutConfirmationDialog : Intent
        object OpenScreenSettings : Intent
        object OpenProductionPlaceSettings : Intent
        object OpenNotificationsSettings : Intent
        object OpenDecorationSettings : Intent
        object OpenConnectionSettings : Intent
        object OpenAboutAppSettings : Intent
        object OnRemoteHelperClicked : Intent
    }

    /**
     * Labels are one-shot events for the view rather than retained State; only decoration
     * navigation and errors carry a payload.
     */
    sealed interface Label {
        object ShowLogoutConfirmationDialog : Label

        data class NavigateDecorationSettings(val groupType : GroupType) : Label

        object NavigateScreenSettings : Label

        object NavigateNotificationsSettings : Label

        object NavigateProductionPlaceSettings : Label

        object NavigateConnectionSettings : Label

        object NavigateAboutAppSettings : Label

        object OpenRemoteHelperApp : Label

        data class ShowError(val errorMsg : String, val source : String) : Label
    }

    @Parcelize
    data class State(
        val currentSelectedSetting : Int = 0,
        val currentHostName : String = "",
        val groupType : GroupType = GroupType.BY_DISH
    ) : Parcelable
}
