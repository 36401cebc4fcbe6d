/*
 * Supplies an AppleViewModel by passing an AppleFragment and an AppleViewModelFactory, each pulled
 * from its own provider, to the held AppleModule's provideAppleViewModel. get resolves both
 * dependencies and delegates to the static helper, which also serves callers that already hold
 * both values.
 */
package ru.gardetra.sbis.auth_social.apple.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.apple.presentation.AppleFragment;
import ru.gardetra.sbis.auth_social.apple.presentation.AppleViewModel;

@DaggerGenerated
public final class AppleModule_ProvideAppleViewModelFactory implements Factory<AppleViewModel> {
  public final AppleModule module;

  public final Provider<AppleFragment> fragmentProvider;

  public final Provider<AppleViewModelFactory> factoryProvider;

  public AppleModule_ProvideAppleViewModelFactory(AppleModule module,
      Provider<AppleFragment> fragmentProvider, Provider<AppleViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public AppleViewModel get() {
    // Both providers are queried on every call, fragment first, and the module method runs anew
    // each time, so any caching must come from a wrapper.
    return provideAppleViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static AppleModule_ProvideAppleViewModelFactory create(AppleModule module,
      Provider<AppleFragment> fragmentProvider, Provider<AppleViewModelFactory> factoryProvider) {
    return new AppleModule_ProvideAppleViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static AppleViewModel provideAppleViewModel(AppleModule instance, AppleFragment fragment,
      AppleViewModelFactory factory) {
    // A null return from the module method raises NullPointerException here instead of reaching
    // the fragment.
    return Preconditions.checkNotNullFromProvides(instance.provideAppleViewModel(fragment, factory));
  }
}
