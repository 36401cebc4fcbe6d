/*
 * Supplies the AuthUiCompletedChannel by calling
 * LoginSingletonModule.provideAuthUiCompletedChannel, which needs no other bindings, and rejects a
 * null result.
 */
package ru.gardetra.sbis.login.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.login.common.utils.AuthUiCompletedChannel;

/**
 * Marked PerApp. The component caches it through DoubleCheck, so every consumer in one component
 * shares one channel.
 */
@ScopeMetadata("ru.gardetra.sbis.common.util.di.PerApp")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginSingletonModule_ProvideAuthUiCompletedChannelFactory implements Factory<AuthUiCompletedChannel> {
  public final LoginSingletonModule module;

  public LoginSingletonModule_ProvideAuthUiCompletedChannelFactory(LoginSingletonModule module) {
    this.module = module;
  }

  @Override
  public AuthUiCompletedChannel get() {
    // Each direct get() asks the module again; only the wrapping DoubleCheck provider makes the
    // result shared.
    return provideAuthUiCompletedChannel(module);
  }

  public static LoginSingletonModule_ProvideAuthUiCompletedChannelFactory create(
      LoginSingletonModule module) {
    return new LoginSingletonModule_ProvideAuthUiCompletedChannelFactory(module);
  }

  public static AuthUiCompletedChannel provideAuthUiCompletedChannel(LoginSingletonModule module) {
    // A null from the module becomes a NullPointerException here instead of reaching a consumer.
    return Preconditions.checkNotNullFromProvides(module.provideAuthUiCompletedChannel());
  }
}
