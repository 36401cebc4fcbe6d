/*
 * Bridges the injector interface to the controller's factory. inject passes a fragment and a
 * view-building function straight to DishListController_Factory.get and returns the controller
 * that call produces. The static creators each wrap one new instance in an InstanceFactory, so the
 * returned provider hands out that same injector on every get().
 */
package ru.gardetra.cookscreen.presentation.dishlist.di;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.cookscreen.presentation.dishlist.DishListFragment;
import ru.gardetra.cookscreen.presentation.dishlist.ui.DishListController;
import ru.gardetra.cookscreen.presentation.dishlist.ui.DishListController_Factory;
import ru.gardetra.cookscreen.presentation.dishlist.ui.DishListView;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DishListControllerInjector_Impl implements DishListControllerInjector {
  public final DishListController_Factory controllerFactory;

  public DishListControllerInjector_Impl(DishListController_Factory controllerFactory) {
    this.controllerFactory = controllerFactory;
  }

  @Override
  public DishListController inject(DishListFragment fragment,
      Function1<? super View, ? extends DishListView> viewFactory) {
    // The fragment and view factory are supplied at call time rather than by the graph, so one
    // injector can serve several fragments.
    return controllerFactory.get(fragment, viewFactory);
  }

  public static Provider<DishListControllerInjector> create(
      DishListController_Factory controllerFactory) {
    return InstanceFactory.create(new DishListControllerInjector_Impl(controllerFactory));
  }

  // Does the same as create but is typed as Dagger's internal Provider, which is the form
  // DaggerDishListComponent stores.
  public static dagger.internal.Provider<DishListControllerInjector> createFactoryProvider(
      DishListController_Factory controllerFactory) {
    return InstanceFactory.create(new DishListControllerInjector_Impl(controllerFactory));
  }
}
