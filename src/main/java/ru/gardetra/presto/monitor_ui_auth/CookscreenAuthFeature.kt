package ru.gardetra.presto.monitor_ui_auth

import android.app.Activity
import android.content.Context
import android.content.Intent
import ru.gardetra.sbis.plugin_struct.feature.Feature

/**
 * Фича авторизации.
 */
interface CookscreenAuthFeature : Feature {

    /**
     * Класс активности авторизации
     */
    val authCodeLoginClass: Class<out Activity>

    /**
     * Создать интент для authCodeLoginClass из контекста [context]
     */
    fun createAuthIntent(context: Context): Intent
}
