/*
 * Obtains the LogPackageViewModel by giving LogModule the fragment and a LogPackageVmFactory.
 * DaggerLogComponent uses the static helper, building the whole LogPackageVmFactory chain first.
 */
package ru.gardetra.sbis.logging.log_packages.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.logging.log_packages.presentation.LogPackageViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "checkstyle:LineLength",
    "cast"
})
public final class LogModule_ProvideViewModelFactory implements Factory<LogPackageViewModel> {
  public final LogModule module;

  public final Provider<Fragment> fragmentProvider;

  // Source of the LogPackageVmFactory; in get() it is invoked after the fragment provider, so its
  // dependencies are built second.
  public final Provider<LogPackageVmFactory> factoryProvider;

  public LogModule_ProvideViewModelFactory(LogModule module, Provider<Fragment> fragmentProvider,
      Provider<LogPackageVmFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public LogPackageViewModel get() {
    // Both providers are called on every get(), so a new LogPackageVmFactory is requested each
    // time.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static LogModule_ProvideViewModelFactory create(LogModule module,
      Provider<Fragment> fragmentProvider, Provider<LogPackageVmFactory> factoryProvider) {
    return new LogModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  public static LogPackageViewModel provideViewModel(LogModule instance, Fragment fragment,
      LogPackageVmFactory factory) {
    // A null view model from the module fails fast with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
