/*
 * Builds a SocInputRouter around the HostRouter taken from its provider. Each get asks the
 * provider again and wraps the result in a new SocInputRouter. Routers share a HostRouter only if
 * the provider returns the same one.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostRouter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocInputRouter_Factory implements Factory<SocInputRouter> {
  public final Provider<HostRouter> hostRouterProvider;

  public SocInputRouter_Factory(Provider<HostRouter> hostRouterProvider) {
    this.hostRouterProvider = hostRouterProvider;
  }

  @Override
  public SocInputRouter get() {
    return newInstance(hostRouterProvider.get());
  }

  public static SocInputRouter_Factory create(Provider<HostRouter> hostRouterProvider) {
    return new SocInputRouter_Factory(hostRouterProvider);
  }

  // Direct construction path for callers that already hold a HostRouter.
  public static SocInputRouter newInstance(HostRouter hostRouter) {
    return new SocInputRouter(hostRouter);
  }
}
