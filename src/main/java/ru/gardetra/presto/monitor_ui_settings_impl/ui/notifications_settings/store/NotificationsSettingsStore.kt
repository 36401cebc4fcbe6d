/*
 * Defines the inputs, one-off outputs and state of the notification settings store. Intents cover
 * user actions and values pushed in from outside. Labels are events the screen reacts to once,
 * such as closing, choosing a sound or showing an error. State is Parcelable, so it can be written
 * into a Bundle and restored.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookhallscreen.NotificationSound
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus

/**
 * Store для обработки событий с экрана.
 */
interface NotificationsSettingsStore :
    Store<NotificationsSettingsStore.Intent, NotificationsSettingsStore.State, NotificationsSettingsStore.Label> {

    sealed interface Intent {
        object CloseScreen: Intent
        object ChooseNotificationSound: Intent
        object RemoveNotificationSound: Intent
        data class ChangeNotifyMode(val notifyMode: NotifyMode): Intent
        data class UpdateNotifyStatus(val newValue: DishStatus): Intent
        data class UpdateAssembleMode(val value: AssembleMode): Intent
        /**
         * Carries both the file name and whether the remove button shows, matching the two sound
         * fields in State.
         */
        data class UpdateNotificationSound(
            val fileName: String,
            val isRemoveBtnVisible: Boolean
        ): Intent
    }
    sealed interface Label {
        object CloseScreen : Label
        object RemoveNotificationSound : Label
        object ChooseNotificationSound : Label
        data class ShowError(val errorMsg: String, val scope: String): Label
        data class UpdateNotificationSound(val notificationSound: NotificationSound): Label
    }

    /**
     * By default the screen is muted, uses AssembleMode.Without, has no statuses and no sound, and
     * hides the remove button.
     */
    @Parcelize
    data class State(
        val notifyMode: NotifyMode = NotifyMode.MUTE,
        val assembleMode: AssembleMode = AssembleMode.Without,
        val settingsNotifyStatusList: List<DishStatus> = emptyList(),
        val notificationFileName: String = "",
        val isRemoveNotificationSoundVisible: Boolean = false
    ): Parcelable
}
