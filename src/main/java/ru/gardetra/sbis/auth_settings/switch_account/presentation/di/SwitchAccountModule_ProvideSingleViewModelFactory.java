/*
 * Adapts SwitchAccountModule.provideSingleViewModel to Dagger's Factory interface. get() reads a
 * fragment and a SwitchAccountViewModelFactory from their providers and passes them, with the
 * stored module, to the static provideSingleViewModel. DaggerSwitchAccountComponent calls that
 * static method directly with values it has already built, rather than creating an instance of
 * this class.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation.di;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.switch_account.presentation.SwitchAccountViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SwitchAccountModule_ProvideSingleViewModelFactory implements Factory<SwitchAccountViewModel> {
  public final SwitchAccountModule module;

  public final Provider<Fragment> fragmentProvider;

  public final Provider<SwitchAccountViewModelFactory> viewModelFactoryProvider;

  public SwitchAccountModule_ProvideSingleViewModelFactory(SwitchAccountModule module,
      Provider<Fragment> fragmentProvider,
      Provider<SwitchAccountViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public SwitchAccountViewModel get() {
    // Both providers are read on every call, so the fragment and factory are only as fresh as
    // those providers make them.
    return provideSingleViewModel(module, fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static SwitchAccountModule_ProvideSingleViewModelFactory create(SwitchAccountModule module,
      Provider<Fragment> fragmentProvider,
      Provider<SwitchAccountViewModelFactory> viewModelFactoryProvider) {
    // No null checks are done on the arguments here.
    return new SwitchAccountModule_ProvideSingleViewModelFactory(module, fragmentProvider, viewModelFactoryProvider);
  }

  public static SwitchAccountViewModel provideSingleViewModel(SwitchAccountModule instance,
      Fragment fragment, SwitchAccountViewModelFactory viewModelFactory) {
    // checkNotNullFromProvides throws if the module method returns null, so callers can rely on a
    // non-null view model.
    return Preconditions.checkNotNullFromProvides(instance.provideSingleViewModel(fragment, viewModelFactory));
  }
}
