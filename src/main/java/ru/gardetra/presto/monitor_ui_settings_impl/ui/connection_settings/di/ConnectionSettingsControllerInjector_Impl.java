/*
 * Adapts a ConnectionSettingsController_Factory to the ConnectionSettingsControllerInjector
 * interface, so a fragment can obtain its controller by passing itself and a view-building
 * function. inject forwards both arguments to the factory's get, which adds the store factory,
 * router and sender from its providers. Both static methods wrap one new injector in an
 * InstanceFactory, so every get on the returned provider yields that same injector.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ConnectionSettingsFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ui.ConnectionSettingsController;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ui.ConnectionSettingsController_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ui.ConnectionSettingsView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConnectionSettingsControllerInjector_Impl implements
    ConnectionSettingsControllerInjector {
  public final ConnectionSettingsController_Factory controllerFactory;

  public ConnectionSettingsControllerInjector_Impl(ConnectionSettingsController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public ConnectionSettingsController inject(ConnectionSettingsFragment view,
      Function1<? super View, ? extends ConnectionSettingsView> viewCreator) {
    return controllerFactory.get(view, viewCreator);
  }

  // Returns the javax.inject Provider type. createFactoryProvider below builds the same wrapper
  // but typed as dagger.internal.Provider, and that is the one DaggerConnectionSettingsComponent
  // stores.
  public static Provider<ConnectionSettingsControllerInjector> create(
      ConnectionSettingsController_Factory controllerFactory) {
    return InstanceFactory.create(new ConnectionSettingsControllerInjector_Impl(controllerFactory));
      }

  public static dagger.internal.Provider<ConnectionSettingsControllerInjector> createFactoryProvider(
      ConnectionSettingsController_Factory controllerFactory) {
    return InstanceFactory.create(new ConnectionSettingsControllerInjector_Impl(controllerFactory));
      }
}
