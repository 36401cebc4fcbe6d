/*
 * Fills the controllerInjector field of a SortingSettingsFragment with a
 * SortingSettingsControllerInjector taken from a provider. injectMembers reads the provider each
 * time it runs. The static injectControllerInjector does the bare field write, so a component can
 * call it with a value it has already resolved.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.di.SortingSettingsControllerInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SortingSettingsFragment_MembersInjector implements MembersInjector<SortingSettingsFragment> {
  public final Provider<SortingSettingsControllerInjector> controllerInjectorProvider;

  public SortingSettingsFragment_MembersInjector(
      Provider<SortingSettingsControllerInjector> controllerInjectorProvider) {
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  public static MembersInjector<SortingSettingsFragment> create(
      Provider<SortingSettingsControllerInjector> controllerInjectorProvider) {
    return new SortingSettingsFragment_MembersInjector(controllerInjectorProvider);
  }

  @Override
  public void injectMembers(SortingSettingsFragment instance) {
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  // The annotation records the fully qualified target field. The direct assignment requires that
  // field to be visible from this package, and it replaces any value already set, so injecting
  // twice keeps only the second injector.
  @InjectedFieldSignature("ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.SortingSettingsFragment.controllerInjector")
  public static void injectControllerInjector(SortingSettingsFragment instance,
      SortingSettingsControllerInjector controllerInjector) {
    instance.controllerInjector = controllerInjector;
  }
}
