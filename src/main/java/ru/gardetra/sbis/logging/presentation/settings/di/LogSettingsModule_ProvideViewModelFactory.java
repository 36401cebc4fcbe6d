/*
 * Supplies a LogSettingsViewModel that LogSettingsModule creates from a BaseFragment and a
 * LogSettingsViewModelFactory. get resolves the fragment provider, then the factory provider,
 * passes both to the module's provideViewModel and throws NullPointerException if the module
 * returns null. The fragment dependency is typed as BaseFragment, so any BaseFragment bound in the
 * graph satisfies it.
 */
package ru.gardetra.sbis.logging.presentation.settings.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.base_components.BaseFragment;
import ru.gardetra.sbis.logging.presentation.settings.viewModel.LogSettingsViewModel;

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
    // Both providers are resolved on every call; whether the same view model comes back each time
    // is decided inside the module method, not here.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static LogSettingsModule_ProvideViewModelFactory create(LogSettingsModule module,
      Provider<BaseFragment> fragmentProvider,
      Provider<LogSettingsViewModelFactory> factoryProvider) {
    return new LogSettingsModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static LogSettingsViewModel provideViewModel(LogSettingsModule instance,
      BaseFragment baseFragment, LogSettingsViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(baseFragment, factory));
  }
}
