/*
 * Supplies the LogPackageViewModel that LogPackageModule builds from a LogPackageFragment and a
 * LogPackageViewModelFactory. On each get it resolves the fragment provider, then the factory
 * provider, passes both to the module's provideViewModel and rejects a null result with
 * NullPointerException. The view model type is the main.viewModel one, the same type
 * LogPackageFragment_MembersInjector assigns to the fragment's viewModel field.
 */
package ru.gardetra.sbis.logging.presentation.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.presentation.main.view.LogPackageFragment;
import ru.gardetra.sbis.logging.presentation.main.viewModel.LogPackageViewModel;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LogPackageModule_ProvideViewModelFactory implements Factory<LogPackageViewModel> {
  public final LogPackageModule module;

  public final Provider<LogPackageFragment> fragmentProvider;

  public final Provider<LogPackageViewModelFactory> factoryProvider;

  public LogPackageModule_ProvideViewModelFactory(LogPackageModule module,
      Provider<LogPackageFragment> fragmentProvider,
      Provider<LogPackageViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LogPackageViewModel get() {
    // Fragment and factory are both resolved before the module is called, so a failing provider
    // stops the call before any view model is made.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static LogPackageModule_ProvideViewModelFactory create(LogPackageModule module,
      Provider<LogPackageFragment> fragmentProvider,
      Provider<LogPackageViewModelFactory> factoryProvider) {
    return new LogPackageModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static LogPackageViewModel provideViewModel(LogPackageModule instance,
      LogPackageFragment fragment, LogPackageViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
