/*
 * Adapts ProductionPlaceController_Factory to the ProductionPlaceControllerInjector interface.
 * inject forwards the fragment and view-creating function to the factory's get, which adds the
 * store factory, router and sender from its providers. Both static methods wrap one new injector
 * in InstanceFactory, so the provider they return hands back that single object on every get.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.di;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.ui.ProductionPlaceController;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.ui.ProductionPlaceController_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.ui.ProductionPlaceView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ProductionPlaceControllerInjector_Impl implements ProductionPlaceControllerInjector {
  public final ProductionPlaceController_Factory productionPlaceControllerFactory;

  public ProductionPlaceControllerInjector_Impl(
      ProductionPlaceController_Factory productionPlaceControllerFactory) {
    this.productionPlaceControllerFactory = productionPlaceControllerFactory;
  }

  @Override
  public ProductionPlaceController inject(Fragment fragment,
      Function1<? super View, ? extends ProductionPlaceView> createView) {
    // Each call builds a new controller. The injector itself keeps no per-fragment state.
    return productionPlaceControllerFactory.get(fragment, createView);
  }

  public static Provider<ProductionPlaceControllerInjector> create(
      ProductionPlaceController_Factory productionPlaceControllerFactory) {
    return InstanceFactory.create(new ProductionPlaceControllerInjector_Impl(productionPlaceControllerFactory));
  }

  // Gives the same result as create, but typed as Dagger's own Provider, which is the type
  // DaggerProductionPlaceComponent stores.
  public static dagger.internal.Provider<ProductionPlaceControllerInjector> createFactoryProvider(
      ProductionPlaceController_Factory productionPlaceControllerFactory) {
    return InstanceFactory.create(new ProductionPlaceControllerInjector_Impl(productionPlaceControllerFactory));
  }
}
