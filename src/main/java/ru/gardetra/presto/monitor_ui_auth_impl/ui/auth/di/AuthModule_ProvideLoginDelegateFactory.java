/*
 * Produces the LoginDelegate by passing a LoginInterface to AuthModule.provideLoginDelegate. The
 * module method builds the delegate, so its concrete type is chosen there rather than here. In
 * DaggerAuthComponent the LoginInterface is the instance given to the component factory, and the
 * result is memoized per component.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.login.LoginDelegate;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di.AuthScope")
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideLoginDelegateFactory implements Factory<LoginDelegate> {
  public final AuthModule module;

  public final Provider<LoginInterface> liProvider;

  public AuthModule_ProvideLoginDelegateFactory(AuthModule module,
      Provider<LoginInterface> liProvider) {
    this.module = module;
    this.liProvider = liProvider;
  }

  @Override
  public LoginDelegate get() {
    return provideLoginDelegate(module, liProvider.get());
  }

  public static AuthModule_ProvideLoginDelegateFactory create(AuthModule module,
      Provider<LoginInterface> liProvider) {
    return new AuthModule_ProvideLoginDelegateFactory(module, liProvider);
  }

  public static LoginDelegate provideLoginDelegate(AuthModule instance, LoginInterface li) {
    // A null from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginDelegate(li));
  }
}
