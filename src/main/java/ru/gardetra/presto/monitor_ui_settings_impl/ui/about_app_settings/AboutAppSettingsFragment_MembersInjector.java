/*
 * Sets the controllerInjector field of an AboutAppSettingsFragment. injectMembers() asks the
 * provider for an AboutAppSettingsControllerInjector and writes it through the static
 * injectControllerInjector(). A component can also call that static method directly with an
 * injector it already holds.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.di.AboutAppSettingsControllerInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class AboutAppSettingsFragment_MembersInjector implements MembersInjector<AboutAppSettingsFragment> {
  // Read again on every injectMembers() call, so injecting the same fragment twice queries the
  // provider twice.
  public final Provider<AboutAppSettingsControllerInjector> controllerInjectorProvider;

  public AboutAppSettingsFragment_MembersInjector(
      Provider<AboutAppSettingsControllerInjector> controllerInjectorProvider) {
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  public static MembersInjector<AboutAppSettingsFragment> create(
      Provider<AboutAppSettingsControllerInjector> controllerInjectorProvider) {
    return new AboutAppSettingsFragment_MembersInjector(controllerInjectorProvider);
  }

  @Override
  public void injectMembers(AboutAppSettingsFragment instance) {
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  // Assigns the field directly, so the field must stay visible to this package and keep the name
  // recorded in the annotation. Any value already there is overwritten.
  @InjectedFieldSignature("ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.AboutAppSettingsFragment.controllerInjector")
  public static void injectControllerInjector(AboutAppSettingsFragment instance,
      AboutAppSettingsControllerInjector controllerInjector) {
    instance.controllerInjector = controllerInjector;
  }
}
