/*
 * Builds an EntryRouter around a single HostRouter taken from a provider. get delegates to
 * newInstance, and create wraps a provider into the factory.
 */
package ru.gardetra.sbis.login.screens.mainscreen.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostRouter;

/**
 * FragmentScope is metadata only. get itself makes a new EntryRouter each time, so reuse within a
 * fragment is left to the component.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EntryRouter_Factory implements Factory<EntryRouter> {
  public final Provider<HostRouter> hostRouterProvider;

  public EntryRouter_Factory(Provider<HostRouter> hostRouterProvider) {
    this.hostRouterProvider = hostRouterProvider;
  }

  @Override
  public EntryRouter get() {
    return newInstance(hostRouterProvider.get());
  }

  public static EntryRouter_Factory create(Provider<HostRouter> hostRouterProvider) {
    return new EntryRouter_Factory(hostRouterProvider);
  }

  public static EntryRouter newInstance(HostRouter hostRouter) {
    return new EntryRouter(hostRouter);
  }
}
