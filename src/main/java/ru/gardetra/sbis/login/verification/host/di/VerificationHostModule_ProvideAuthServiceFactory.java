/*
 * Exposes VerificationHostModule.provideAuthService through Dagger's Factory interface. get()
 * calls the module on every call and rejects a null result with a NullPointerException. The host
 * component wraps this factory in DoubleCheck, so it keeps one DependencyProvider<AuthService> per
 * host component.
 */
package ru.gardetra.sbis.login.verification.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerificationHostModule_ProvideAuthServiceFactory implements Factory<DependencyProvider<AuthService>> {
  public final VerificationHostModule module;

  public VerificationHostModule_ProvideAuthServiceFactory(VerificationHostModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AuthService> get() {
    return provideAuthService(module);
  }

  public static VerificationHostModule_ProvideAuthServiceFactory create(
      VerificationHostModule module) {
    return new VerificationHostModule_ProvideAuthServiceFactory(module);
  }

  // The static form lets callers that hold a module instance skip creating a factory object.
  public static DependencyProvider<AuthService> provideAuthService(VerificationHostModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService());
  }
}
