/*
 * Hands the login module's restart-callback-manager dependency to the injection graph: get()
 * forwards to the static provideRestartCallbackManager, which asks the module and rejects a null
 * result.
 */
package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.platform.generated.RestartCallbackManager;

@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
public final class LoginSingletonModule_ProvideRestartCallbackManagerFactory implements Factory<DependencyProvider<RestartCallbackManager>> {
  /**
   * Module whose provideRestartCallbackManager method is called on every get(); this factory keeps
   * no copy of what it returns.
   */
  public final LoginSingletonModule module;

  public LoginSingletonModule_ProvideRestartCallbackManagerFactory(LoginSingletonModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<RestartCallbackManager> get() {
    return provideRestartCallbackManager(module);
  }

  public static LoginSingletonModule_ProvideRestartCallbackManagerFactory create(
      LoginSingletonModule module) {
    return new LoginSingletonModule_ProvideRestartCallbackManagerFactory(module);
  }

  public static DependencyProvider<RestartCallbackManager> provideRestartCallbackManager(
      LoginSingletonModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of this factory never receive a null DependencyProvider.
    return Preconditions.checkNotNullFromProvides(instance.provideRestartCallbackManager());
  }
}
