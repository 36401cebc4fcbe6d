/*
 * Dagger component for the SabyAdmin launcher. The builder takes two nullable feature providers,
 * for login and for application management. The component then exposes the launcher feature, the
 * intent provider and the application-manager provider.
 * SabyAdminIntentProvider.isSabyAdminInstalled reads the application manager back through this
 * component, so installation checks depend on what was bound here.
 */
package ru.gardetra.sbis.sabyadmin.launcher.di

import dagger.BindsInstance
import dagger.Component
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.sabyadmin.launcher.SabyAdminLauncherFeature
import ru.gardetra.sbis.sabyadmin.launcher.install.SabyAdminIntentProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.version_checker_decl.SbisApplicationManager

@Component(
    modules = [SabyAdminLauncherModule::class]
)
internal abstract class SabyAdminLauncherComponent {

    abstract val feature: SabyAdminLauncherFeature

    abstract fun sabyAdminIntentProvider(): SabyAdminIntentProvider

    /**
     * Returns the instance bound in the builder, which may be null; the install check then reports
     * false.
     */
    abstract fun sbisApplicationManager(): FeatureProvider<SbisApplicationManager.Provider>?

    @Component.Builder
    interface Builder {
        @BindsInstance
        fun loginInterfaceProvider(loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>?): Builder

        @BindsInstance
        fun sbisApplicationManager(sbisApplicationManager: FeatureProvider<SbisApplicationManager.Provider>?): Builder

        fun build(): SabyAdminLauncherComponent
    }
}
