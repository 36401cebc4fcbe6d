/*
 * Turns a RecoveryProcedureViewModelFactory into a RecoveryProcedure through
 * HostFragmentModule.provideRecoveryProcedure. It is the middle link of a chain in this code: its
 * input can come from the view-model factory supplier, and its output is what the RecoveryDelegate
 * and RequestDelegate factories consume.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.recovery.domain.RecoveryProcedure;

@DaggerGenerated
public final class HostFragmentModule_ProvideRecoveryProcedureFactory implements Factory<RecoveryProcedure> {
  public final HostFragmentModule module;

  /**
   * RecoveryProcedureViewModelFactory lives in this same package, which is why it needs no import.
   */
  public final Provider<RecoveryProcedureViewModelFactory> viewModelFactoryProvider;

  public HostFragmentModule_ProvideRecoveryProcedureFactory(HostFragmentModule module,
      Provider<RecoveryProcedureViewModelFactory> viewModelFactoryProvider) {
    this.module = module;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RecoveryProcedure get() {
    // The view-model factory is requested anew on every call; this class holds no procedure of its
    // own.
    return provideRecoveryProcedure(module, viewModelFactoryProvider.get());
  }

  public static HostFragmentModule_ProvideRecoveryProcedureFactory create(HostFragmentModule module,
      Provider<RecoveryProcedureViewModelFactory> viewModelFactoryProvider) {
    return new HostFragmentModule_ProvideRecoveryProcedureFactory(module, viewModelFactoryProvider);
  }

  public static RecoveryProcedure provideRecoveryProcedure(HostFragmentModule instance,
      RecoveryProcedureViewModelFactory viewModelFactory) {
    // Rejects a null result from the module with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideRecoveryProcedure(viewModelFactory));
  }
}
