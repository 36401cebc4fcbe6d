/*
 * Builds OnboardingHostVM objects from seven providers, among them the banner view model, the host
 * router and a flip timer. get() takes one value from every provider and forwards them to
 * newInstance, which calls the constructor in the same order. BannerVM and OnboardingHostVM both
 * take an OnboardingHostRouter. Whether they share one router therefore depends on how the router
 * provider is scoped.
 */
package ru.gardetra.sbis.onboarding.ui.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding.domain.interactor.HostInteractor;
import ru.gardetra.sbis.onboarding.domain.util.FlipTimer;
import ru.gardetra.sbis.onboarding.ui.banner.BannerVM;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager;
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator;
import ru.gardetra.sbis.onboarding.ui.view.SwipeDelegate;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class OnboardingHostVM_Factory implements Factory<OnboardingHostVM> {
  /**
   * Each get() asks this provider for a BannerVM. If BannerVM_Factory stands behind it, each host
   * view model gets a new banner view model.
   */
  public final Provider<BannerVM> bannerVMProvider;

  public final Provider<HostInteractor> interactorProvider;

  public final Provider<OnboardingHostRouter> routerProvider;

  public final Provider<SwipeDelegate> swipeDelegateProvider;

  public final Provider<FlipTimer> flipTimerProvider;

  /**
   * The mediator and preference manager are the same types the router takes. The view model and
   * router receive the same instances only if those bindings are scoped.
   */
  public final Provider<OnboardingProviderMediator> providerMediatorProvider;

  public final Provider<OnboardingPreferenceManager> preferenceManagerProvider;

  public OnboardingHostVM_Factory(Provider<BannerVM> bannerVMProvider,
      Provider<HostInteractor> interactorProvider, Provider<OnboardingHostRouter> routerProvider,
      Provider<SwipeDelegate> swipeDelegateProvider, Provider<FlipTimer> flipTimerProvider,
      Provider<OnboardingProviderMediator> providerMediatorProvider,
      Provider<OnboardingPreferenceManager> preferenceManagerProvider) {
    this.bannerVMProvider = bannerVMProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.swipeDelegateProvider = swipeDelegateProvider;
    this.flipTimerProvider = flipTimerProvider;
    this.providerMediatorProvider = providerMediatorProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public OnboardingHostVM get() {
    // Seven provider calls are made per view model. If any of them throws, no view model is built
    // and the values already fetched are dropped.
    return newInstance(bannerVMProvider.get(), interactorProvider.get(), routerProvider.get(), swipeDelegateProvider.get(), flipTimerProvider.get(), providerMediatorProvider.get(), preferenceManagerProvider.get());
  }

  public static OnboardingHostVM_Factory create(Provider<BannerVM> bannerVMProvider,
      Provider<HostInteractor> interactorProvider, Provider<OnboardingHostRouter> routerProvider,
      Provider<SwipeDelegate> swipeDelegateProvider, Provider<FlipTimer> flipTimerProvider,
      Provider<OnboardingProviderMediator> providerMediatorProvider,
      Provider<OnboardingPreferenceManager> preferenceManagerProvider) {
    return new OnboardingHostVM_Factory(bannerVMProvider, interactorProvider, routerProvider, swipeDelegateProvider, flipTimerProvider, providerMediatorProvider, preferenceManagerProvider);
  }

  public static OnboardingHostVM newInstance(BannerVM bannerVM, HostInteractor interactor,
      OnboardingHostRouter router, SwipeDelegate swipeDelegate, FlipTimer flipTimer,
      OnboardingProviderMediator providerMediator,
      OnboardingPreferenceManager preferenceManager) {
    return new OnboardingHostVM(bannerVM, interactor, router, swipeDelegate, flipTimer, providerMediator, preferenceManager);
  }
}
