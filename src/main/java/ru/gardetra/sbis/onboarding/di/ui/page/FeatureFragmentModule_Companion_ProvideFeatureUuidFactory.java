/*
 * Supplies the String feature UUID for the feature scope by having the companion module method
 * derive it from the current OnboardingFeatureFragment. get() pulls the fragment from its provider
 * on every call and passes it to the static provideFeatureUuid, which rejects a null result.
 */
package ru.gardetra.sbis.onboarding.di.ui.page;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureFragment;

@ScopeMetadata("ru.gardetra.sbis.onboarding.di.FeatureScope")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FeatureFragmentModule_Companion_ProvideFeatureUuidFactory implements Factory<String> {
  /**
   * Resolved afresh on each get() call; this class never keeps the fragment itself.
   */
  public final Provider<OnboardingFeatureFragment> fragmentProvider;

  public FeatureFragmentModule_Companion_ProvideFeatureUuidFactory(
      Provider<OnboardingFeatureFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public String get() {
    return provideFeatureUuid(fragmentProvider.get());
  }

  public static FeatureFragmentModule_Companion_ProvideFeatureUuidFactory create(
      Provider<OnboardingFeatureFragment> fragmentProvider) {
    return new FeatureFragmentModule_Companion_ProvideFeatureUuidFactory(fragmentProvider);
  }

  public static String provideFeatureUuid(OnboardingFeatureFragment fragment) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers always receive a non-null UUID.
    return Preconditions.checkNotNullFromProvides(FeatureFragmentModule.Companion.provideFeatureUuid(fragment));
  }
}
