/*
 * Builds a BlockedRouter around the host's HostRouter, with FragmentScope metadata. get() resolves
 * the HostRouter and passes it to newInstance, which calls the constructor. create and newInstance
 * let a component either wire providers or construct a router directly.
 */
package ru.gardetra.sbis.login.screens.blocked.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostRouter;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.FragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BlockedRouter_Factory implements Factory<BlockedRouter> {
  public final Provider<HostRouter> hostRouterProvider;

  public BlockedRouter_Factory(Provider<HostRouter> hostRouterProvider) {
    this.hostRouterProvider = hostRouterProvider;
  }

  @Override
  public BlockedRouter get() {
    // The HostRouter is fetched on every get(), so keeping one router per fragment depends on the
    // scoping applied around this factory.
    return newInstance(hostRouterProvider.get());
  }

  public static BlockedRouter_Factory create(Provider<HostRouter> hostRouterProvider) {
    return new BlockedRouter_Factory(hostRouterProvider);
  }

  public static BlockedRouter newInstance(HostRouter hostRouter) {
    return new BlockedRouter(hostRouter);
  }
}
