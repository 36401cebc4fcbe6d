/*
 * Yields the LogSettingsViewModel that LogSettingsModule.provideViewModel produces, with scope
 * metadata naming LoggingScope. get fetches the BaseFragment and the LogSettingsViewModelFactory
 * from their providers and passes them, with the module, to the static provideViewModel. The
 * module is held directly rather than through a provider, because its method is invoked on that
 * instance. The result is checked for null before it is returned, so a module method returning
 * null fails here instead of injecting null downstream.
 */
package ru.gardetra.sbis.logging.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.BaseFragment;
import ru.gardetra.sbis.logging.settings.viewModel.LogSettingsViewModel;

@ScopeMetadata("ru.gardetra.sbis.logging.settings.di.LoggingScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogSettingsModule_ProvideViewModelFactory implements Factory<LogSettingsViewModel> {
  public final LogSettingsModule module;

  public final Provider<BaseFragment> fragmentProvider;

  public final Provider<LogSettingsViewModelFactory> factoryProvider;

  public LogSettingsModule_ProvideViewModelFactory(LogSettingsModule module,
      Provider<BaseFragment> fragmentProvider,
      Provider<LogSettingsViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LogSettingsViewModel get() {
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static LogSettingsModule_ProvideViewModelFactory create(LogSettingsModule module,
      Provider<BaseFragment> fragmentProvider,
      Provider<LogSettingsViewModelFactory> factoryProvider) {
    return new LogSettingsModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static LogSettingsViewModel provideViewModel(LogSettingsModule instance,
      BaseFragment fragment, LogSettingsViewModelFactory factory) {
    // checkNotNullFromProvides throws a NullPointerException on a null result and otherwise
    // returns the value unchanged.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
