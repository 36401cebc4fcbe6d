/*
 * Adapts a DishQuantityController_Factory to the DishQuantityControllerInjector interface. Code
 * that holds the injector can then build a DishQuantityController by passing only a fragment and a
 * function from View to DishQuantityView. The two static methods each wrap one new injector in a
 * provider that returns that injector on every get. They differ only in which Provider type they
 * return.
 */
package ru.gardetra.cookscreen.presentation.dishquantity.di;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.cookscreen.presentation.dishquantity.ui.DishQuantityController;
import ru.gardetra.cookscreen.presentation.dishquantity.ui.DishQuantityController_Factory;
import ru.gardetra.cookscreen.presentation.dishquantity.ui.DishQuantityView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DishQuantityControllerInjector_Impl implements DishQuantityControllerInjector {
  public final DishQuantityController_Factory controllerFactory;

  public DishQuantityControllerInjector_Impl(DishQuantityController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public DishQuantityController inject(Fragment fragment,
      Function1<? super View, ? extends DishQuantityView> viewFactory) {
    // Passes both arguments through unchanged; the factory supplies the remaining dependencies
    // itself.
    return controllerFactory.get(fragment, viewFactory);
  }

  public static Provider<DishQuantityControllerInjector> create(
      DishQuantityController_Factory controllerFactory) {
    return InstanceFactory.create(new DishQuantityControllerInjector_Impl(controllerFactory));
  }

  // Returns Dagger's internal Provider type, which is what DaggerDishQuantityComponent stores in
  // its field.
  public static dagger.internal.Provider<DishQuantityControllerInjector> createFactoryProvider(
      DishQuantityController_Factory controllerFactory) {
    return InstanceFactory.create(new DishQuantityControllerInjector_Impl(controllerFactory));
  }
}
