/*
 * Supplies DomainDelegateImpl objects, which need no dependencies. create() returns the single
 * factory kept in InstanceHolder, but each get() still constructs a fresh DomainDelegateImpl.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainDelegateImpl_Factory implements Factory<DomainDelegateImpl> {
  @Override
  public DomainDelegateImpl get() {
    return newInstance();
  }

  public static DomainDelegateImpl_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static DomainDelegateImpl newInstance() {
    return new DomainDelegateImpl();
  }

  /**
   * The JVM runs this holder's static initializer on first access, so the shared factory is
   * created lazily and without explicit locking.
   */
  public abstract static class InstanceHolder {
    public static final DomainDelegateImpl_Factory INSTANCE = new DomainDelegateImpl_Factory();

    public static DomainDelegateImpl_Factory getInstance() {
      return INSTANCE;
    }
  }
}
