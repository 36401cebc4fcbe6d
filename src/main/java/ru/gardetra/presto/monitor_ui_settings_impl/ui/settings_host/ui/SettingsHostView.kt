/*
 * Defines the MVI contract for the settings host screen: the model it renders holds the current
 * page index and host name, and the events report clicks on each settings item.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.ui.SettingsHostView.Event
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.ui.SettingsHostView.Model

/**
 * Представление элемента экрана настроек.
 */
interface SettingsHostView: MviView<Model, Event> {

    /**
     * currentPage drives tab selection in the renderer, and currentHostName is shown as the
     * account name.
     */
    data class Model(val currentPage: Int, val currentHostName: String)

    sealed interface Event {
        object OnScreenItemClicked: Event
        object OnDecorationItemClicked: Event
        object OnNotificationsItemClicked: Event
        object OnAboutAppItemClicked: Event
        object OnProductionPlaceItemClicked: Event
        object OnConnectionItemClicked : Event
        object OnLogoutItemClicked: Event
        object OnRemoteHelperClicked: Event
    }
}
