/*
 * Supplies RegTeamRouter objects to Dagger by wrapping a HostRouter from the held provider; get
 * delegates to newInstance, which calls the router constructor.
 */
package ru.gardetra.sbis.login.screens.reg.regteam.ui;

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
public final class RegTeamRouter_Factory implements Factory<RegTeamRouter> {
  public final Provider<HostRouter> hostRouterProvider;

  public RegTeamRouter_Factory(Provider<HostRouter> hostRouterProvider) {
    this.hostRouterProvider = hostRouterProvider;
  }

  // A new router is built on every call.
  @Override
  public RegTeamRouter get() {
    return newInstance(hostRouterProvider.get());
  }

  public static RegTeamRouter_Factory create(Provider<HostRouter> hostRouterProvider) {
    return new RegTeamRouter_Factory(hostRouterProvider);
  }

  // Takes a HostRouter that is already resolved, with no provider lookup.
  public static RegTeamRouter newInstance(HostRouter hostRouter) {
    return new RegTeamRouter(hostRouter);
  }
}
