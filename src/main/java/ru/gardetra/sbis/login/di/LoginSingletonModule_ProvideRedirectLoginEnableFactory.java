/*
 * Produces the boolean flag qualified as RedirectLoginEnable, which
 * LoginSingletonModule.provideRedirectLoginEnable derives from AuthConfig. Each get() resolves
 * AuthConfig again, so the flag follows the current config.
 */
package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata("ru.gardetra.sbis.login.common.di.RedirectLoginEnable")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSingletonModule_ProvideRedirectLoginEnableFactory implements Factory<Boolean> {
  public final LoginSingletonModule module;

  public final Provider<AuthConfig> configProvider;

  public LoginSingletonModule_ProvideRedirectLoginEnableFactory(LoginSingletonModule module,
      Provider<AuthConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public Boolean get() {
    // The primitive boolean from the helper is autoboxed to Boolean, and it can never be null.
    return provideRedirectLoginEnable(module, configProvider.get());
  }

  public static LoginSingletonModule_ProvideRedirectLoginEnableFactory create(
      LoginSingletonModule module, Provider<AuthConfig> configProvider) {
    return new LoginSingletonModule_ProvideRedirectLoginEnableFactory(module, configProvider);
  }

  // The helper takes a resolved AuthConfig, so the flag can be computed without a provider.
  public static boolean provideRedirectLoginEnable(LoginSingletonModule instance,
      AuthConfig config) {
    return instance.provideRedirectLoginEnable(config);
  }
}
