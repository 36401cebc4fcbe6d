/*
 * Supplies the user-service dependency from the module: `get` forwards to the static
 * provideUserService, which calls the module method and fails fast on null.
 */
package ru.gardetra.sbis.login.verification.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.user_service.generated.IUserService;

@DaggerGenerated
public final class VerificationHostModule_ProvideUserServiceFactory implements Factory<DependencyProvider<IUserService>> {
  /**
   * Each `get` call asks this same module again, so any reuse of the returned provider is up to
   * the module.
   */
  public final VerificationHostModule module;

  public VerificationHostModule_ProvideUserServiceFactory(VerificationHostModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<IUserService> get() {
    return provideUserService(module);
  }

  public static VerificationHostModule_ProvideUserServiceFactory create(
      VerificationHostModule module) {
    return new VerificationHostModule_ProvideUserServiceFactory(module);
  }

  public static DependencyProvider<IUserService> provideUserService(
      VerificationHostModule instance) {
    // A null from the module's provideUserService ends here with a NullPointerException rather
    // than reaching injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideUserService());
  }
}
