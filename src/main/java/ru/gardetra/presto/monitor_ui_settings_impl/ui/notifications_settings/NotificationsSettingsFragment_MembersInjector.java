/*
 * Dagger members injector that fills the controllerInjector field of a
 * NotificationsSettingsFragment. injectMembers resolves the provider and delegates to the static
 * injectControllerInjector, which the generated component also calls directly.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.di.NotificationsSettingsControllerInjector;

@QualifierMetadata
@DaggerGenerated
public final class NotificationsSettingsFragment_MembersInjector implements MembersInjector<NotificationsSettingsFragment> {
  public final Provider<NotificationsSettingsControllerInjector> controllerInjectorProvider;

  public NotificationsSettingsFragment_MembersInjector(
      Provider<NotificationsSettingsControllerInjector> controllerInjectorProvider) {
    this.controllerInjectorProvider = controllerInjectorProvider;
  }

  public static MembersInjector<NotificationsSettingsFragment> create(
      Provider<NotificationsSettingsControllerInjector> controllerInjectorProvider) {
    return new NotificationsSettingsFragment_MembersInjector(controllerInjectorProvider);
  }

  @Override
  public void injectMembers(NotificationsSettingsFragment instance) {
    // The provider is read on every injection, so injecting the same fragment twice overwrites the
    // field with whatever the provider returns at that moment.
    injectControllerInjector(instance, controllerInjectorProvider.get());
  }

  @InjectedFieldSignature("ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.NotificationsSettingsFragment.controllerInjector")
  public static void injectControllerInjector(NotificationsSettingsFragment instance,
      NotificationsSettingsControllerInjector controllerInjector) {
    // A direct field write, so the field cannot be private; the annotation records the fully
    // qualified field this method targets.
    instance.controllerInjector = controllerInjector;
  }
}
