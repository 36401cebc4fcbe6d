/*
 * Creates ProductionPlaceController objects that need both arguments known only at call time and
 * injected dependencies. get takes a fragment and a function that turns a View into a
 * ProductionPlaceView from the caller. It resolves the store factory, router and event sender from
 * providers and passes all five values to newInstance. The class does not implement Dagger's
 * Factory interface, because a no-argument get could not supply the fragment and the view
 * function.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.router.ProductionPlaceRouter;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.store.ProductionPlaceStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProductionPlaceController_Factory {
  /**
   * Like the router and sender providers, this one is held here and read only when get runs, so
   * each controller receives values resolved at that time.
   */
  public final Provider<ProductionPlaceStoreFactory> storeFactoryProvider;

  public final Provider<ProductionPlaceRouter> routerProvider;

  public final Provider<SettingsEventSender> senderProvider;

  public ProductionPlaceController_Factory(
      Provider<ProductionPlaceStoreFactory> storeFactoryProvider,
      Provider<ProductionPlaceRouter> routerProvider, Provider<SettingsEventSender> senderProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
    this.senderProvider = senderProvider;
  }

  public ProductionPlaceController get(Fragment fragment,
      Function1<? super View, ? extends ProductionPlaceView> ui) {
    // The providers are read in argument order: store factory, router, then sender. The caller's
    // fragment and ui function are passed through unchanged.
    return newInstance(fragment, ui, storeFactoryProvider.get(), routerProvider.get(), senderProvider.get());
  }

  public static ProductionPlaceController_Factory create(
      Provider<ProductionPlaceStoreFactory> storeFactoryProvider,
      Provider<ProductionPlaceRouter> routerProvider, Provider<SettingsEventSender> senderProvider) {
    return new ProductionPlaceController_Factory(storeFactoryProvider, routerProvider, senderProvider);
  }

  public static ProductionPlaceController newInstance(Fragment parentFragment,
      Function1<? super View, ? extends ProductionPlaceView> ui, ProductionPlaceStoreFactory storeFactory,
      ProductionPlaceRouter router, SettingsEventSender sender) {
    return new ProductionPlaceController(parentFragment, ui, storeFactory, router, sender);
  }
}
