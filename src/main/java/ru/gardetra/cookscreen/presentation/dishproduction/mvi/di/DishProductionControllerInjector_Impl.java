/*
 * Adapts the controller factory to the DishProductionControllerInjector interface. inject forwards
 * the fragment and a view-building function to the factory's get and returns the controller it
 * builds, so the fragment supplies its own view creation at call time. The two static methods each
 * wrap one new adapter in a constant provider and differ only in the Provider type they return.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.cookscreen.presentation.dishproduction.mvi.DishProductionFragmentNew;
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.ui.DishProductionController;
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.ui.DishProductionController_Factory;
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.ui.DishProductionView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishProductionControllerInjector_Impl implements DishProductionControllerInjector {
  public final DishProductionController_Factory delegateFactory;

  public DishProductionControllerInjector_Impl(DishProductionController_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public DishProductionController inject(DishProductionFragmentNew fragment,
      Function1<? super View, ? extends DishProductionView> viewFactory) {
    // Nothing is cached here: each call asks the factory again, so whether two calls share a
    // controller is decided by the factory.
    return delegateFactory.get(fragment, viewFactory);
  }

  public static Provider<DishProductionControllerInjector> create(
      DishProductionController_Factory delegateFactory) {
    return InstanceFactory.create(new DishProductionControllerInjector_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<DishProductionControllerInjector> createFactoryProvider(
      DishProductionController_Factory delegateFactory) {
    return InstanceFactory.create(new DishProductionControllerInjector_Impl(delegateFactory));
  }
}
