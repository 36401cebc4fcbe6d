/*
 * Builds OnboardingFeatureVM instances for Dagger from three providers: a banner view model, a
 * feature interactor and the onboarding host router. get resolves each provider in constructor
 * order and passes the results to newInstance, which calls the constructor. create is the static
 * entry point that wires the providers in, and newInstance can also be called directly with ready
 * objects.
 */
package ru.gardetra.sbis.onboarding.ui.page;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding.domain.interactor.FeatureInteractor;
import ru.gardetra.sbis.onboarding.ui.banner.BannerVM;
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostRouter;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class OnboardingFeatureVM_Factory implements Factory<OnboardingFeatureVM> {
  public final Provider<BannerVM> bannerVmProvider;

  public final Provider<FeatureInteractor> interactorProvider;

  public final Provider<OnboardingHostRouter> routerProvider;

  public OnboardingFeatureVM_Factory(Provider<BannerVM> bannerVmProvider,
      Provider<FeatureInteractor> interactorProvider,
      Provider<OnboardingHostRouter> routerProvider) {
    this.bannerVmProvider = bannerVmProvider;
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public OnboardingFeatureVM get() {
    // Each call asks every provider again, so whether the three arguments are shared or fresh
    // depends on how those providers are scoped.
    return newInstance(bannerVmProvider.get(), interactorProvider.get(), routerProvider.get());
  }

  public static OnboardingFeatureVM_Factory create(Provider<BannerVM> bannerVmProvider,
      Provider<FeatureInteractor> interactorProvider,
      Provider<OnboardingHostRouter> routerProvider) {
    return new OnboardingFeatureVM_Factory(bannerVmProvider, interactorProvider, routerProvider);
  }

  public static OnboardingFeatureVM newInstance(BannerVM bannerVM, FeatureInteractor interactor,
      OnboardingHostRouter router) {
    return new OnboardingFeatureVM(bannerVM, interactor, router);
  }
}
