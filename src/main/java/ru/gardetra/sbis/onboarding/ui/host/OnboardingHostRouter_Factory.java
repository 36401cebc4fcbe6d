/*
 * Builds OnboardingHostRouter objects from five providers: the fragment, navigator manager,
 * next-page source, provider mediator and preference manager. get() pulls one value from each
 * provider and passes them in that order to newInstance, which calls the constructor. The scope
 * annotation names HostScope, but this class does no caching. Every get() builds a new router, so
 * sharing one router per host has to come from whatever wraps this factory.
 */
package ru.gardetra.sbis.onboarding.ui.host;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding.contract.impl.OnboardingNavigatorManager;
import ru.gardetra.sbis.onboarding.ui.base.OnboardingNextPage;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.onboarding.di.HostScope")
public final class OnboardingHostRouter_Factory implements Factory<OnboardingHostRouter> {
  /**
   * A plain, unqualified Fragment is taken, so the router gets whichever fragment the graph binds
   * to Fragment.
   */
  public final Provider<Fragment> fragmentProvider;

  public final Provider<OnboardingNavigatorManager> navigatorManagerProvider;

  public final Provider<OnboardingNextPage> nextPageProvider;

  public final Provider<OnboardingProviderMediator> providerMediatorProvider;

  public final Provider<OnboardingPreferenceManager> preferenceManagerProvider;

  public OnboardingHostRouter_Factory(Provider<Fragment> fragmentProvider,
      Provider<OnboardingNavigatorManager> navigatorManagerProvider,
      Provider<OnboardingNextPage> nextPageProvider,
      Provider<OnboardingProviderMediator> providerMediatorProvider,
      Provider<OnboardingPreferenceManager> preferenceManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navigatorManagerProvider = navigatorManagerProvider;
    this.nextPageProvider = nextPageProvider;
    this.providerMediatorProvider = providerMediatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public OnboardingHostRouter get() {
    // Argument order must match the constructor: fragment, navigator manager, next page, mediator,
    // preferences. The five types differ, so a swap would fail to compile rather than misroute.
    return newInstance(fragmentProvider.get(), navigatorManagerProvider.get(), nextPageProvider.get(), providerMediatorProvider.get(), preferenceManagerProvider.get());
  }

  public static OnboardingHostRouter_Factory create(Provider<Fragment> fragmentProvider,
      Provider<OnboardingNavigatorManager> navigatorManagerProvider,
      Provider<OnboardingNextPage> nextPageProvider,
      Provider<OnboardingProviderMediator> providerMediatorProvider,
      Provider<OnboardingPreferenceManager> preferenceManagerProvider) {
    return new OnboardingHostRouter_Factory(fragmentProvider, navigatorManagerProvider, nextPageProvider, providerMediatorProvider, preferenceManagerProvider);
  }

  /**
   * No checks are made, so nulls reach the constructor unchanged.
   */
  public static OnboardingHostRouter newInstance(Fragment fragment,
      OnboardingNavigatorManager navigatorManager, OnboardingNextPage nextPage,
      OnboardingProviderMediator providerMediator,
      OnboardingPreferenceManager preferenceManager) {
    return new OnboardingHostRouter(fragment, navigatorManager, nextPage, providerMediator, preferenceManager);
  }
}
