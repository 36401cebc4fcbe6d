package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.ui

import com.arkivanov.mvikotlin.core.view.MviView

/**
 * Contract of the about-app screen: Model is the state to render, and Event is the set of user
 * actions the view dispatches.
 */
interface AboutAppSettingsView : MviView<AboutAppSettingsView.Model, AboutAppSettingsView.Event> {

    /** Стейт экрана. */
    data class Model(
        val isSynchronizationActive: Boolean,
        val currentAppVersion: String
    )

    /** События экрана. */
    sealed interface Event {
        /** Запустить синхронизацию. */
        object StartSynchronization : Event

        /** Открыть страницу с логами. */
        object OpenLogs : Event

        /** Открыть страницу с политикой конфиденциальности. */
        object OpenPrivacyPolicy : Event

        /** Закрыть скрин. */
        object CloseScreen : Event
    }
}
