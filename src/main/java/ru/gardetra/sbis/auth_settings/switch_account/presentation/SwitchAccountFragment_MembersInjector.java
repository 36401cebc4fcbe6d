/*
 * Fills the viewModel field of a SwitchAccountFragment with a SwitchAccountViewModel from a
 * provider; injectMembers requests one per call and passes it to the static injectViewModel.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SwitchAccountFragment_MembersInjector implements MembersInjector<SwitchAccountFragment> {
    /**
     * The same view model type goes into AccountToolbarHelper; whether the fragment and helper
     * share one instance depends on the provider each injector is given.
     */
    public final Provider<SwitchAccountViewModel> viewModelProvider;

    public SwitchAccountFragment_MembersInjector(Provider<SwitchAccountViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<SwitchAccountFragment> create(Provider<SwitchAccountViewModel> viewModelProvider) {
        return new SwitchAccountFragment_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(SwitchAccountFragment instance) {
        injectViewModel(instance, this.viewModelProvider.get());
    }

    @InjectedFieldSignature("ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountFragment.viewModel")
    public static void injectViewModel(SwitchAccountFragment instance, SwitchAccountViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
