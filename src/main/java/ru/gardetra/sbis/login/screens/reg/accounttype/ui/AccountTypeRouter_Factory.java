/*
 * Supplies AccountTypeRouter objects. get() reads a HostRouter from the held provider and passes
 * it to newInstance, which builds the router around it. create() wraps a provider into a factory
 * for the dependency graph.
 */
package ru.gardetra.sbis.login.screens.reg.accounttype.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountTypeRouter_Factory implements Factory<AccountTypeRouter> {
  public final Provider<HostRouter> hostRouterProvider;

  public AccountTypeRouter_Factory(Provider<HostRouter> hostRouterProvider) {
    this.hostRouterProvider = hostRouterProvider;
  }

  @Override
  public AccountTypeRouter get() {
    // Each call builds a new router, and only the HostRouter may be shared, depending on its
    // provider's binding.
    return newInstance(hostRouterProvider.get());
  }

  public static AccountTypeRouter_Factory create(Provider<HostRouter> hostRouterProvider) {
    return new AccountTypeRouter_Factory(hostRouterProvider);
  }

  public static AccountTypeRouter newInstance(HostRouter hostRouter) {
    return new AccountTypeRouter(hostRouter);
  }
}
