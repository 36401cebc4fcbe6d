/*
 * Declares, for the Android injector, the subcomponent that injects each
 * OnboardingFeatureFragment; it installs FeatureFragmentModule and is marked with FeatureScope.
 */
package ru.gardetra.sbis.onboarding.di.ui.host;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import ru.gardetra.sbis.onboarding.di.FeatureScope;
import ru.gardetra.sbis.onboarding.di.ui.page.FeatureFragmentModule;
import ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureFragment;

/**
 * Declares the subcomponent that injects {@link OnboardingFeatureFragment}.
 */
@dagger.Module(
  subcomponents = HostFragmentModule_FragmentInjector_OnboardingFeatureFragmentInjector.OnboardingFeatureFragmentSubcomponent.class
)
public abstract class HostFragmentModule_FragmentInjector_OnboardingFeatureFragmentInjector {
  @Subcomponent(
    modules = FeatureFragmentModule.class
  )
  @FeatureScope
  public interface OnboardingFeatureFragmentSubcomponent extends AndroidInjector<OnboardingFeatureFragment> {
    /**
     * DaggerHostFragmentComponent implements this as FragmentSubcomponentFactory, creating one
     * subcomponent per fragment instance it is given.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<OnboardingFeatureFragment> {
    }
  }
}
