/*
 * Adapts ProductionChooseController_Factory to the ProductionChooseControllerInjector interface:
 * inject passes the fragment and view function to the factory's get and returns its result. The
 * two static creators each wrap a new instance in a fixed-value provider. They differ only in
 * whether they return the javax.inject or the Dagger-internal Provider type, and the component
 * uses the latter.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.di;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.ui.ProductionChooseController;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.ui.ProductionChooseController_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.ui.ProductionChooseView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProductionChooseControllerInjector_Impl implements ProductionChooseControllerInjector {
  public final ProductionChooseController_Factory controllerFactory;

  public ProductionChooseControllerInjector_Impl(ProductionChooseController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public ProductionChooseController inject(Fragment fragment,
      Function1<? super View, ? extends ProductionChooseView> viewProvider) {
    // No argument is checked or changed here; both go to the factory as received.
    return controllerFactory.get(fragment, viewProvider);
  }

  public static Provider<ProductionChooseControllerInjector> create(
      ProductionChooseController_Factory controllerFactory) {
    return InstanceFactory.create(new ProductionChooseControllerInjector_Impl(controllerFactory));
  }

  // Same wrapping as create, but typed as dagger.internal.Provider so the result fits the
  // component's field of that type.
  public static dagger.internal.Provider<ProductionChooseControllerInjector> createFactoryProvider(
      ProductionChooseController_Factory controllerFactory) {
    return InstanceFactory.create(new ProductionChooseControllerInjector_Impl(controllerFactory));
  }
}
