/*
 * Supplies the EntryViewModel by giving the EntryFragment and an EntryViewModelFactory to
 * EntryModule.provideViewModel. EntryViewModelFactory is the type that
 * EntryViewModelFactory_Factory constructs. Each get() resolves both inputs and calls the module
 * method again.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.entry.presentation.mainscreen.view.EntryFragment;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.viewmodel.EntryViewModel;

@DaggerGenerated
public final class EntryModule_ProvideViewModelFactory implements Factory<EntryViewModel> {
  public final EntryModule module;

  public final Provider<EntryFragment> fragmentProvider;

  public final Provider<EntryViewModelFactory> factoryProvider;

  public EntryModule_ProvideViewModelFactory(EntryModule module, Provider<EntryFragment> fragmentProvider,
      Provider<EntryViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public EntryViewModel get() {
    // The fragment is resolved before the factory. A new EntryViewModelFactory is built only if
    // factoryProvider itself creates one on each call.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static EntryModule_ProvideViewModelFactory create(EntryModule module,
      Provider<EntryFragment> fragmentProvider, Provider<EntryViewModelFactory> factoryProvider) {
    return new EntryModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module returns null, so injected
   * EntryViewModel fields are never left null.
   */
  public static EntryViewModel provideViewModel(EntryModule instance, EntryFragment fragment,
      EntryViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
