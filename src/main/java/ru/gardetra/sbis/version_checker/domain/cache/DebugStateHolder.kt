package ru.gardetra.sbis.version_checker.domain.cache

import android.content.SharedPreferences
import javax.inject.Inject
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder
import ru.gardetra.sbis.version_checker_decl.data.UpdateStatus

/**
 * Отладочное состояние версионирования: статус обновления и версия, выбранные в отладочном меню.
 */
internal class DebugStateHolder @Inject constructor(
    private val preferences: SharedPreferences,
    private val settingsHolder: VersioningSettingsHolder
) {

    /** Статус обновления, выбранный для отладки. */
    var debugStatus: UpdateStatus
        get() = preferences.getString(KEY_STATUS, null)
            ?.let { name -> UpdateStatus.values().firstOrNull { it.name == name } }
            ?: UpdateStatus.Empty
        set(value) = preferences.edit().putString(KEY_STATUS, value.name).apply()

    /** Версия приложения для отладки; по умолчанию текущая версия приложения. */
    var debugVersion: String
        get() = preferences.getString(KEY_VERSION, null) ?: settingsHolder.settings.appVersion
        set(value) = preferences.edit().putString(KEY_VERSION, value).apply()

    private companion object {
        const val KEY_STATUS = "versioning_debug_status"
        const val KEY_VERSION = "versioning_debug_version"
    }
}
