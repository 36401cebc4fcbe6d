/*
 * Builds LoginDelegateImpl objects by taking a LoginInterface from the held provider in get() and
 * passing it to newInstance, which calls the constructor. Each get() call yields a new instance,
 * because nothing is cached here.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import javax.inject.Provider;

import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
public final class LoginDelegateImpl_Factory implements Factory<LoginDelegateImpl> {
  public final Provider<LoginInterface> loginInterfaceProvider;

  public LoginDelegateImpl_Factory(Provider<LoginInterface> loginInterfaceProvider) {
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  @Override
  public LoginDelegateImpl get() {
    // The provider is asked again on every call, so whether the LoginInterface is shared depends
    // on how that provider is scoped.
    return newInstance(loginInterfaceProvider.get());
  }

  public static LoginDelegateImpl_Factory create(Provider<LoginInterface> loginInterfaceProvider) {
    return new LoginDelegateImpl_Factory(loginInterfaceProvider);
  }

  public static LoginDelegateImpl newInstance(LoginInterface loginInterface) {
    return new LoginDelegateImpl(loginInterface);
  }
}
