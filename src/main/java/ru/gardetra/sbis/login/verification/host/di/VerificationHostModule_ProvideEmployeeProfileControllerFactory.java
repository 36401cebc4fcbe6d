/*
 * Exposes VerificationHostModule.provideEmployeeProfileController through Dagger's Factory
 * interface. create stores the module, and get() forwards to the static method, which calls the
 * module on every call with no caching.
 */
package ru.gardetra.sbis.login.verification.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profiles.generated.EmployeeProfileController;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationHostModule_ProvideEmployeeProfileControllerFactory implements Factory<DependencyProvider<EmployeeProfileController>> {
  public final VerificationHostModule module;

  public VerificationHostModule_ProvideEmployeeProfileControllerFactory(
      VerificationHostModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<EmployeeProfileController> get() {
    // Each call returns whatever the module returns at that moment; keeping a single instance
    // requires a caching wrapper such as DoubleCheck.
    return provideEmployeeProfileController(module);
  }

  public static VerificationHostModule_ProvideEmployeeProfileControllerFactory create(
      VerificationHostModule module) {
    return new VerificationHostModule_ProvideEmployeeProfileControllerFactory(module);
  }

  public static DependencyProvider<EmployeeProfileController> provideEmployeeProfileController(
      VerificationHostModule instance) {
    // A null return from the module becomes a NullPointerException here instead of a null holder
    // passed on to a consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideEmployeeProfileController());
  }
}
