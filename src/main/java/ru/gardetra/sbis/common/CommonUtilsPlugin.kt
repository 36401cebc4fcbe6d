/*
 * Registers a plugin object that exposes one lazily built Dagger component, plus two of that
 * component's members, as features. Each feature wrapper gets a lambda that reads
 * singletonComponent, so the component is created only once a lambda is first invoked or the
 * property is read directly. After that, all three features share the same instance.
 */
package ru.gardetra.sbis.common

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.di.DaggerCommonSingletonComponent
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.scroll.ScrollHelper
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.plugin_struct.utils.SbisThemedContext

/**
 * Плагин общих утилит: предоставляет [CommonSingletonComponent], [ScrollHelper] и [NetworkUtils].
 */
object CommonUtilsPlugin : BasePlugin<Unit>() {

    /** Общий компонент; строится при первом обращении из приложения и его контекста с темой. */
    val singletonComponent: CommonSingletonComponent by lazy {
        // When themedAppContext is null, a context themed with the application's own manifest
        // theme is used instead.
        DaggerCommonSingletonComponent.factory().create(
            application,
            themedAppContext ?: SbisThemedContext(application, application.applicationInfo.theme)
        )
    }

    /**
     * The scroll helper and network utils entries come from the shared component rather than
     * separate instances.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CommonSingletonComponent::class.java) { singletonComponent },
        FeatureWrapper(ScrollHelper::class.java) { singletonComponent.scrollHelper },
        FeatureWrapper(NetworkUtils::class.java) { singletonComponent.networkUtils },
    )

    /**
     * The builder receives no calls, so this plugin declares no requirements on other plugins.
     */
    override val dependency: Dependency = Dependency.Builder().build()

    override val customizationOptions: Unit = Unit
}
