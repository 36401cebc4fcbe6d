/*
 * Builds the SettingsHostViewModel by handing the host fragment and a SettingsHostViewModelFactory
 * to SettingsHostModule.provideHostViewModel. get() resolves both providers on every call,
 * fragment first, and forwards them to the static provideHostViewModel, which throws
 * NullPointerException rather than return null. SettingsHostViewModelFactory itself is built from
 * a LoginSettingsRepository, as shown in SettingsHostViewModelFactory_Factory.
 */
package ru.gardetra.sbis.auth_settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.host.SettingsHostFragment;
import ru.gardetra.sbis.auth_settings.host.SettingsHostViewModel;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class SettingsHostModule_ProvideHostViewModelFactory implements Factory<SettingsHostViewModel> {
  public final SettingsHostModule module;

  public final Provider<SettingsHostFragment> fragmentProvider;

  public final Provider<SettingsHostViewModelFactory> factoryProvider;

  public SettingsHostModule_ProvideHostViewModelFactory(SettingsHostModule module,
      Provider<SettingsHostFragment> fragmentProvider,
      Provider<SettingsHostViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public SettingsHostViewModel get() {
    // Nothing is cached here: each call re-resolves both providers and asks the module for a view
    // model again.
    return provideHostViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static SettingsHostModule_ProvideHostViewModelFactory create(SettingsHostModule module,
      Provider<SettingsHostFragment> fragmentProvider,
      Provider<SettingsHostViewModelFactory> factoryProvider) {
    return new SettingsHostModule_ProvideHostViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static SettingsHostViewModel provideHostViewModel(SettingsHostModule instance,
      SettingsHostFragment fragment, SettingsHostViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideHostViewModel(fragment, factory));
  }
}
