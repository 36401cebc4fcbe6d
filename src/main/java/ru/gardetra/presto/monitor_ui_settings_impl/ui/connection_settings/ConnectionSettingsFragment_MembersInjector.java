/*
 * Sets the controllerInjector field of a ConnectionSettingsFragment. injectMembers reads one value
 * from the held provider and hands it to the static injectControllerInjector, which writes the
 * field directly. DaggerConnectionSettingsComponent calls that static method itself, so it never
 * goes through an instance of this class. The field must be visible outside the fragment for this
 * assignment to compile.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.di.ConnectionSettingsControllerInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionSettingsFragment_MembersInjector implements MembersInjector<ConnectionSettingsFragment> {
  public final Provider<ConnectionSettingsControllerInjector> controllerInjectorProvider;

  public ConnectionSettingsFragment_MembersInjector(
      Provider<ConnectionSettingsControllerInjector> controllerInjectorProvider) {
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  public static MembersInjector<ConnectionSettingsFragment> create(
      Provider<ConnectionSettingsControllerInjector> controllerInjectorProvider) {
    return new ConnectionSettingsFragment_MembersInjector(controllerInjectorProvider);
      }

  @Override
  public void injectMembers(ConnectionSettingsFragment instance) {
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  // The annotation records the fully qualified name of the target field. The assignment overwrites
  // any earlier value, so injecting twice leaves the last injector in place.
  @InjectedFieldSignature("ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ConnectionSettingsFragment.controllerInjector")
  public static void injectControllerInjector(ConnectionSettingsFragment instance,
      ConnectionSettingsControllerInjector controllerInjector) {
    instance.controllerInjector = controllerInjector;
  }
}
