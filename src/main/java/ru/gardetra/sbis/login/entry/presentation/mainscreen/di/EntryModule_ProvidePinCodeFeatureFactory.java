/*
 * Supplies the PinCodeFeature for the entry screen by passing the EntryFragment and the
 * AuthPinCodeRepository to EntryModule.providePinCodeFeature. Each get() takes both values from
 * their providers and hands them, with the stored module, to the static providePinCodeFeature,
 * which rejects a null result. Nothing is cached here, so every get() calls the module method
 * again.
 */
package ru.gardetra.sbis.login.entry.presentation.mainscreen.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.gardetra.sbis.login.entry.domain.AuthPinCodeRepository;
import ru.gardetra.sbis.login.entry.presentation.mainscreen.view.EntryFragment;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

@DaggerGenerated
public final class EntryModule_ProvidePinCodeFeatureFactory implements Factory<PinCodeFeature<Object>> {
  public final EntryModule module;

  public final Provider<EntryFragment> fragmentProvider;

  public final Provider<AuthPinCodeRepository> pinCodeRepositoryProvider;

  /**
   * Only stores the providers and never calls them, so building the factory creates none of its
   * dependencies.
   */
  public EntryModule_ProvidePinCodeFeatureFactory(EntryModule module, Provider<EntryFragment> fragmentProvider,
      Provider<AuthPinCodeRepository> pinCodeRepositoryProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.pinCodeRepositoryProvider = pinCodeRepositoryProvider;
  }

  @Override
  public PinCodeFeature<Object> get() {
    // Java evaluates arguments left to right, so the fragment is resolved before the repository.
    return providePinCodeFeature(module, fragmentProvider.get(), pinCodeRepositoryProvider.get());
  }

  public static EntryModule_ProvidePinCodeFeatureFactory create(EntryModule module,
      Provider<EntryFragment> fragmentProvider, Provider<AuthPinCodeRepository> pinCodeRepositoryProvider) {
    return new EntryModule_ProvidePinCodeFeatureFactory(module, fragmentProvider, pinCodeRepositoryProvider);
  }

  /**
   * Public and static, so the module method can be called without a factory instance.
   * checkNotNullFromProvides throws NullPointerException if the module returns null, instead of
   * passing null on.
   */
  public static PinCodeFeature<Object> providePinCodeFeature(EntryModule instance,
      EntryFragment fragment, AuthPinCodeRepository pinCodeRepository) {
    return Preconditions.checkNotNullFromProvides(instance.providePinCodeFeature(fragment, pinCodeRepository));
  }
}
