package ru.gardetra.sbis.declaration

import android.content.SharedPreferences

/**
 * Предоставляет интерфейс для записи настроек приложения
 */
interface SharedPreferencesProvider {

    /**
     * @return SharedPreferences
     * @see [android.content.SharedPreferences]
     */
    val sharedPreference: SharedPreferences

}
