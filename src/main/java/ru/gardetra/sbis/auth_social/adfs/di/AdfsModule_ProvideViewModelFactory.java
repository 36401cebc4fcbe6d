/*
 * Builds the AdfsVM by passing the fragment and an AdfsVmFactory to AdfsModule.provideViewModel.
 * Both are taken fresh from their providers on every get, fragment first and then vmFactory. This
 * class does no caching of its own. Any reuse of one view model comes from the component that
 * wraps this factory.
 */
package ru.gardetra.sbis.auth_social.adfs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_social.adfs.prensentation.AdfsFragment;
import ru.gardetra.sbis.auth_social.adfs.prensentation.AdfsVM;

@DaggerGenerated
public final class AdfsModule_ProvideViewModelFactory implements Factory<AdfsVM> {
  public final AdfsModule module;

  public final Provider<AdfsFragment> fragmentProvider;

  public final Provider<AdfsVmFactory> vmFactoryProvider;

  public AdfsModule_ProvideViewModelFactory(AdfsModule module,
      Provider<AdfsFragment> fragmentProvider, Provider<AdfsVmFactory> vmFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  @Override
  public AdfsVM get() {
    return provideViewModel(module, fragmentProvider.get(), vmFactoryProvider.get());
  }

  public static AdfsModule_ProvideViewModelFactory create(AdfsModule module,
      Provider<AdfsFragment> fragmentProvider, Provider<AdfsVmFactory> vmFactoryProvider) {
    return new AdfsModule_ProvideViewModelFactory(module, fragmentProvider, vmFactoryProvider);
  }

  public static AdfsVM provideViewModel(AdfsModule instance, AdfsFragment fragment,
      AdfsVmFactory vmFactory) {
    // Preconditions rejects a null view model from the module with an exception, so callers of get
    // never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, vmFactory));
  }
}
