/*
 * Supplies PhoneConfirmRouter objects to Dagger: get pulls a HostRouter from the held provider and
 * hands it to newInstance, which calls the router's constructor.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.ui;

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
public final class PhoneConfirmRouter_Factory implements Factory<PhoneConfirmRouter> {
  public final Provider<HostRouter> hostRouterProvider;

  public PhoneConfirmRouter_Factory(Provider<HostRouter> hostRouterProvider) {
    this.hostRouterProvider = hostRouterProvider;
  }

  // Nothing is cached here: every call asks the provider for a HostRouter and builds a new router
  // around it.
  @Override
  public PhoneConfirmRouter get() {
    return newInstance(hostRouterProvider.get());
  }

  public static PhoneConfirmRouter_Factory create(Provider<HostRouter> hostRouterProvider) {
    return new PhoneConfirmRouter_Factory(hostRouterProvider);
  }

  public static PhoneConfirmRouter newInstance(HostRouter hostRouter) {
    return new PhoneConfirmRouter(hostRouter);
  }
}
