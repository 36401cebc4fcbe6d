/*
 * Registers the logging module with the plugin system. dependency declares
 * CommonSingletonComponent as required and AppFileBrowserFeature as optional, and its callbacks
 * store the providers they receive. api publishes three features whose lambdas all go through
 * loggingComponent, which is built lazily from the common component on first read. The required
 * provider must therefore arrive through dependency before any api lambda or loggingComponent is
 * used; otherwise the lateinit read throws.
 */
package ru.gardetra.sbis.logging

import androidx.fragment.app.Fragment
import ru.gardetra.sbis.app_file_browser.feature.AppFileBrowserFeature
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFragmentProvider

/**
 * Плагин логирования: предоставляет [LoggingFeature] (экраны логов), [LoggingFragmentProvider] и
 * [LogDeliveryService] (отправка логов).
 */
object LoggingPlugin : BasePlugin<Unit>() {

    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    /**
     * Stays null when no plugin offers the file browser.
     */
    private var appFileBrowserFeatureProvider: FeatureProvider<AppFileBrowserFeature>? = null

    /** Просмотр файлов приложения; без плагина, который его даёт, экрана просмотра нет. */
    internal val appFileBrowserFeature: AppFileBrowserFeature
        get() = appFileBrowserFeatureProvider?.get() ?: object : AppFileBrowserFeature {
            // While the provider is missing, each read creates a new fallback object.
            override fun createAppFileBrowserFragment(): Fragment? = null
        }

    /** Компонент логирования; строится при первом обращении. */
    val loggingComponent: LoggingComponent by lazy {
        // Built from a null initializer argument and the common component. Kotlin's default lazy
        // is synchronized, so concurrent first reads build only one component.
        LoggingComponentInitializer(null).init(commonSingletonComponentProvider.get())
    }

    /**
     * The lambdas delay building the component until one of these features is actually requested.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(LoggingFeature::class.java) { loggingComponent.loggingFeature },
        FeatureWrapper(LoggingFragmentProvider::class.java) { loggingComponent.loggingFeature.loggingFragmentProvider },
        FeatureWrapper(LogDeliveryService::class.java) { loggingComponent.logDeliveryService() },
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) { commonSingletonComponentProvider = it }
        .optional(AppFileBrowserFeature::class.java) { appFileBrowserFeatureProvider = it }
        .build()

    override val customizationOptions: Unit = Unit
}
