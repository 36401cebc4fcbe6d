/*
 * Supplies the person-detailed controller dependency by asking the module for it and rejecting a
 * null result. The instance `get` and the static helper take the same path, so a factory object
 * and a direct static call yield the same checked value.
 */
package ru.gardetra.sbis.login.verification.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;

@DaggerGenerated
public final class VerificationHostModule_ProvidePersonDetailedControllerFactory implements Factory<DependencyProvider<PersonDetailedController>> {
  /**
   * The module is held for the factory's lifetime, and each `get` asks it again.
   */
  public final VerificationHostModule module;

  public VerificationHostModule_ProvidePersonDetailedControllerFactory(VerificationHostModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PersonDetailedController> get() {
    return providePersonDetailedController(module);
  }

  public static VerificationHostModule_ProvidePersonDetailedControllerFactory create(
      VerificationHostModule module) {
    return new VerificationHostModule_ProvidePersonDetailedControllerFactory(module);
  }

  public static DependencyProvider<PersonDetailedController> providePersonDetailedController(
      VerificationHostModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null DependencyProvider.
    return Preconditions.checkNotNullFromProvides(instance.providePersonDetailedController());
  }
}
