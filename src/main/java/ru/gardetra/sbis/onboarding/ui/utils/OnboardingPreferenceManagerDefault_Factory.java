/*
 * Supplies OnboardingPreferenceManagerDefault for Dagger from a SharedPreferences provider and a
 * LoginInterface provider. get resolves both and forwards them to newInstance, which only calls
 * the constructor; create stores the two providers in a new factory.
 */
package ru.gardetra.sbis.onboarding.ui.utils;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.verification_decl.login.LoginInterface;

/**
 * The Named entry records that a name qualifier appears on a dependency of this constructor, so
 * the graph must supply the matching named binding.
 */
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class OnboardingPreferenceManagerDefault_Factory implements Factory<OnboardingPreferenceManagerDefault> {
  public final Provider<SharedPreferences> preferencesProvider;

  public final Provider<LoginInterface> loginInterfaceProvider;

  public OnboardingPreferenceManagerDefault_Factory(Provider<SharedPreferences> preferencesProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    this.preferencesProvider = preferencesProvider;
    this.loginInterfaceProvider = loginInterfaceProvider;
  }

  @Override
  public OnboardingPreferenceManagerDefault get() {
    // Both providers are read on every get, in the constructor's parameter order.
    return newInstance(preferencesProvider.get(), loginInterfaceProvider.get());
  }

  public static OnboardingPreferenceManagerDefault_Factory create(
      Provider<SharedPreferences> preferencesProvider,
      Provider<LoginInterface> loginInterfaceProvider) {
    return new OnboardingPreferenceManagerDefault_Factory(preferencesProvider, loginInterfaceProvider);
  }

  public static OnboardingPreferenceManagerDefault newInstance(SharedPreferences preferences,
      LoginInterface loginInterface) {
    return new OnboardingPreferenceManagerDefault(preferences, loginInterface);
  }
}
