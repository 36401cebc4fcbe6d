/*
 * Builds the PasswordRecoveryRepository from the login Prefs storage and a RecoveryWaysMapper
 * through HostFragmentModule.providePasswordRecoveryRepository, and refuses a null result. Unlike
 * most host factories here, it does not depend on the HostFragment.
 */
package ru.gardetra.sbis.login.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.login.common.data.storage.Prefs;
import ru.gardetra.sbis.login.screens.recovery.host.data.PasswordRecoveryRepository;
import ru.gardetra.sbis.login.screens.recovery.host.data.mappers.RecoveryWaysMapper;

/**
 * Фабрика для PasswordRecoveryRepository
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@SuppressWarnings({
    "cast",
    "unused"
})
public final class HostFragmentModule_ProvidePasswordRecoveryRepositoryFactory implements Factory<PasswordRecoveryRepository> {
  public final HostFragmentModule module;

  // Source of the Prefs instance passed to the module; it is resolved only when get() runs.
  public final Provider<Prefs> prefsProvider;

  // Source of the mapper passed as the second module argument.
  public final Provider<RecoveryWaysMapper> mapperProvider;

  public HostFragmentModule_ProvidePasswordRecoveryRepositoryFactory(HostFragmentModule module,
      Provider<Prefs> prefsProvider, Provider<RecoveryWaysMapper> mapperProvider) {
    this.module = module;
    this.prefsProvider = prefsProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PasswordRecoveryRepository get() {
    // Prefs is resolved before the mapper, and each call asks the module for a repository again,
    // so this factory keeps no instance.
    return providePasswordRecoveryRepository(module, prefsProvider.get(), mapperProvider.get());
  }

  public static HostFragmentModule_ProvidePasswordRecoveryRepositoryFactory create(
      HostFragmentModule module, Provider<Prefs> prefsProvider,
      Provider<RecoveryWaysMapper> mapperProvider) {
    return new HostFragmentModule_ProvidePasswordRecoveryRepositoryFactory(module, prefsProvider, mapperProvider);
  }

  public static PasswordRecoveryRepository providePasswordRecoveryRepository(
      HostFragmentModule module, Prefs prefs, RecoveryWaysMapper mapper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providePasswordRecoveryRepository(prefs, mapper));
  }
}
