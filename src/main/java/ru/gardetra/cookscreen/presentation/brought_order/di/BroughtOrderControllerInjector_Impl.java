/*
 * Implements the controller injector by delegating to a controller factory: the fragment passes
 * itself as the handler callbacks along with a function that builds the view from an Android View,
 * and gets a controller from the factory. Both static create methods wrap a single instance in an
 * InstanceFactory, which returns that same instance on every get, so all fragments served by one
 * provider share one injector.
 */
package ru.gardetra.cookscreen.presentation.brought_order.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.cookscreen.presentation.brought_order.BroughtOrderFragment;
import ru.gardetra.cookscreen.presentation.brought_order.ui.BroughtOrderController;
import ru.gardetra.cookscreen.presentation.brought_order.ui.BroughtOrderController_Factory;
import ru.gardetra.cookscreen.presentation.brought_order.ui.BroughtOrderView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BroughtOrderControllerInjector_Impl implements BroughtOrderControllerInjector {
  public final BroughtOrderController_Factory controllerFactory;

  public BroughtOrderControllerInjector_Impl(BroughtOrderController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public BroughtOrderController inject(BroughtOrderFragment handlerCallbacks,
      Function1<? super View, ? extends BroughtOrderView> viewFactory) {
    // Arguments known only at call time are passed straight through; the factory combines them
    // with the dependencies it was built with.
    return controllerFactory.get(handlerCallbacks, viewFactory);
  }

  public static Provider<BroughtOrderControllerInjector> create(
      BroughtOrderController_Factory controllerFactory) {
    return InstanceFactory.create(new BroughtOrderControllerInjector_Impl(controllerFactory));
  }

  public static dagger.internal.Provider<BroughtOrderControllerInjector> createFactoryProvider(
      BroughtOrderController_Factory controllerFactory) {
    return InstanceFactory.create(new BroughtOrderControllerInjector_Impl(controllerFactory));
  }
}
