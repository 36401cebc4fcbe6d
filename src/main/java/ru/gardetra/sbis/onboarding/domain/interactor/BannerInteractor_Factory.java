/*
 * Assembles a BannerInteractor from an OnboardingRepository and a MainActivityProvider. get()
 * resolves both dependencies through their providers and passes them to newInstance in constructor
 * order. The HostScope recorded in the metadata is not applied by this class, which returns a new
 * interactor on each call.
 */
package ru.gardetra.sbis.onboarding.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider;
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository;

@ScopeMetadata("ru.gardetra.sbis.onboarding.di.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class BannerInteractor_Factory implements Factory<BannerInteractor> {
  public final Provider<OnboardingRepository> repositoryProvider;

  public final Provider<MainActivityProvider> mainActivityProvider;

  public BannerInteractor_Factory(Provider<OnboardingRepository> repositoryProvider,
      Provider<MainActivityProvider> mainActivityProvider) {
    this.repositoryProvider = repositoryProvider;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public BannerInteractor get() {
    // Java evaluates arguments left to right, so the repository is resolved before the main
    // activity provider; any reordering of newInstance parameters needs the same reordering here.
    return newInstance(repositoryProvider.get(), mainActivityProvider.get());
  }

  public static BannerInteractor_Factory create(Provider<OnboardingRepository> repositoryProvider,
      Provider<MainActivityProvider> mainActivityProvider) {
    return new BannerInteractor_Factory(repositoryProvider, mainActivityProvider);
  }

  public static BannerInteractor newInstance(OnboardingRepository repository,
      MainActivityProvider mainActivity) {
    return new BannerInteractor(repository, mainActivity);
  }
}
