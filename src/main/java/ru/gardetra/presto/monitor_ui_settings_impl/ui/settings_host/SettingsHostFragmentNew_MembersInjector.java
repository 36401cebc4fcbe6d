/*
 * Sets the controllerInjector field of SettingsHostFragmentNew from a provider of
 * SettingsHostControllerInjector. injectMembers resolves the provider on each call and hands the
 * result to the static injectControllerInjector. DaggerSettingsHostComponent also calls that
 * static method directly with its own provider's value.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.di.SettingsHostControllerInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SettingsHostFragmentNew_MembersInjector implements MembersInjector<SettingsHostFragmentNew> {
  public final Provider<SettingsHostControllerInjector> controllerInjectorProvider;

  public SettingsHostFragmentNew_MembersInjector(
      Provider<SettingsHostControllerInjector> controllerInjectorProvider) {
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  public static MembersInjector<SettingsHostFragmentNew> create(
      Provider<SettingsHostControllerInjector> controllerInjectorProvider) {
    return new SettingsHostFragmentNew_MembersInjector(controllerInjectorProvider);
  }

  @Override
  public void injectMembers(SettingsHostFragmentNew instance) {
    // Each call overwrites the field with whatever the provider returns at that moment.
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  // Plain field assignment; the annotation only names the target field,
  // SettingsHostFragmentNew.controllerInjector, for Dagger's records.
  @InjectedFieldSignature("ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.SettingsHostFragmentNew.controllerInjector")
  public static void injectControllerInjector(SettingsHostFragmentNew instance,
      SettingsHostControllerInjector controllerInjector) {
    instance.controllerInjector = controllerInjector;
  }
}
