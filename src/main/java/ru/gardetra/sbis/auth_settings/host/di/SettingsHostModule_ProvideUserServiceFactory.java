/*
 * Supplies the DependencyProvider<IUserService> returned by SettingsHostModule.provideUserService,
 * and takes no inputs besides the module. provideRepository accepts the same
 * DependencyProvider<IUserService> type as its userService argument.
 */
package ru.gardetra.sbis.auth_settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.user_service.generated.IUserService;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class SettingsHostModule_ProvideUserServiceFactory implements Factory<DependencyProvider<IUserService>> {
  public final SettingsHostModule module;

  public SettingsHostModule_ProvideUserServiceFactory(SettingsHostModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<IUserService> get() {
    // Calls the module anew on each get(); a null return throws NullPointerException from
    // checkNotNullFromProvides.
    return provideUserService(module);
  }

  public static SettingsHostModule_ProvideUserServiceFactory create(SettingsHostModule module) {
    return new SettingsHostModule_ProvideUserServiceFactory(module);
  }

  public static DependencyProvider<IUserService> provideUserService(SettingsHostModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideUserService());
  }
}
