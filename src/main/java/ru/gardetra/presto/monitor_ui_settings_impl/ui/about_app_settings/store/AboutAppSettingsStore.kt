/*
 * Defines the MVIKotlin store contract for an about-app settings screen, where intents go in and
 * the store exposes parcelable state plus one-off labels for navigation and errors. Version and
 * synchronization flags live in state.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize

interface AboutAppSettingsStore :
    Store<AboutAppSettingsStore.Intent, AboutAppSettingsStore.State, AboutAppSettingsStore.Label> {

    sealed interface Intent {
        object CloseScreen : Intent
        object PrivacyPolicy : Intent
        object Logs : Intent
        data class SetCurrentAppVersion(val version: String) : Intent
        object StartSynchronization : Intent
    }

    sealed interface Label {
        object CloseScreen : Label
        object NavigatePrivacyPolicy : Label
        object NavigateLogsScreen : Label
        data class ShowError(val errorMsg: String, val source: String) : Label
    }
   /**
    * Parcelize makes State parcelable. Its defaults mean a fresh State() has synchronization
    * inactive and a null app version until one is set.
    */
   @Parcelize
    data class State(
        val isSynchronizationActive: Boolean = false,
        val currentAppVersion: String? = null
    ) : Parcelable
}
