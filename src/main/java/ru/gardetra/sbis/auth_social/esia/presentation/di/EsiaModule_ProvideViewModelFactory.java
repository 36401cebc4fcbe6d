/*
 * Adapts EsiaModule.provideViewModel for Dagger. get fetches the fragment and an
 * EsiaViewModelFactory from their providers and asks the module to make the EsiaViewModel from
 * both, rejecting a null result. The static create and provideViewModel methods let callers build
 * this factory or call the module without holding an instance.
 */
package ru.gardetra.sbis.auth_social.esia.presentation.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.esia.presentation.EsiaFragment;
import ru.gardetra.sbis.auth_social.esia.presentation.EsiaViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EsiaModule_ProvideViewModelFactory implements Factory<EsiaViewModel> {
  public final EsiaModule module;

  public final Provider<EsiaFragment> fragmentProvider;

  public final Provider<EsiaViewModelFactory> viewModelFactoryProvider;

  public EsiaModule_ProvideViewModelFactory(EsiaModule module,
      Provider<EsiaFragment> fragmentProvider,
      Provider<EsiaViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public EsiaViewModel get() {
    // Both providers are read on every get. In DaggerEsiaComponent the fragment is fixed, while
    // the view-model factory provider builds a new factory each time. The outer DoubleCheck means
    // this runs only once.
    return provideViewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static EsiaModule_ProvideViewModelFactory create(EsiaModule module,
      Provider<EsiaFragment> fragmentProvider,
      Provider<EsiaViewModelFactory> viewModelFactoryProvider) {
    return new EsiaModule_ProvideViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static EsiaViewModel provideViewModel(EsiaModule instance, EsiaFragment fragment,
      EsiaViewModelFactory factory) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
