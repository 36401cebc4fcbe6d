/*
 * Builds NotificationsSettingsController objects that need two values known only when the screen
 * is set up: the fragment and a function turning a View into a NotificationsSettingsView. The
 * other four dependencies (store factory, router, event sender and sound holder) come from
 * providers stored at construction. Because get() takes these runtime arguments, the class does
 * not implement Dagger's Factory interface and is called directly by whatever holds it. Every
 * get() call resolves all four providers again and passes everything to newInstance in constructor
 * order.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.NotificationsSettingsFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.router.NotificationsSettingsRouter;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.store.NotificationsSettingsStoreFactory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.choose_sound.SettingsNotificationSoundHolder;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsSettingsController_Factory {
  // Providers stay unresolved until get(), so each controller receives whatever the providers
  // return at the moment it is built.
  public final Provider<NotificationsSettingsStoreFactory> storeFactoryProvider;

  public final Provider<NotificationsSettingsRouter> routerProvider;

  public final Provider<SettingsEventSender> senderProvider;

  public final Provider<SettingsNotificationSoundHolder> holderProvider;

  public NotificationsSettingsController_Factory(
      Provider<NotificationsSettingsStoreFactory> storeFactoryProvider,
      Provider<NotificationsSettingsRouter> routerProvider,
      Provider<SettingsEventSender> senderProvider,
      Provider<SettingsNotificationSoundHolder> holderProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.senderProvider = senderProvider;
    this.holderProvider = holderProvider;
  }

  // Example: get(fragment, viewFn) calls newInstance(fragment, viewFn, store, router, sender,
  // holder), with the four injected values fetched in that order just before construction.
  public NotificationsSettingsController get(NotificationsSettingsFragment fragment,
      Function1<? super View, ? extends NotificationsSettingsView> viewProvider) {
    return newInstance(fragment, viewProvider, storeFactoryProvider.get(), routerProvider.get(), senderProvider.get(), holderProvider.get());
  }

  public static NotificationsSettingsController_Factory create(
      Provider<NotificationsSettingsStoreFactory> storeFactoryProvider,
      Provider<NotificationsSettingsRouter> routerProvider,
      Provider<SettingsEventSender> senderProvider,
      Provider<SettingsNotificationSoundHolder> holderProvider) {
    return new NotificationsSettingsController_Factory(storeFactoryProvider, routerProvider, senderProvider, holderProvider);
  }

  // The caller-supplied arguments come first and the injected ones after, matching the controller
  // constructor.
  public static NotificationsSettingsController newInstance(NotificationsSettingsFragment fragment,
      Function1<? super View, ? extends NotificationsSettingsView> viewProvider,
      NotificationsSettingsStoreFactory storeFactory, NotificationsSettingsRouter router,
      SettingsEventSender sender, SettingsNotificationSoundHolder holder) {
    return new NotificationsSettingsController(fragment, viewProvider, storeFactory, router, sender, holder);
  }
}
