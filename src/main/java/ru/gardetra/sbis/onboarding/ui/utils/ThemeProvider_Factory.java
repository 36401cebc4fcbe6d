/*
 * Creates ThemeProvider for Dagger from an Android Context, a Boolean flag and an
 * OnboardingRepository. get reads the three providers and passes them to newInstance, whose
 * boolean parameter is named embedded; create wraps the providers in a new factory.
 */
package ru.gardetra.sbis.onboarding.ui.utils;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.onboarding.domain.OnboardingRepository;

@QualifierMetadata("javax.inject.Named")
@ScopeMetadata
@DaggerGenerated
public final class ThemeProvider_Factory implements Factory<ThemeProvider> {
  public final Provider<Context> contextProvider;

  public final Provider<Boolean> flagProvider;

  public final Provider<OnboardingRepository> repositoryProvider;

  public ThemeProvider_Factory(Provider<Context> contextProvider,
      Provider<Boolean> flagProvider, Provider<OnboardingRepository> repositoryProvider) {
    this.contextProvider = contextProvider;
    this.flagProvider = flagProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ThemeProvider get() {
    // flagProvider yields a Boolean that is unboxed into the boolean parameter of newInstance, so
    // a null from that provider throws NullPointerException here.
    return newInstance(contextProvider.get(), flagProvider.get(), repositoryProvider.get());
  }

  public static ThemeProvider_Factory create(Provider<Context> contextProvider,
      Provider<Boolean> flagProvider, Provider<OnboardingRepository> repositoryProvider) {
    return new ThemeProvider_Factory(contextProvider, flagProvider, repositoryProvider);
  }

  /**
   * Takes a primitive boolean, so a direct caller can pass a literal such as true without boxing.
   */
  public static ThemeProvider newInstance(Context context, boolean embedded,
      OnboardingRepository repository) {
    return new ThemeProvider(context, embedded, repository);
  }
}
