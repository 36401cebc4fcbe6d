/*
 * Builds an OnboardingRepository from an OnboardingProviderMediator. create() wraps a mediator
 * provider, and get() resolves the mediator and hands it to newInstance, which calls the
 * constructor directly.
 */
package ru.gardetra.sbis.onboarding.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class OnboardingRepository_Factory implements Factory<OnboardingRepository> {
  public final Provider<OnboardingProviderMediator> mediatorProvider;

  public OnboardingRepository_Factory(Provider<OnboardingProviderMediator> mediatorProvider) {
    this.mediatorProvider = mediatorProvider;
  }

  /**
   * This class keeps no cached instance despite the Singleton scope in its metadata, so calling
   * get() twice yields two separate repositories.
   */
  @Override
  public OnboardingRepository get() {
    return newInstance(mediatorProvider.get());
  }

  public static OnboardingRepository_Factory create(
      Provider<OnboardingProviderMediator> mediatorProvider) {
    return new OnboardingRepository_Factory(mediatorProvider);
  }

  public static OnboardingRepository newInstance(OnboardingProviderMediator mediator) {
    return new OnboardingRepository(mediator);
  }
}
