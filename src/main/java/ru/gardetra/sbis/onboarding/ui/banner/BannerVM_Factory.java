/*
 * Builds BannerVM objects for Dagger. The three providers are held from construction, and each
 * get() pulls one value from every provider and hands them to the constructor through newInstance.
 * The static create and newInstance methods let callers build the factory, or the view model,
 * without a provider.
 */
package ru.gardetra.sbis.onboarding.ui.banner;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider;
import ru.gardetra.sbis.onboarding.domain.interactor.BannerInteractor;
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BannerVM_Factory implements Factory<BannerVM> {
  public final Provider<BannerInteractor> interactorProvider;

  public final Provider<OnboardingHostRouter> routerProvider;

  public final Provider<MainActivityProvider> mainActivityProvider;

  public BannerVM_Factory(Provider<BannerInteractor> interactorProvider,
      Provider<OnboardingHostRouter> routerProvider,
      Provider<MainActivityProvider> mainActivityProvider) {
    this.interactorProvider = interactorProvider;
    this.routerProvider = routerProvider;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public BannerVM get() {
    // Each call asks every provider anew and constructs a new BannerVM, since nothing is cached
    // here. Any reuse depends on the providers passed in.
    return newInstance(interactorProvider.get(), routerProvider.get(), mainActivityProvider.get());
  }

  public static BannerVM_Factory create(Provider<BannerInteractor> interactorProvider,
      Provider<OnboardingHostRouter> routerProvider,
      Provider<MainActivityProvider> mainActivityProvider) {
    return new BannerVM_Factory(interactorProvider, routerProvider, mainActivityProvider);
  }

  /**
   * The arguments go straight to the constructor with no null checks.
   */
  public static BannerVM newInstance(BannerInteractor interactor, OnboardingHostRouter router,
      MainActivityProvider mainActivityProvider) {
    return new BannerVM(interactor, router, mainActivityProvider);
  }
}
