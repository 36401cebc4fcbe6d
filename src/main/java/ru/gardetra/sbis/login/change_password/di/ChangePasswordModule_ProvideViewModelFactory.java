/*
 * Supplies the ChangePasswordViewModel to Dagger by handing the fragment and a
 * ChangePasswordViewModelFactory to ChangePasswordModule.provideViewModel. The component bypasses
 * get() and calls the static provideViewModel directly, passing the fragment it stores and its
 * memoized factory. That static method is therefore the path taken when the view model is
 * requested.
 */
package ru.gardetra.sbis.login.change_password.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment;
import ru.gardetra.sbis.login.change_password.presentation.viewmodel.ChangePasswordViewModel;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChangePasswordModule_ProvideViewModelFactory implements Factory<ChangePasswordViewModel> {
  public final ChangePasswordModule module;

  public final Provider<ChangePasswordFragment> fragmentProvider;

  public final Provider<ChangePasswordViewModelFactory> factoryProvider;

  public ChangePasswordModule_ProvideViewModelFactory(ChangePasswordModule module,
      Provider<ChangePasswordFragment> fragmentProvider,
      Provider<ChangePasswordViewModelFactory> factoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public ChangePasswordViewModel get() {
    // Both dependencies are fetched from their providers on each call. Whether the same
    // ChangePasswordViewModelFactory comes back each time depends on how the component wrapped
    // factoryProvider.
    return provideViewModel(module, fragmentProvider.get(), factoryProvider.get());
  }

  public static ChangePasswordModule_ProvideViewModelFactory create(ChangePasswordModule module,
      Provider<ChangePasswordFragment> fragmentProvider,
      Provider<ChangePasswordViewModelFactory> factoryProvider) {
    return new ChangePasswordModule_ProvideViewModelFactory(module, fragmentProvider, factoryProvider);
  }

  /**
   * A null view model from the module raises NullPointerException here instead of reaching the
   * caller.
   */
  public static ChangePasswordViewModel provideViewModel(ChangePasswordModule instance,
      ChangePasswordFragment fragment, ChangePasswordViewModelFactory factory) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(fragment, factory));
  }
}
