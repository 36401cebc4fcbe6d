/*
 * Builds the PinCodeFeature<AuthPinResult> used by the host screen from the current HostFragment
 * and an AuthPinRepo via HostFragmentModule.provideGeneralPinCodeFeature, and refuses a null
 * result. Both inputs stay behind providers until get() is called.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.host.HostFragment;
import ru.gardetra.sbis.login.screens.mainscreen.store.data.AuthPinRepo;
import ru.gardetra.sbis.login.screens.mainscreen.store.data.AuthPinResult;
import ru.gardetra.sbis.pin_code.decl.PinCodeFeature;

/**
 * Фабрика для PinCodeFeature
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@SuppressWarnings({
    "cast",
    "unused"
})
public final class HostFragmentModule_ProvideGeneralPinCodeFeatureFactory implements Factory<PinCodeFeature<AuthPinResult>> {
  public final HostFragmentModule module;

  public final Provider<HostFragment> fragmentProvider;

  // Source of the repository handed to the module alongside the fragment; it is resolved on each
  // get().
  public final Provider<AuthPinRepo> repoProvider;

  public HostFragmentModule_ProvideGeneralPinCodeFeatureFactory(HostFragmentModule module,
      Provider<HostFragment> fragmentProvider, Provider<AuthPinRepo> repoProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public PinCodeFeature<AuthPinResult> get() {
    // Arguments are evaluated left to right, so the fragment is obtained before the repository;
    // each call makes a fresh module call, with no caching here.
    return provideGeneralPinCodeFeature(module, fragmentProvider.get(), repoProvider.get());
  }

  public static HostFragmentModule_ProvideGeneralPinCodeFeatureFactory create(
      HostFragmentModule module, Provider<HostFragment> fragmentProvider,
      Provider<AuthPinRepo> repoProvider) {
    return new HostFragmentModule_ProvideGeneralPinCodeFeatureFactory(module, fragmentProvider, repoProvider);
  }

  // Static form used when the fragment and repository are already at hand; it applies the same
  // null check as get().
  public static PinCodeFeature<AuthPinResult> provideGeneralPinCodeFeature(
      HostFragmentModule module, HostFragment fragment, AuthPinRepo repo) {
    return Preconditions.checkNotNullFromProvides(module.provideGeneralPinCodeFeature(fragment, repo));
  }
}
