/*
 * Defines the MVI view contract for notification settings: the view renders a Model and reports
 * user actions as Events through the MviView event channel.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus

interface NotificationsSettingsView : MviView<NotificationsSettingsView.Model, NotificationsSettingsView.Event> {

    // состояние экрана настроек
    data class Model(
        val assembleMode: AssembleMode,
        val selectedNotifyMode: NotifyMode,
        val settingsNotifyStatusList: List<DishStatus>,
        val notificationFileName: String,
        val isRemoveNotificationSoundVisible: Boolean
    )

    /**
     * The sealed hierarchy lets a handler match every Event exhaustively; the object events carry
     * no payload.
     */
    sealed interface Event{
        data class ChangeNotifyMode(val notifyMode: NotifyMode) : Event
        object ChooseNotificationSound : Event
        object RemoveNotificationSound : Event
        data class UpdateAssembleMode(val value: AssembleMode) : Event
        /**
         * Carries one DishStatus rather than the whole settingsNotifyStatusList shown in Model.
         */
        data class UpdateNotifyStatus(val newValue: DishStatus) : Event
        object CloseScreen : Event
    }

}
