/*
 * Bridges the injector interface to the controller factory: inject forwards the fragment and the
 * view builder to NotificationsSettingsController_Factory.get, which adds the Dagger-provided
 * dependencies and returns a new controller. The two static creators differ only in the Provider
 * type they return, javax.inject or dagger.internal; each wraps one injector instance, so every
 * get on the result yields the same object.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.NotificationsSettingsFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.ui.NotificationsSettingsController;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.ui.NotificationsSettingsController_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.ui.NotificationsSettingsView;

@DaggerGenerated
public final class NotificationsSettingsControllerInjector_Impl implements NotificationsSettingsControllerInjector {
  public final NotificationsSettingsController_Factory delegateFactory;

  public NotificationsSettingsControllerInjector_Impl(NotificationsSettingsController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public NotificationsSettingsController inject(NotificationsSettingsFragment fragment,
      Function1<? super View, ? extends NotificationsSettingsView> viewFactory) {
    // No caching happens here: each inject call produces a separate controller for the given
    // fragment and view builder.
    return delegateFactory.get(fragment,viewFactory);
  }

  public static Provider<NotificationsSettingsControllerInjector> create(
      NotificationsSettingsController_Factory delegateFactory) {
    return InstanceFactory.create(new NotificationsSettingsControllerInjector_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<NotificationsSettingsControllerInjector> createFactoryProvider(
      NotificationsSettingsController_Factory delegateFactory) {
    // Variant used by the generated component, whose provider fields are typed with the
    // dagger.internal Provider.
    return InstanceFactory.create(new NotificationsSettingsControllerInjector_Impl(delegateFactory));
  }
}
