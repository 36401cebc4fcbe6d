/*
 * Exposes AuthModule.provideDomainDelegate() as a Dagger factory for DomainDelegate. The scope
 * metadata marks the binding as AuthScope. DaggerAuthComponent wraps it in DoubleCheck, so the
 * module method runs at most once per component.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.domain.DomainDelegate;

@ScopeMetadata("ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.di.AuthScope")
@QualifierMetadata
@DaggerGenerated
public final class AuthModule_ProvideDomainDelegateFactory implements Factory<DomainDelegate> {
  public final AuthModule module;

  public AuthModule_ProvideDomainDelegateFactory(AuthModule module) {
    this.module = module;
  }

  @Override
  public DomainDelegate get() {
    return provideDomainDelegate(module);
  }

  public static AuthModule_ProvideDomainDelegateFactory create(AuthModule module) {
    return new AuthModule_ProvideDomainDelegateFactory(module);
  }

  public static DomainDelegate provideDomainDelegate(AuthModule instance) {
    // Throws NullPointerException when the module method returns null, because a provides-binding
    // may not yield null.
    return Preconditions.checkNotNullFromProvides(instance.provideDomainDelegate());
  }
}
