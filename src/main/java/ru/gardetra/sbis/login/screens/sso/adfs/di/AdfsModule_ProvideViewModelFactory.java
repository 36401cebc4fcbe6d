/*
 * Produces the AdfsVM for an AdfsFragment by passing the fragment and an AdfsVmFactory to
 * AdfsModule.provideViewModel. Both come from providers that get reads again on each call, and
 * this class keeps no AdfsVM. Whether one fragment always gets the same view model is decided by
 * the module method or by wrapping outside this class.
 */
package ru.gardetra.sbis.login.screens.sso.adfs.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsFragment;
import ru.gardetra.sbis.login.screens.sso.adfs.presentation.AdfsVM;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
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
    // The fragment provider is read before the vm factory provider. If that second provider is
    // AdfsVmFactory_Factory, obtaining it pulls all five of its own inputs.
    return provideViewModel(module, fragmentProvider.get(), vmFactoryProvider.get());
  }

  public static AdfsModule_ProvideViewModelFactory create(AdfsModule module,
      Provider<AdfsFragment> fragmentProvider, Provider<AdfsVmFactory> vmFactoryProvider) {
    return new AdfsModule_ProvideViewModelFactory(module, fragmentProvider, vmFactoryProvider);
  }

  public static AdfsVM provideViewModel(AdfsModule instance, AdfsFragment fragment,
      AdfsVmFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
