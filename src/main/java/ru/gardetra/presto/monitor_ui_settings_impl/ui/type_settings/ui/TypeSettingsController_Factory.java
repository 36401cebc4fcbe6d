/*
 * Builds TypeSettingsController instances from two values known only at call time, the fragment
 * and a function turning a View into a TypeSettingsView, plus four values drawn from providers.
 * Because get() needs those arguments, this class does not implement Factory as
 * TypeSettingsStoreFactory_Factory does. The caller passes the fragment and view function on each
 * call. get() then fetches the store factory, router, background holder and event sender and hands
 * all six to newInstance, which always constructs a new controller.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background.SettingsBackgroundHolder;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.TypeSettingsFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.router.TypeSettingsRouter;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.store.TypeSettingsStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class TypeSettingsController_Factory {
  // Queried once per get(), so each controller gets whatever store factory this provider yields at
  // that moment.
  public final Provider<TypeSettingsStoreFactory> storeFactoryProvider;

  public final Provider<TypeSettingsRouter> routerProvider;

  public final Provider<SettingsBackgroundHolder> backgroundHolderProvider;

  public final Provider<SettingsEventSender> settingsEventSenderProvider;

  public TypeSettingsController_Factory(Provider<TypeSettingsStoreFactory> storeFactoryProvider,
      Provider<TypeSettingsRouter> routerProvider,
      Provider<SettingsBackgroundHolder> backgroundHolderProvider,
      Provider<SettingsEventSender> settingsEventSenderProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.backgroundHolderProvider = backgroundHolderProvider;
    this.settingsEventSenderProvider = settingsEventSenderProvider;
  }

  // fragment and viewFactory pass through unchecked. Any null handling is left to the
  // TypeSettingsController constructor.
  public TypeSettingsController get(TypeSettingsFragment fragment,
      Function1<? super View, ? extends TypeSettingsView> viewFactory) {
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get(), backgroundHolderProvider.get(), settingsEventSenderProvider.get());
  }

  public static TypeSettingsController_Factory create(
      Provider<TypeSettingsStoreFactory> storeFactoryProvider,
      Provider<TypeSettingsRouter> routerProvider,
      Provider<SettingsBackgroundHolder> backgroundHolderProvider,
      Provider<SettingsEventSender> settingsEventSenderProvider) {
    return new TypeSettingsController_Factory(storeFactoryProvider, routerProvider, backgroundHolderProvider, settingsEventSenderProvider);
  }

  // Argument order matches the controller constructor: the two per-call values come first, then
  // the four provided dependencies in field order.
  public static TypeSettingsController newInstance(TypeSettingsFragment fragment,
      Function1<? super View, ? extends TypeSettingsView> viewFactory,
      TypeSettingsStoreFactory storeFactory, TypeSettingsRouter router,
      SettingsBackgroundHolder backgroundHolder, SettingsEventSender settingsEventSender) {
    return new TypeSettingsController(fragment, viewFactory, storeFactory, router, backgroundHolder, settingsEventSender);
  }
}
