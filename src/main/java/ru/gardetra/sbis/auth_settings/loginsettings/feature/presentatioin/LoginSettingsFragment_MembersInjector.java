/*
 * Sets the viewModel field of a LoginSettingsFragment from a Provider of LoginSettingsViewModel,
 * following Dagger's MembersInjector contract. The injector keeps the provider, and each
 * injectMembers call asks it for a view model and hands that to the static setter.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.viewmodel.LoginSettingsViewModel;

@DaggerGenerated
@QualifierMetadata
public final class LoginSettingsFragment_MembersInjector implements MembersInjector<LoginSettingsFragment> {
    /**
     * Asked once per injectMembers call; whether repeated calls yield the same view model depends
     * on how this provider is bound.
     */
    public final Provider<LoginSettingsViewModel> viewModelProvider;

    public LoginSettingsFragment_MembersInjector(Provider<LoginSettingsViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<LoginSettingsFragment> create(Provider<LoginSettingsViewModel> viewModelProvider) {
        return new LoginSettingsFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(LoginSettingsFragment instance) {
        injectViewModel(instance, this.viewModelProvider.get());
    }

    @InjectedFieldSignature("ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.LoginSettingsFragment.viewModel")
    public static void injectViewModel(LoginSettingsFragment instance, LoginSettingsViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
