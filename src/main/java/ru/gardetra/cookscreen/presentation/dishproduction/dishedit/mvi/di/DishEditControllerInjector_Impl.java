/*
 * Adapts DishEditController_Factory to the DishEditControllerInjector interface. A fragment builds
 * its controller by passing itself and a function that turns a View into a DishEditView, while the
 * store factory and router come from the wrapped factory's providers.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.DishEditFragmentNew;
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.ui.DishEditController;
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.ui.DishEditController_Factory;
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.ui.DishEditView;

@DaggerGenerated
public final class DishEditControllerInjector_Impl implements DishEditControllerInjector {
  public final DishEditController_Factory controllerFactory;

  public DishEditControllerInjector_Impl(DishEditController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public DishEditController inject(DishEditFragmentNew fragment,
      Function1<? super View, ? extends DishEditView> viewFactory) {
    // Each call builds a new controller, and the wrapped factory fetches a store factory and
    // router for it.
    return controllerFactory.get(fragment, viewFactory);
  }

  public static Provider<DishEditControllerInjector> create(
      DishEditController_Factory controllerFactory) {
    return InstanceFactory.create(new DishEditControllerInjector_Impl(controllerFactory));
  }

  /**
   * Gives the same result as create, but typed as the internal Provider that
   * DaggerDishEditComponent stores.
   */
  public static dagger.internal.Provider<DishEditControllerInjector> createFactoryProvider(
      DishEditController_Factory controllerFactory) {
    return InstanceFactory.create(new DishEditControllerInjector_Impl(controllerFactory));
  }
}
