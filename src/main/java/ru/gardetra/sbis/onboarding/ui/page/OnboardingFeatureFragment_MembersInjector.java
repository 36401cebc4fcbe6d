/*
 * Fills the injectable fields of an OnboardingFeatureFragment through Dagger's MembersInjector
 * contract. It keeps one provider per dependency. injectMembers pulls a value from each provider
 * and hands it to a static setter: first the view-model factory, through the base fragment's
 * injector, then this fragment's own theme provider.
 */
package ru.gardetra.sbis.onboarding.ui.page;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.mvvm.ViewModelFactory;
import ru.gardetra.sbis.onboarding.ui.base.OnboardingBaseFragment_MembersInjector;
import ru.gardetra.sbis.onboarding.ui.utils.ThemeProvider;

@QualifierMetadata
@DaggerGenerated
public final class OnboardingFeatureFragment_MembersInjector implements MembersInjector<OnboardingFeatureFragment> {
  public final Provider<ViewModelFactory<OnboardingFeatureVM>> factoryProvider;

  public final Provider<ThemeProvider> themeProviderProvider;

  public OnboardingFeatureFragment_MembersInjector(
      Provider<ViewModelFactory<OnboardingFeatureVM>> factoryProvider,
      Provider<ThemeProvider> themeProviderProvider) {
    this.factoryProvider = factoryProvider;
    this.themeProviderProvider = themeProviderProvider;
  }

  public static MembersInjector<OnboardingFeatureFragment> create(
      Provider<ViewModelFactory<OnboardingFeatureVM>> factoryProvider,
      Provider<ThemeProvider> themeProviderProvider) {
    return new OnboardingFeatureFragment_MembersInjector(factoryProvider, themeProviderProvider);
  }

  @Override
  public void injectMembers(OnboardingFeatureFragment instance) {
    // The factory field belongs to the base class, so the base injector's static helper sets it,
    // and it is filled before the subclass field.
    OnboardingBaseFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectThemeProvider(instance, themeProviderProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.sbis.onboarding.ui.page.OnboardingFeatureFragment.themeProvider")
  public static void injectThemeProvider(OnboardingFeatureFragment instance,
      ThemeProvider themeProvider) {
    // This is a direct field write from another class, so the themeProvider field must not be
    // private; the annotation above names the exact field.
    instance.themeProvider = themeProvider;
  }
}
