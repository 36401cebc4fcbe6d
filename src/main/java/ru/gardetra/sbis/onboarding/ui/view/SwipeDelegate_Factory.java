/*
 * Constructs SwipeDelegate for Dagger from the host fragment implementation, a PageListHolder and
 * a PermissionHelper. create stores the three providers, and get resolves them in constructor
 * order on every call. newInstance performs the constructor call itself, so callers that already
 * hold the objects can skip the providers.
 */
package ru.gardetra.sbis.onboarding.ui.view;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper;
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl;
import ru.gardetra.sbis.onboarding.ui.host.adapter.PageListHolder;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SwipeDelegate_Factory implements Factory<SwipeDelegate> {
  /**
   * The provider is typed with the concrete OnboardingHostFragmentImpl rather than an interface,
   * so the graph must hold a binding for that exact class.
   */
  public final Provider<OnboardingHostFragmentImpl> hostProvider;

  public final Provider<PageListHolder> holderProvider;

  public final Provider<PermissionHelper> helperProvider;

  public SwipeDelegate_Factory(Provider<OnboardingHostFragmentImpl> hostProvider,
      Provider<PageListHolder> holderProvider, Provider<PermissionHelper> helperProvider) {
    this.hostProvider = hostProvider;
    this.holderProvider = holderProvider;
    this.helperProvider = helperProvider;
  }

  @Override
  public SwipeDelegate get() {
    return newInstance(hostProvider.get(), holderProvider.get(), helperProvider.get());
  }

  public static SwipeDelegate_Factory create(Provider<OnboardingHostFragmentImpl> hostProvider,
      Provider<PageListHolder> holderProvider, Provider<PermissionHelper> helperProvider) {
    return new SwipeDelegate_Factory(hostProvider, holderProvider, helperProvider);
  }

  public static SwipeDelegate newInstance(OnboardingHostFragmentImpl host, PageListHolder holder,
      PermissionHelper helper) {
    return new SwipeDelegate(host, holder, helper);
  }
}
