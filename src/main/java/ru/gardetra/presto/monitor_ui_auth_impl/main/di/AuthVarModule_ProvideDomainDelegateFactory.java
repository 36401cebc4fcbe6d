/*
 * Binds the DomainDelegate interface by handing a DomainDelegateImpl from the held provider to
 * AuthVarModule.provideDomainDelegate(). get() and the static provideDomainDelegate share that
 * path. The module's return value is checked for null, so a null delegate raises
 * NullPointerException at injection time.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.domain.DomainDelegate;
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.domain.DomainDelegateImpl;

@DaggerGenerated
public final class AuthVarModule_ProvideDomainDelegateFactory implements Factory<DomainDelegate> {
  public final AuthVarModule module;

  public final Provider<DomainDelegateImpl> implProvider;

  public AuthVarModule_ProvideDomainDelegateFactory(AuthVarModule module,
      Provider<DomainDelegateImpl> implProvider) {
    this.module = module;
    this.implProvider = implProvider;
  }

  @Override
  public DomainDelegate get() {
    // The impl provider is asked on each call, so repeated get() calls may yield different
    // delegates unless that provider is scoped.
    return provideDomainDelegate(module, implProvider.get());
  }

  public static AuthVarModule_ProvideDomainDelegateFactory create(AuthVarModule module,
      Provider<DomainDelegateImpl> implProvider) {
    return new AuthVarModule_ProvideDomainDelegateFactory(module, implProvider);
  }

  public static DomainDelegate provideDomainDelegate(AuthVarModule instance,
      DomainDelegateImpl impl) {
    return Preconditions.checkNotNullFromProvides(instance.provideDomainDelegate(impl));
  }
}
