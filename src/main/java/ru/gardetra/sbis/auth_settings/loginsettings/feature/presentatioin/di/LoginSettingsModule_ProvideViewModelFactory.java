/*
 * Supplies the LoginSettingsViewModel by passing the fragment and a LoginSettingsViewModelFactory
 * to LoginSettingsModule.provideViewModel. get() resolves both from their providers, and the
 * static provideViewModel wraps the module call with a null check. The view model it yields is the
 * type LoginSettingsFragment_MembersInjector writes into the fragment's viewModel field.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment;
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
public final class LoginSettingsModule_ProvideViewModelFactory implements Factory<LoginSettingsViewModel> {
    public final Provider<LoginSettingsFragment> fragmentProvider;
    public final Provider<LoginSettingsViewModelFactory> loginSettingsViewModelFactoryProvider;
    public final LoginSettingsModule module;

    public LoginSettingsModule_ProvideViewModelFactory(LoginSettingsModule module, Provider<LoginSettingsFragment> fragmentProvider, Provider<LoginSettingsViewModelFactory> loginSettingsViewModelFactoryProvider) {
        this.module = module;
        this.fragmentProvider = fragmentProvider;
        this.loginSettingsViewModelFactoryProvider = loginSettingsViewModelFactoryProvider;
    }

    /**
     * The recorded fragment scope does not make this class cache; every get() calls the module
     * again.
     */
    @Override
    public LoginSettingsViewModel get() {
        // The fragment is requested before the view model factory, and both are fetched from their
        // providers on each call.
        return provideViewModel(this.module, this.fragmentProvider.get(), this.loginSettingsViewModelFactoryProvider.get());
    }

    public static LoginSettingsModule_ProvideViewModelFactory create(LoginSettingsModule module, Provider<LoginSettingsFragment> fragmentProvider, Provider<LoginSettingsViewModelFactory> loginSettingsViewModelFactoryProvider) {
        return new LoginSettingsModule_ProvideViewModelFactory(module, fragmentProvider, loginSettingsViewModelFactoryProvider);
    }

    public static LoginSettingsViewModel provideViewModel(LoginSettingsModule instance, LoginSettingsFragment fragment, LoginSettingsViewModelFactory loginSettingsViewModelFactory) {
        // A null from the module method becomes a NullPointerException here rather than a null
        // view model.
        return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, loginSettingsViewModelFactory));
    }
}
