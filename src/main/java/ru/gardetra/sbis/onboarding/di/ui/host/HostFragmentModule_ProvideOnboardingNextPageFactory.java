/*
 * Supplies the OnboardingNextPage object from HostFragmentModule; the host component memoizes it
 * and passes it to OnboardingHostRouter, so one instance serves the whole host component.
 */
package ru.gardetra.sbis.onboarding.di.ui.host;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.onboarding.ui.base.OnboardingNextPage;

@DaggerGenerated
@ScopeMetadata("ru.gardetra.sbis.onboarding.di.HostScope")
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "NullableProblems"
})
public final class HostFragmentModule_ProvideOnboardingNextPageFactory implements Factory<OnboardingNextPage> {
  public final HostFragmentModule module;

  public HostFragmentModule_ProvideOnboardingNextPageFactory(HostFragmentModule module) {
    this.module = module;
  }

  @Override
  public OnboardingNextPage get() {
    // Routes through the static method so the null check below applies to every caller.
    return provideOnboardingNextPage(module);
  }

  public static HostFragmentModule_ProvideOnboardingNextPageFactory create(
      HostFragmentModule module) {
    return new HostFragmentModule_ProvideOnboardingNextPageFactory(module);
  }

  // Throws NullPointerException if the module returns null, so the router never receives a null
  // next-page object.
  public static OnboardingNextPage provideOnboardingNextPage(HostFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOnboardingNextPage());
  }
}
