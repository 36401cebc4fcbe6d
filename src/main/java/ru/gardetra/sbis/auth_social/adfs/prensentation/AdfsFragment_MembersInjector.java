/*
 * Sets AdfsFragment's viewModel field from a provider. injectMembers asks the provider for an
 * AdfsVM and assigns it through injectViewModel. injectViewModel can also be called directly with
 * a ready-made view model. The assignment overwrites any previous value.
 */
package ru.gardetra.sbis.auth_social.adfs.prensentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
public final class AdfsFragment_MembersInjector implements MembersInjector<AdfsFragment> {
  public final Provider<AdfsVM> viewModelProvider;

  public AdfsFragment_MembersInjector(Provider<AdfsVM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AdfsFragment> create(Provider<AdfsVM> viewModelProvider) {
    return new AdfsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(AdfsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.auth_social.adfs.prensentation.AdfsFragment.viewModel")
  public static void injectViewModel(AdfsFragment instance, AdfsVM viewModel) {
    // This is a direct field write, so viewModel must not be private and must be reachable from
    // this package.
    instance.viewModel = viewModel;
  }
}
