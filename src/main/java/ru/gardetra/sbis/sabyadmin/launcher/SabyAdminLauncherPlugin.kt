/*
 * Registers a plugin that publishes the SabyAdmin launcher feature and accepts two optional
 * dependency providers. The dependency builder only stores each delivered provider in a field. The
 * lazy component reads both fields when it is first built, so a provider that was never delivered
 * reaches the Dagger builder as null. Requesting the feature is what triggers that first build.
 */
package ru.gardetra.sbis.sabyadmin.launcher

import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.sabyadmin.launcher.di.DaggerSabyAdminLauncherComponent
import ru.gardetra.sbis.sabyadmin.launcher.di.SabyAdminLauncherComponent
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.version_checker_decl.SbisApplicationManager

/**
 * Плагин запуска и установки приложения удалённой помощи SabyAdmin.
 */
object SabyAdminLauncherPlugin : BasePlugin<Unit>() {

    /**
     * Stays null unless the login dependency is delivered.
     */
    private var loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>? = null
    private var sbisApplicationManagerProvider: FeatureProvider<SbisApplicationManager.Provider>? = null

    /**
     * Built on first use, after the plugin's dependencies are delivered.
     */
    internal val component: SabyAdminLauncherComponent by lazy {
        DaggerSabyAdminLauncherComponent.builder()
            .loginInterfaceProvider(loginInterfaceProvider)
            .sbisApplicationManager(sbisApplicationManagerProvider)
            .build()
    }

    /**
     * The lambda reads the component only when the feature is requested, so publishing this set
     * builds nothing.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(SabyAdminLauncherFeature::class.java) { component.feature }
    )

    /**
     * Both entries are optional, and each callback just assigns its field.
     */
    override val dependency: Dependency = Dependency.Builder()
        .optional(LoginInterface.Provider::class.java) { loginInterfaceProvider = it }
        .optional(SbisApplicationManager.Provider::class.java) { sbisApplicationManagerProvider = it }
        .build()

    override val customizationOptions: Unit = Unit
}
