package ru.gardetra.sbis.core_saby_app

import android.app.Application
import ru.gardetra.sbis.common.CommonUtilsPlugin
import ru.gardetra.sbis.logging.LoggingPlugin
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import ru.gardetra.sbis.network_native.NetworkPlugin
import ru.gardetra.sbis.permission.PermissionPlugin
import ru.gardetra.sbis.plugin_manager.PluginManager

/**
 * Корневая плагинная система приложения: регистрирует плагины платформы, на фичи которых опираются плагины
 * приложения (общие утилиты, сеть, логирование, права, общая часть авторизации). Приложение добавляет свои
 * плагины, переопределяя [registerPlugins].
 */
abstract class CoreSabyApp {

    /** Показывать ли приветственные экраны (онбординг) после входа. */
    var onboardingEnable: Boolean = true

    /** Плагин общей части авторизации; его настройки задаются до регистрации плагинов. */
    val authCommonPlugin: AuthCommonPlugin get() = AuthCommonPlugin

    /** Регистрирует плагины системы в [pluginManager]. */
    open fun registerPlugins(app: Application, pluginManager: PluginManager) {
        pluginManager.registerPlugins(
            CommonUtilsPlugin,
            NetworkPlugin,
            LoggingPlugin,
            PermissionPlugin,
            authCommonPlugin
        )
    }
}
