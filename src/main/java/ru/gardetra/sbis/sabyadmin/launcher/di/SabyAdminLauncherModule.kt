/*
 * Supplies the launcher's bindings. The intent provider takes its login interface from the bound
 * login provider, and the feature implementation wraps that intent provider.
 */
package ru.gardetra.sbis.sabyadmin.launcher.di

import dagger.Module
import dagger.Provides
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.sabyadmin.launcher.SabyAdminLauncherFeature
import ru.gardetra.sbis.sabyadmin.launcher.SabyAdminLauncherFeatureImpl
import ru.gardetra.sbis.sabyadmin.launcher.install.SabyAdminIntentProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface

@Module
internal class SabyAdminLauncherModule {

    /**
     * Unscoped, so each request for the feature builds a new intent provider.
     */
    @Provides
    fun provideFeature(sabyAdminIntentProvider: SabyAdminIntentProvider): SabyAdminLauncherFeature {
        return SabyAdminLauncherFeatureImpl(sabyAdminIntentProvider)
    }

    @Provides
    fun provideSabyAdminIntentProvider(
        loginInterfaceProvider: FeatureProvider<LoginInterface.Provider>?
    ): SabyAdminIntentProvider {
        // A null provider, or one that yields null, leaves the login interface null, so launch
        // intents carry no user id extra.
        return SabyAdminIntentProvider(loginInterface = loginInterfaceProvider?.get()?.loginInterface)
    }
}
