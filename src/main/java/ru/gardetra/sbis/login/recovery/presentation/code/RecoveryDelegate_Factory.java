/*
 * Builds a RecoveryDelegate from a RecoveryProcedure through its constructor. The procedure can be
 * the one made by HostFragmentModule_ProvideRecoveryProcedureFactory.
 */
package ru.gardetra.sbis.login.recovery.presentation.code;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.login.recovery.domain.RecoveryProcedure;

@DaggerGenerated
public final class RecoveryDelegate_Factory implements Factory<RecoveryDelegate> {
  public final Provider<RecoveryProcedure> procedureProvider;

  public RecoveryDelegate_Factory(Provider<RecoveryProcedure> procedureProvider) {
    this.procedureProvider = procedureProvider;
  }

  @Override
  public RecoveryDelegate get() {
    // The procedure provider is asked again on each call, so every RecoveryDelegate gets whatever
    // procedure that provider returns at that moment.
    return newInstance(procedureProvider.get());
  }

  public static RecoveryDelegate_Factory create(Provider<RecoveryProcedure> procedureProvider) {
    return new RecoveryDelegate_Factory(procedureProvider);
  }

  public static RecoveryDelegate newInstance(RecoveryProcedure procedure) {
    return new RecoveryDelegate(procedure);
  }
}
