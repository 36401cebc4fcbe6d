/*
 * Creates DomainDelegateImpl, which needs no dependencies. Because the factory has no state,
 * create hands out a single shared factory from the nested InstanceHolder, built when that class
 * is first used. Each get call still constructs a fresh delegate.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DomainDelegateImpl_Factory implements Factory<DomainDelegateImpl> {
  @Override
  public DomainDelegateImpl get() {
    return newInstance();
  }

  public static DomainDelegateImpl_Factory create() {
    return InstanceHolder.instance();
  }

  public static DomainDelegateImpl newInstance() {
    return new DomainDelegateImpl();
  }

  public static final class InstanceHolder {
    public static final DomainDelegateImpl_Factory INSTANCE = new DomainDelegateImpl_Factory();

    public static DomainDelegateImpl_Factory instance() {
      return INSTANCE;
    }
  }
}
