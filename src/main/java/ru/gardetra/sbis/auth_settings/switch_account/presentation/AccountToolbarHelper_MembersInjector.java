/*
 * Fills the viewModel field of an AccountToolbarHelper with a SwitchAccountViewModel taken from a
 * provider. injectMembers fetches one view model per call and hands it to the static
 * injectViewModel, which writes the field directly.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AccountToolbarHelper_MembersInjector implements MembersInjector<AccountToolbarHelper> {
    public final Provider<SwitchAccountViewModel> viewModelProvider;

    public AccountToolbarHelper_MembersInjector(Provider<SwitchAccountViewModel> viewModelProvider) {
        this.viewModelProvider = viewModelProvider;
    }

    public static MembersInjector<AccountToolbarHelper> create(Provider<SwitchAccountViewModel> viewModelProvider) {
        return new AccountToolbarHelper_MembersInjector(viewModelProvider);
    }

    @Override
    public void injectMembers(AccountToolbarHelper instance) {
        injectViewModel(instance, this.viewModelProvider.get());
    }

    @InjectedFieldSignature("ru.gardetra.sbis.auth_settings.switch_account.presentation.AccountToolbarHelper.viewModel")
    public static void injectViewModel(AccountToolbarHelper instance, SwitchAccountViewModel viewModel) {
        // Assigning from this class requires the field to be non-private within the package; a
        // second call simply overwrites the earlier value, null included.
        instance.viewModel = viewModel;
    }
}
