/*
 * Exposes an AuthCodeDelegate binding by passing an AuthCodeDelegateImpl from the held provider to
 * AuthVarModule.provideAuthCodeDelegate(). The module method decides what is returned for the
 * interface type. The result passes through a null check that throws NullPointerException on null.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.authcode.AuthCodeDelegate;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.authcode.AuthCodeDelegateImpl;

@DaggerGenerated
public final class AuthVarModule_ProvideAuthCodeDelegateFactory implements Factory<AuthCodeDelegate> {
  public final AuthVarModule module;

  public final Provider<AuthCodeDelegateImpl> implProvider;

  public AuthVarModule_ProvideAuthCodeDelegateFactory(AuthVarModule module,
      Provider<AuthCodeDelegateImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public AuthCodeDelegate get() {
    // A new impl is requested from the provider on every get(), so reuse of the instance depends
    // on how that provider is scoped.
    return provideAuthCodeDelegate(module, implProvider.get());
  }

  public static AuthVarModule_ProvideAuthCodeDelegateFactory create(AuthVarModule module,
      Provider<AuthCodeDelegateImpl> implProvider) {
    return new AuthVarModule_ProvideAuthCodeDelegateFactory(module, implProvider);
  }

  public static AuthCodeDelegate provideAuthCodeDelegate(AuthVarModule instance,
      AuthCodeDelegateImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideAuthCodeDelegate(impl));
  }
}
