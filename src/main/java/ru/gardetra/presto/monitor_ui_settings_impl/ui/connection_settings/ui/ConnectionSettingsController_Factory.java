/*
 * Builds ConnectionSettingsController objects from injected dependencies combined with values that
 * only the call site knows. Three providers supply the store factory, the router and the event
 * sender. get takes the fragment and a function that turns a View into a ConnectionSettingsView,
 * then newInstance passes all five values to the controller's constructor. Because get takes
 * arguments, this class implements no Factory interface, and a caller has to supply both runtime
 * values itself.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ConnectionSettingsFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.router.ConnectionSettingsRouter;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.store.ConnectionSettingsStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConnectionSettingsController_Factory {
  public final Provider<ConnectionSettingsStoreFactory> storeFactoryProvider;

  public final Provider<ConnectionSettingsRouter> routerProvider;

  public final Provider<SettingsEventSender> senderProvider;

  public ConnectionSettingsController_Factory(
      Provider<ConnectionSettingsStoreFactory> storeFactoryProvider,
      Provider<ConnectionSettingsRouter> routerProvider,
      Provider<SettingsEventSender> senderProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.senderProvider = senderProvider;
  }

  /**
   * Each call reads the three providers again and builds a new controller. The
   * View-to-ConnectionSettingsView function is only passed through and is not called here.
   */
  public ConnectionSettingsController get(ConnectionSettingsFragment fragment,
      Function1<? super View, ? extends ConnectionSettingsView> provider) {
    return newInstance(fragment, provider, storeFactoryProvider.get(), routerProvider.get(), senderProvider.get());
  }

  public static ConnectionSettingsController_Factory create(
      Provider<ConnectionSettingsStoreFactory> storeFactoryProvider,
      Provider<ConnectionSettingsRouter> routerProvider,
      Provider<SettingsEventSender> senderProvider) {
    return new ConnectionSettingsController_Factory(storeFactoryProvider, routerProvider, senderProvider);
  }

  /**
   * The two runtime values come first and the three injected dependencies follow, which is the
   * order the controller's constructor expects.
   */
  public static ConnectionSettingsController newInstance(
      ConnectionSettingsFragment fragment,
      Function1<? super View, ? extends ConnectionSettingsView> provider,
      ConnectionSettingsStoreFactory storeFactory, ConnectionSettingsRouter router,
      SettingsEventSender sender) {
    return new ConnectionSettingsController(fragment, provider, storeFactory, router, sender);
  }
}
