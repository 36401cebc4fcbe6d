/*
 * Builds a PermissionHelper from an OnboardingRepository and a RequestPermissionDelegate. create()
 * or the constructor stores both providers, and get() resolves them in that order and passes them
 * to newInstance, which calls the constructor. No scope is recorded, and each get() returns a new
 * helper.
 */
package ru.gardetra.sbis.onboarding.domain.util;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding.domain.OnboardingRepository;
import ru.gardetra.sbis.onboarding.ui.utils.RequestPermissionDelegate;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PermissionHelper_Factory implements Factory<PermissionHelper> {
  public final Provider<OnboardingRepository> repositoryProvider;

  /**
   * Resolved on every get() call, so each helper receives whatever delegate the binding supplies
   * at that moment rather than one fixed here.
   */
  public final Provider<RequestPermissionDelegate> delegateProvider;

  public PermissionHelper_Factory(Provider<OnboardingRepository> repositoryProvider,
      Provider<RequestPermissionDelegate> delegateProvider) {
    this.repositoryProvider = repositoryProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public PermissionHelper get() {
    return newInstance(repositoryProvider.get(), delegateProvider.get());
  }

  public static PermissionHelper_Factory create(
      Provider<OnboardingRepository> repositoryProvider,
      Provider<RequestPermissionDelegate> delegateProvider) {
    return new PermissionHelper_Factory(repositoryProvider, delegateProvider);
  }

  public static PermissionHelper newInstance(OnboardingRepository repository,
      RequestPermissionDelegate delegate) {
    return new PermissionHelper(repository, delegate);
  }
}
