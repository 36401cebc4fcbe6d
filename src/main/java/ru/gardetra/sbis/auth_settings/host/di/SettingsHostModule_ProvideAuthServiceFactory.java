/*
 * Wraps SettingsHostModule.provideAuthService as a factory: each get() calls the module again and
 * throws NullPointerException if the module returns null, because this factory keeps no instance
 * between calls.
 */
package ru.gardetra.sbis.auth_settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService;

/**
 * HostScope is only recorded here; the single instance per host component comes from the
 * DoubleCheck wrapper in DaggerSettingsHostComponent.
 */
@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class SettingsHostModule_ProvideAuthServiceFactory implements Factory<DependencyProvider<AuthService>> {
  public final SettingsHostModule module;

  public SettingsHostModule_ProvideAuthServiceFactory(SettingsHostModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<AuthService> get() {
    return provideAuthService(module);
  }

  public static SettingsHostModule_ProvideAuthServiceFactory create(SettingsHostModule module) {
    return new SettingsHostModule_ProvideAuthServiceFactory(module);
  }

  public static DependencyProvider<AuthService> provideAuthService(SettingsHostModule instance) {
    // A null result from the module fails at this point rather than reaching the repository that
    // consumes it.
    return Preconditions.checkNotNullFromProvides(instance.provideAuthService());
  }
}
