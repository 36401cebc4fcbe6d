/*
 * Fills the viewModel field of an EsiaFragment for Dagger. injectMembers takes one EsiaViewModel
 * from the provider and writes it straight into the fragment.
 */
package ru.gardetra.sbis.auth_social.esia.presentation;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EsiaFragment_MembersInjector implements MembersInjector<EsiaFragment> {
  public final Provider<EsiaViewModel> viewModelProvider;

  public EsiaFragment_MembersInjector(Provider<EsiaViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<EsiaFragment> create(Provider<EsiaViewModel> viewModelProvider) {
    return new EsiaFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(EsiaFragment instance) {
    // Asks the provider once per injection. Whether the same view model comes back each time
    // depends on how that provider caches.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.auth_social.esia.presentation.EsiaFragment.viewModel")
  public static void injectViewModel(EsiaFragment instance, EsiaViewModel viewModel) {
    // This is a direct field write, so the fragment only sees the view model once injection has
    // run.
    instance.viewModel = viewModel;
  }
}
