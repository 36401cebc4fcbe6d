package ru.gardetra.sbis.common.util

import android.content.Context
import androidx.preference.PreferenceManager

/**
 * Чтение и запись значений настроек приложения (SharedPreferences по умолчанию).
 */
object SharedPreferencesUtils {

    /** Значение [key] или [defaultValue], если оно не сохранено. */
    @JvmStatic
    fun getBooleanValue(context: Context, key: String, defaultValue: Boolean): Boolean =
        PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, defaultValue)

    /** Сохранить [value] под ключом [key]. */
    @JvmStatic
    fun setBooleanValue(context: Context, key: String, value: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply()
    }
}
