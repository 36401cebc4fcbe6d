package ru.gardetra.cookscreen.application

import android.content.Context
import android.content.res.Configuration
import ru.gardetra.cookscreen.R
import ru.gardetra.sbis.application_tools.DebugTools
import ru.gardetra.sbis.base_app_components.AppInitializerFactory
import ru.gardetra.sbis.base_app_components.BaseSbisApplication
import ru.gardetra.sbis.core_saby_app.CoreSabyApp
import ru.gardetra.sbis.platform.UiConfigProviderImpl
import ru.gardetra.sbis.platform.generated.AppTypeEnum
import ru.gardetra.sbis.plugin_manager.PluginManager

/**
 * PluginSystem is the root plugin system, and pluginManager deploys it.
 */
class AppDelegate :
    BaseSbisApplication(AppInitializerFactory.SequenceAsync(), true) {

    init {
        instance = this
    }

    /**
     * [CoreSabyApp] Кукскрина, являющийся корневой плагинной системой
     */
    private val coreSabyApp: CoreSabyApp = PluginSystem

    /**
     * [PluginManager] Кукскрина, разворачивающий корневую плагинную систему
     */
    override val pluginManager: PluginManager = PluginManager()

    /**
     * Координатор корневого плагина, который является "роутером" команд на получение компонентов
     * и компонент-провайдером для функционала на уровне приложения
     */
    override val baseSabyApp: CoreSabyApp
        get() = coreSabyApp

    /**
     * Реализация [DebugTools] для Кукскрина
     */
    override fun getDebugTools(): DebugTools =
        DebugTools(this, false, false,
            "ru.gardetra.cookscreen", "24.5232.1",
            "", 510004614, false, false, false, true)

    /**
     * Returns the given context unchanged, so config is not applied to it here.
     */
    override fun getLocalizableContext(context: Context, config: Configuration): Context {
        return context
    }

    /**
     * Добавление кастомной ui-конфигурации при создании приложения в главном процессе
     */
    override fun onCreateInMainProcess() {
        // Добавление кастомной ui-конфигурации
        UiConfigProviderImpl.addConfig(
            this,
            R.raw.sbis_config,
            AppTypeEnum.GENERIC_APPLICATION,
            "510004614"
        )
        // The custom UI config is registered before the base main-process setup runs. Its id
        // "510004614" matches the number passed to DebugTools.
        super.onCreateInMainProcess()
    }

    companion object {
        private lateinit var instance: AppDelegate

        /**
         * Экземпляр приложения; задаётся при его создании.
         */
        @JvmStatic
        fun get(): AppDelegate = instance
    }
}
