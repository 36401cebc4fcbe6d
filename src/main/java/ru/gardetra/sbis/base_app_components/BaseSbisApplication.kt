package ru.gardetra.sbis.base_app_components

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import ru.gardetra.sbis.application_tools.DebugTools
import ru.gardetra.sbis.base_app_components.util.getProcessName
import ru.gardetra.sbis.controller_utils.PlatformInitializer
import ru.gardetra.sbis.core_saby_app.CoreSabyApp
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Базовое приложение: в главном процессе запускает инструменты отладки и инициализацию приложения способом
 * [initializerFactory] — сначала платформу (контроллер), затем плагинную систему [baseSabyApp], которую
 * разворачивает [pluginManager]. Входные точки приложения ждут окончания инициализации (см. [EntryPointGuard]).
 *
 * @param initializerFactory способ инициализации
 * @param delayedControllerInitialization true — отложенная часть инициализации контроллера выполняется после
 * запуска первой входной точки
 */
abstract class BaseSbisApplication(
    private val initializerFactory: AppInitializerFactory,
    private val delayedControllerInitialization: Boolean
) : Application() {

    /** Плагин-менеджер, разворачивающий плагинную систему приложения. */
    abstract val pluginManager: PluginManager

    /** Корневая плагинная система приложения. */
    abstract val baseSabyApp: CoreSabyApp

    /** Инструменты отладки приложения. */
    abstract fun getDebugTools(): DebugTools

    /** Контекст с локализацией приложения для конфигурации [config]. */
    open fun getLocalizableContext(context: Context, config: Configuration): Context = context

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(getLocalizableContext(base, base.resources.configuration))
    }

    override fun onCreate() {
        super.onCreate()
        if (getProcessName() == packageName) {
            onCreateInMainProcess()
        }
    }

    /** Запуск приложения в главном процессе. */
    open fun onCreateInMainProcess() {
        getDebugTools().init()
        val initializer = initializerFactory.create(
            delayedControllerInitialization,
            controllerAction = { PlatformInitializer.doInit(this) },
            doAfterControllerAction = { PlatformInitializer.doAfterInit() },
            doInit = {
                baseSabyApp.registerPlugins(this, pluginManager)
                pluginManager.configure(this, SbisThemedContext(this, applicationInfo.theme))
            },
            doAfterInit = {}
        )
        EntryPointGuard.init(this, initializer)
    }
}
