/*
 * Creates SettingsHostViewModelFactory by calling its constructor with a LoginSettingsRepository,
 * with no module method in between. The empty ScopeMetadata marks the binding as unscoped, so each
 * get() resolves the repository provider and builds a new factory object.
 */
package ru.gardetra.sbis.auth_settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.LoginSettingsRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SettingsHostViewModelFactory_Factory implements Factory<SettingsHostViewModelFactory> {
  public final Provider<LoginSettingsRepository> repositoryProvider;

  public SettingsHostViewModelFactory_Factory(Provider<LoginSettingsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SettingsHostViewModelFactory get() {
    return newInstance(repositoryProvider.get());
  }

  public static SettingsHostViewModelFactory_Factory create(
      Provider<LoginSettingsRepository> repositoryProvider) {
    return new SettingsHostViewModelFactory_Factory(repositoryProvider);
  }

  public static SettingsHostViewModelFactory newInstance(LoginSettingsRepository repository) {
    // Unlike the module-backed factories, no null check is applied, because a constructor call
    // cannot yield null.
    return new SettingsHostViewModelFactory(repository);
  }
}
