package ru.gardetra.presto.monitor_ui_settings_impl.feature

import android.content.SharedPreferences
import ru.gardetra.sbis.presto_model.cookscreen.settings.SettingsNotifyStatus

/**
 * Хранение информации, необходимой для уведомлений в приложении компоненте
 */
internal class NotificationSettingsPref(private val prefs: SharedPreferences) {

    /**
     * Получение настройки по статусам уведомления
     */
    fun getNotificationStatus(): List<SettingsNotifyStatus> {
        // IN_WORK is returned only when the key is absent. Unrecognised stored names are dropped,
        // so the result can be empty.
        return prefs.getStringSet(
            notificationStatusesKey,
            setOf(SettingsNotifyStatus.IN_WORK.name)
        )?.mapNotNull { SettingsNotifyStatus.stringToEnum(it) } ?: listOf(SettingsNotifyStatus.IN_WORK)
    }

    /**
     * Проверка существования настройки по статусам уведомления
     */
    fun hasPref() = prefs.contains(notificationStatusesKey)

    /**
     * Удаление настройки по статусам уведомления
     */
    fun removePref() = prefs.edit().remove(notificationStatusesKey).commit()
}
