/*
 * Binds LoginDelegate by handing a LoginDelegateImpl from the held provider to
 * AuthVarModule.provideLoginDelegate(). LoginDelegateImpl_Factory is one class that can fill that
 * provider, and it builds a new impl from a LoginInterface each time.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.login.LoginDelegate;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.login.LoginDelegateImpl;

@DaggerGenerated
public final class AuthVarModule_ProvideLoginDelegateFactory implements Factory<LoginDelegate> {
  public final AuthVarModule module;

  public final Provider<LoginDelegateImpl> implProvider;

  public AuthVarModule_ProvideLoginDelegateFactory(AuthVarModule module,
      Provider<LoginDelegateImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public LoginDelegate get() {
    return provideLoginDelegate(module, implProvider.get());
  }

  public static AuthVarModule_ProvideLoginDelegateFactory create(AuthVarModule module,
      Provider<LoginDelegateImpl> implProvider) {
    return new AuthVarModule_ProvideLoginDelegateFactory(module, implProvider);
  }

  public static LoginDelegate provideLoginDelegate(AuthVarModule instance, LoginDelegateImpl impl) {
    // Throws NullPointerException if the module returns null, so this path never hands out a null
    // LoginDelegate.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginDelegate(impl));
  }
}
