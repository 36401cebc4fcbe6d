package ru.gardetra.presto.monitor_ui_settings.models

import ru.gardetra.sbis.presto_model.cookhallscreen.NotificationSound

/** Kitchen monitor app's settings event */
sealed interface SettingsEvent {
    /** Background has new data */
    class BackgroundUpdate(val backgroundImg: BackgroundImg) : SettingsEvent

    /**
     * Notification sound was updated
     * @param sound - new notification sound value
     */
    class NotificationSoundUpdate(val sound: NotificationSound) : SettingsEvent

    /** Error was occurs */
    class Error(val errorMsg: String, val source: String) : SettingsEvent
}
