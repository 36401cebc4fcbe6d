/*
 * Creates AboutAppSettingsController objects from two kinds of input. Two values are known only at
 * call time: the fragment, and a function that builds the view from an Android View. Three more
 * dependencies come from providers. Because get takes arguments, this class does not implement
 * Factory. The caller supplies the runtime pair, and get combines it with fresh provider results
 * before newInstance calls the constructor. Each call to get builds a new controller.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.AboutAppSettingsFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.router.AboutAppSettingsRouter;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.about_app_settings.store.AboutAppSettingsStoreFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutAppSettingsController_Factory {
  public final Provider<AboutAppSettingsStoreFactory> storeFactoryProvider;

  public final Provider<AboutAppSettingsRouter> routerProvider;

  public final Provider<SettingsEventSender> senderProvider;

  public AboutAppSettingsController_Factory(
      Provider<AboutAppSettingsStoreFactory> storeFactoryProvider,
      Provider<AboutAppSettingsRouter> routerProvider,
      Provider<SettingsEventSender> senderProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.senderProvider = senderProvider;
  }

  // Provider values are fetched on every call, so any sharing of the store factory, router or
  // sender depends on the providers passed to create.
  public AboutAppSettingsController get(AboutAppSettingsFragment view,
      Function1<? super View, ? extends AboutAppSettingsView> viewCreator) {
    return newInstance(view, viewCreator, storeFactoryProvider.get(), routerProvider.get(), senderProvider.get());
  }

  public static AboutAppSettingsController_Factory create(
      Provider<AboutAppSettingsStoreFactory> storeFactoryProvider,
      Provider<AboutAppSettingsRouter> routerProvider,
      Provider<SettingsEventSender> senderProvider) {
    return new AboutAppSettingsController_Factory(storeFactoryProvider, routerProvider, senderProvider);
  }

  // Argument order matches the controller constructor: the two runtime values first, then the
  // three injected ones.
  public static AboutAppSettingsController newInstance(AboutAppSettingsFragment view,
      Function1<? super View, ? extends AboutAppSettingsView> viewCreator,
      AboutAppSettingsStoreFactory storeFactory, AboutAppSettingsRouter router,
      SettingsEventSender sender) {
    return new AboutAppSettingsController(view, viewCreator, storeFactory, router, sender);
  }
}
