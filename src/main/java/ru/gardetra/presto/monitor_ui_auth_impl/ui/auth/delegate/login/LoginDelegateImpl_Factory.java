/*
 * Builds LoginDelegateImpl for Dagger. Each get() takes one LoginInterface from liProvider and
 * passes it to the constructor via newInstance. Nothing is cached, so each get() returns a new
 * delegate.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.login;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LoginDelegateImpl_Factory implements Factory<LoginDelegateImpl> {
  /**
   * This provider is resolved on every get(). Whether the same LoginInterface comes back depends
   * on the provider given to create().
   */
  public final Provider<LoginInterface> liProvider;

  public LoginDelegateImpl_Factory(Provider<LoginInterface> liProvider) {
    this.liProvider = liProvider;
  }

  @Override
  public LoginDelegateImpl get() {
    return newInstance(liProvider.get());
  }

  public static LoginDelegateImpl_Factory create(Provider<LoginInterface> liProvider) {
    return new LoginDelegateImpl_Factory(liProvider);
  }

  public static LoginDelegateImpl newInstance(LoginInterface li) {
    return new LoginDelegateImpl(li);
  }
}
