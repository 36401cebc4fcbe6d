/*
 * Produces the boolean flag qualified as NeedProdHostOnLogout, which
 * LoginSingletonModule.provideNeedProdOnLogout derives from AuthConfig. The AuthConfig provider is
 * resolved on each get(), so the flag is re-read from config every time.
 */
package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata("ru.gardetra.sbis.login.common.di.NeedProdHostOnLogout")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSingletonModule_ProvideNeedProdOnLogoutFactory implements Factory<Boolean> {
  public final LoginSingletonModule module;

  public final Provider<AuthConfig> configProvider;

  public LoginSingletonModule_ProvideNeedProdOnLogoutFactory(LoginSingletonModule module,
      Provider<AuthConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public Boolean get() {
    // The helper returns a primitive boolean, which is autoboxed to Boolean here. A primitive can
    // never be null, so no null check is applied.
    return provideNeedProdOnLogout(module, configProvider.get());
  }

  public static LoginSingletonModule_ProvideNeedProdOnLogoutFactory create(
      LoginSingletonModule module, Provider<AuthConfig> configProvider) {
    return new LoginSingletonModule_ProvideNeedProdOnLogoutFactory(module, configProvider);
  }

  // The helper takes an AuthConfig that is already resolved, so callers can compute the flag
  // without a provider.
  public static boolean provideNeedProdOnLogout(LoginSingletonModule instance, AuthConfig config) {
    return instance.provideNeedProdOnLogout(config);
  }
}
