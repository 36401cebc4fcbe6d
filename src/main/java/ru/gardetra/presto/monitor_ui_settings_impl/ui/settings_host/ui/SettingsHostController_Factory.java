/*
 * Creates SettingsHostController instances from two kinds of input. The fragment and a function
 * that turns a View into a SettingsHostView are supplied by the caller on each request, while the
 * store factory, router and event sender come from injected providers. Because get takes these
 * runtime arguments, the class does not implement Dagger's plain Factory interface, and callers
 * must pass both values themselves.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.SettingsHostFragmentNew;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.router.SettingsHostRouterImpl;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.store.SettingsHostStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsHostController_Factory {
  public final Provider<SettingsHostStoreFactory> storeFactoryProvider;

  public final Provider<SettingsHostRouterImpl> routerProvider;

  public final Provider<SettingsEventSender> eventSenderProvider;

  public SettingsHostController_Factory(Provider<SettingsHostStoreFactory> storeFactoryProvider,
      Provider<SettingsHostRouterImpl> routerProvider,
      Provider<SettingsEventSender> eventSenderProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.eventSenderProvider = eventSenderProvider;
  }

  public SettingsHostController get(SettingsHostFragmentNew fragment,
      Function1<? super View, ? extends SettingsHostView> viewFactory) {
    // The caller's fragment and viewFactory are forwarded unchanged, and the three providers are
    // resolved again on every call, so each get produces a distinct controller.
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get(), eventSenderProvider.get());
  }

  public static SettingsHostController_Factory create(
      Provider<SettingsHostStoreFactory> storeFactoryProvider,
      Provider<SettingsHostRouterImpl> routerProvider,
      Provider<SettingsEventSender> eventSenderProvider) {
    return new SettingsHostController_Factory(storeFactoryProvider, routerProvider, eventSenderProvider);
  }

  // The only place that calls the SettingsHostController constructor, with the caller's arguments
  // first and the provided dependencies after them.
  public static SettingsHostController newInstance(SettingsHostFragmentNew fragment,
      Function1<? super View, ? extends SettingsHostView> viewFactory,
      SettingsHostStoreFactory storeFactory, SettingsHostRouterImpl router,
      SettingsEventSender eventSender) {
    return new SettingsHostController(fragment, viewFactory, storeFactory, router, eventSender);
  }
}
