/*
 * Creates a LoginSettingsViewModelFactory from six dependencies: the settings repository, the
 * router, a ResourceProvider, NetworkUtils, an AuthCommonDependency and the fragment. The
 * constructor and create() only store providers; get() resolves each one and forwards the values
 * to newInstance, which calls the constructor directly. The result is the type
 * LoginSettingsModule_ProvideViewModelFactory takes to build the view model.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.LoginSettingsRepository;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsRouter;
import ru.gardetra.sbis.common.util.NetworkUtils;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.login.common.contract.AuthCommonDependency;

/**
 * An empty scope annotation marks the binding as unscoped, and newInstance uses new, so get()
 * constructs a new LoginSettingsViewModelFactory on every call.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class LoginSettingsViewModelFactory_Factory implements Factory<LoginSettingsViewModelFactory> {
    /**
     * Fields are listed alphabetically, unlike the constructor parameters; only the parameter
     * order of the constructor, create() and newInstance matters, and all three share the same
     * sequence.
     */
    public final Provider<AuthCommonDependency> authCommonDependencyProvider;
    public final Provider<LoginSettingsFragment> fragmentProvider;
    public final Provider<NetworkUtils> networkUtilsProvider;
    public final Provider<ResourceProvider> resourceProvider;
    public final Provider<LoginSettingsRepository> settingsRepositoryProvider;
    public final Provider<LoginSettingsRouter> settingsRouterProvider;

    public LoginSettingsViewModelFactory_Factory(Provider<LoginSettingsRepository> settingsRepositoryProvider, Provider<LoginSettingsRouter> settingsRouterProvider, Provider<ResourceProvider> resourceProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<AuthCommonDependency> authCommonDependencyProvider, Provider<LoginSettingsFragment> fragmentProvider) {
        this.settingsRepositoryProvider = settingsRepositoryProvider;
        this.settingsRouterProvider = settingsRouterProvider;
        this.resourceProvider = resourceProvider;
        this.networkUtilsProvider = networkUtilsProvider;
        this.authCommonDependencyProvider = authCommonDependencyProvider;
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public LoginSettingsViewModelFactory get() {
        // Providers are asked in constructor-parameter order, repository first and fragment last;
        // one that throws stops the later ones from being asked.
        return newInstance(this.settingsRepositoryProvider.get(), this.settingsRouterProvider.get(), this.resourceProvider.get(), this.networkUtilsProvider.get(), this.authCommonDependencyProvider.get(), this.fragmentProvider.get());
    }

    public static LoginSettingsViewModelFactory_Factory create(Provider<LoginSettingsRepository> settingsRepositoryProvider, Provider<LoginSettingsRouter> settingsRouterProvider, Provider<ResourceProvider> resourceProvider, Provider<NetworkUtils> networkUtilsProvider, Provider<AuthCommonDependency> authCommonDependencyProvider, Provider<LoginSettingsFragment> fragmentProvider) {
        return new LoginSettingsViewModelFactory_Factory(settingsRepositoryProvider, settingsRouterProvider, resourceProvider, networkUtilsProvider, authCommonDependencyProvider, fragmentProvider);
    }

    /**
     * Being static, it builds the object from values already in hand without any providers; unlike
     * the module factories, it performs no null check.
     */
    public static LoginSettingsViewModelFactory newInstance(LoginSettingsRepository settingsRepository, LoginSettingsRouter settingsRouter, ResourceProvider resourceProvider, NetworkUtils networkUtils, AuthCommonDependency authCommonDependency, LoginSettingsFragment fragment) {
        return new LoginSettingsViewModelFactory(settingsRepository, settingsRouter, resourceProvider, networkUtils, authCommonDependency, fragment);
    }
}
