/*
 * Builds a FeatureInteractor for one feature from five dependencies: the feature UUID string, the
 * OnboardingRepository, a StringProvider, a MainActivityProvider and a PermissionHelper. The
 * constructor or create() stores five providers, and get() resolves them all and forwards the
 * values to newInstance, which calls the interactor constructor in the same order. The metadata
 * records FeatureScope and a javax.inject.Named qualifier on a dependency.
 */
package ru.gardetra.sbis.onboarding.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider;
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository;
import ru.gardetra.sbis.onboarding.domain.provider.StringProvider;
import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper;

@ScopeMetadata("ru.gardetra.sbis.onboarding.di.FeatureScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FeatureInteractor_Factory implements Factory<FeatureInteractor> {
  /**
   * Resolved on every get() call, so a provider that derives the UUID from a fragment is consulted
   * each time an interactor is built.
   */
  public final Provider<String> featureUuidProvider;

  public final Provider<OnboardingRepository> repositoryProvider;

  public final Provider<StringProvider> stringProvider;

  public final Provider<MainActivityProvider> mainActivityProvider;

  public final Provider<PermissionHelper> permissionHelperProvider;

  public FeatureInteractor_Factory(Provider<String> featureUuidProvider,
      Provider<OnboardingRepository> repositoryProvider,
      Provider<StringProvider> stringProvider, Provider<MainActivityProvider> mainActivityProvider,
      Provider<PermissionHelper> permissionHelperProvider) {
    this.featureUuidProvider = featureUuidProvider;
    this.repositoryProvider = repositoryProvider;
    this.stringProvider = stringProvider;
    this.mainActivityProvider = mainActivityProvider;
    this.permissionHelperProvider = permissionHelperProvider;
  }

  @Override
  public FeatureInteractor get() {
    // Providers are invoked left to right in constructor parameter order, and each call builds a
    // new FeatureInteractor from freshly resolved values.
    return newInstance(featureUuidProvider.get(), repositoryProvider.get(), stringProvider.get(), mainActivityProvider.get(), permissionHelperProvider.get());
  }

  public static FeatureInteractor_Factory create(Provider<String> featureUuidProvider,
      Provider<OnboardingRepository> repositoryProvider,
      Provider<StringProvider> stringProvider, Provider<MainActivityProvider> mainActivityProvider,
      Provider<PermissionHelper> permissionHelperProvider) {
    return new FeatureInteractor_Factory(featureUuidProvider, repositoryProvider, stringProvider, mainActivityProvider, permissionHelperProvider);
  }

  /**
   * Takes already resolved values, so callers can build an interactor without providers; the five
   * arguments map position for position onto the constructor.
   */
  public static FeatureInteractor newInstance(String featureUuid,
      OnboardingRepository repository, StringProvider stringProvider,
      MainActivityProvider mainActivity, PermissionHelper permissionHelper) {
    return new FeatureInteractor(featureUuid, repository, stringProvider, mainActivity, permissionHelper);
  }
}
