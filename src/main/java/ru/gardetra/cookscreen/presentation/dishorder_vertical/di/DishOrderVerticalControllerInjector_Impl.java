/*
 * Adapts DishOrderVerticalController_Factory to the DishOrderVerticalControllerInjector interface.
 * A fragment that holds only the injector can then build its controller by passing itself and a
 * view factory. Both static methods wrap one new instance in an InstanceFactory, whose get()
 * returns that same instance every time. The two methods differ only in the Provider type they
 * return.
 */
package ru.gardetra.cookscreen.presentation.dishorder_vertical.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.cookscreen.presentation.dishorder_vertical.DishOrderVerticalFragment;
import ru.gardetra.cookscreen.presentation.dishorder_vertical.ui.DishOrderVerticalController;
import ru.gardetra.cookscreen.presentation.dishorder_vertical.ui.DishOrderVerticalController_Factory;
import ru.gardetra.cookscreen.presentation.dishorder_vertical.ui.DishOrderVerticalView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishOrderVerticalControllerInjector_Impl implements DishOrderVerticalControllerInjector {
  public final DishOrderVerticalController_Factory controllerFactory;

  public DishOrderVerticalControllerInjector_Impl(
      DishOrderVerticalController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public DishOrderVerticalController inject(DishOrderVerticalFragment fragment,
      Function1<? super View, ? extends DishOrderVerticalView> viewFactory) {
    // Each call produces a new controller. The fragment and viewFactory pass through unchanged,
    // and the factory supplies the store factory and router.
    return controllerFactory.get(fragment, viewFactory);
  }

  public static Provider<DishOrderVerticalControllerInjector> create(
      DishOrderVerticalController_Factory controllerFactory) {
    return InstanceFactory.create(new DishOrderVerticalControllerInjector_Impl(controllerFactory));
  }

  public static dagger.internal.Provider<DishOrderVerticalControllerInjector> createFactoryProvider(
      DishOrderVerticalController_Factory controllerFactory) {
    return InstanceFactory.create(new DishOrderVerticalControllerInjector_Impl(controllerFactory));
  }
}
