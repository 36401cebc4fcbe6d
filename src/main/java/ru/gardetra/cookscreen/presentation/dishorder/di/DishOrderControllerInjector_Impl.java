/*
 * Adapts a DishOrderController_Factory to the DishOrderControllerInjector interface, so a caller
 * builds a controller by passing a fragment and a view factory to inject, which forwards both to
 * the wrapped factory's get. Both static methods wrap one new instance in an InstanceFactory,
 * which hands back that same instance on every get.
 */
package ru.gardetra.cookscreen.presentation.dishorder.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.cookscreen.presentation.dishorder.DishOrderFragment;
import ru.gardetra.cookscreen.presentation.dishorder.ui.DishOrderController;
import ru.gardetra.cookscreen.presentation.dishorder.ui.DishOrderController_Factory;
import ru.gardetra.cookscreen.presentation.dishorder.ui.DishOrderView;

@DaggerGenerated
public final class DishOrderControllerInjector_Impl implements DishOrderControllerInjector {
  private final DishOrderController_Factory controllerFactory;

  DishOrderControllerInjector_Impl(DishOrderController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public DishOrderController inject(DishOrderFragment fragment,
      Function1<? super View, ? extends DishOrderView> viewFactory) {
    return controllerFactory.get(fragment, viewFactory);
  }

  public static Provider<DishOrderControllerInjector> create(
      DishOrderController_Factory delegateFactory) {
    return InstanceFactory.create(new DishOrderControllerInjector_Impl(delegateFactory));
  }

  /**
   * Same result as create, but typed as dagger.internal.Provider, the type the component's fields
   * use.
   */
  public static dagger.internal.Provider<DishOrderControllerInjector> createFactoryProvider(
      DishOrderController_Factory delegateFactory) {
    return InstanceFactory.create(new DishOrderControllerInjector_Impl(delegateFactory));
  }
}
