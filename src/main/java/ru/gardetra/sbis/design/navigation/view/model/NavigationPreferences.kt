package ru.gardetra.sbis.design.navigation.view.model

import android.content.Context
import android.content.SharedPreferences

/**
 * Настройки навигационных компонентов, сохранённые для текущего пользователя. При выходе из
 * аккаунта очищаются (см. [ru.gardetra.sbis.design.navigation.NavigationPlugin]).
 */
class NavigationPreferences(context: Context) {

    private val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Удалить все сохранённые настройки.
     */
    fun clear() {
        preferences.edit().clear().apply()
    }

    private companion object {
        const val PREFERENCES_NAME = "sbis_design_navigation_preferences"
    }
}
