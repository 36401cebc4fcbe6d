/*
 * Builds SortingSettingsController objects that need two runtime values beside their graph
 * dependencies. The caller gives the Fragment and a function that turns a View into a
 * SortingSettingsView. The store factory, router and event sender come from stored providers. The
 * class implements no Factory interface because get() takes arguments, so an injector type wraps
 * it and forwards these caller values.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.router.SortingSettingsRouter;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.store.SortingSettingsStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SortingSettingsController_Factory {
  public final Provider<SortingSettingsStoreFactory> storeFactoryProvider;

  public final Provider<SortingSettingsRouter> routerProvider;

  public final Provider<SettingsEventSender> settingsEventSenderProvider;

  public SortingSettingsController_Factory(
      Provider<SortingSettingsStoreFactory> storeFactoryProvider,
      Provider<SortingSettingsRouter> routerProvider,
      Provider<SettingsEventSender> settingsEventSenderProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.settingsEventSenderProvider = settingsEventSenderProvider;
  }

  // Caller values come first and provider values follow, matching the constructor. The view
  // argument is a function, not a view, so the controller can build its SortingSettingsView once a
  // View exists.
  public SortingSettingsController get(Fragment fragment,
      Function1<? super View, ? extends SortingSettingsView> view) {
    return newInstance(fragment, view, storeFactoryProvider.get(), routerProvider.get(), settingsEventSenderProvider.get());
  }

  public static SortingSettingsController_Factory create(
      Provider<SortingSettingsStoreFactory> storeFactoryProvider,
      Provider<SortingSettingsRouter> routerProvider,
      Provider<SettingsEventSender> settingsEventSenderProvider) {
    return new SortingSettingsController_Factory(storeFactoryProvider, routerProvider, settingsEventSenderProvider);
  }

  // Direct construction path with every dependency already resolved. It is useful where no
  // providers are at hand.
  public static SortingSettingsController newInstance(Fragment fragment,
      Function1<? super View, ? extends SortingSettingsView> view,
      SortingSettingsStoreFactory storeFactory, SortingSettingsRouter router,
      SettingsEventSender settingsEventSender) {
    return new SortingSettingsController(fragment, view, storeFactory, router, settingsEventSender);
  }
}
