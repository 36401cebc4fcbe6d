/*
 * Supplies a RequestDelegate by passing a RecoveryProcedure to RecoveryModule.provideDelegate. It
 * is the last step of a chain in this code. The router and repositories form the view-model
 * factory, that factory forms the procedure, and the procedure forms this delegate, which
 * RecoveryFragment_MembersInjector can place into the fragment.
 */
package ru.gardetra.sbis.login.recovery.presentation.code;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_request_code.code.RequestDelegate;
import ru.gardetra.sbis.login.recovery.domain.RecoveryProcedure;

@DaggerGenerated
public final class RecoveryModule_ProvideDelegateFactory implements Factory<RequestDelegate> {
  public final RecoveryModule module;

  public final Provider<RecoveryProcedure> procedureProvider;

  public RecoveryModule_ProvideDelegateFactory(RecoveryModule module,
      Provider<RecoveryProcedure> procedureProvider) {
    this.module = module;
    this.procedureProvider = procedureProvider;
  }

  @Override
  public RequestDelegate get() {
    // A procedure is requested from its provider on every call, and a new module call follows each
    // time.
    return provideDelegate(module, procedureProvider.get());
  }

  public static RecoveryModule_ProvideDelegateFactory create(RecoveryModule module,
      Provider<RecoveryProcedure> procedureProvider) {
    return new RecoveryModule_ProvideDelegateFactory(module, procedureProvider);
  }

  public static RequestDelegate provideDelegate(RecoveryModule instance,
      RecoveryProcedure procedure) {
    // Throws NullPointerException if the module returns null, so the injected field never receives
    // null along this path.
    return Preconditions.checkNotNullFromProvides(instance.provideDelegate(procedure));
  }
}
