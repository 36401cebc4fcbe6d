/*
 * Hands Dagger the DependencyProvider<PersonDetailedController> that
 * SettingsHostModule.providePersonDetailedController returns. The module method takes no inputs,
 * so the factory keeps only the module. Each get() calls the module again, and a null result
 * raises NullPointerException.
 */
package ru.gardetra.sbis.auth_settings.host.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.profiles.generated.PersonDetailedController;

@ScopeMetadata("ru.gardetra.sbis.login.common.utils.HostScope")
@QualifierMetadata
@DaggerGenerated
public final class SettingsHostModule_ProvidePersonDetailedControllerFactory implements Factory<DependencyProvider<PersonDetailedController>> {
  public final SettingsHostModule module;

  public SettingsHostModule_ProvidePersonDetailedControllerFactory(SettingsHostModule module) {
    this.module = module;
  }

  @Override
  public DependencyProvider<PersonDetailedController> get() {
    return providePersonDetailedController(module);
  }

  public static SettingsHostModule_ProvidePersonDetailedControllerFactory create(
      SettingsHostModule module) {
    return new SettingsHostModule_ProvidePersonDetailedControllerFactory(module);
  }

  /**
   * Static entry point for callers that already hold the module. The same DependencyProvider type
   * is one of the inputs of provideRepository.
   */
  public static DependencyProvider<PersonDetailedController> providePersonDetailedController(
      SettingsHostModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providePersonDetailedController());
  }
}
