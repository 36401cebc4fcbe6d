/*
 * Sets an AppleFragment's viewModel field from a provider of AppleViewModel. It works in one of
 * two ways: a MembersInjector instance takes a new value from its provider on each call, or the
 * static injectViewModel helper assigns a value the caller already has.
 */
package ru.gardetra.sbis.auth_social.apple.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AppleFragment_MembersInjector implements MembersInjector<AppleFragment> {
  public final Provider<AppleViewModel> viewModelProvider;

  public AppleFragment_MembersInjector(Provider<AppleViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AppleFragment> create(Provider<AppleViewModel> viewModelProvider) {
    return new AppleFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AppleFragment instance) {
    // The provider is asked once per injectMembers call, so whether repeated injections share one
    // view model depends on the provider supplied.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.auth_social.apple.presentation.AppleFragment.viewModel")
  public static void injectViewModel(AppleFragment instance, AppleViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
