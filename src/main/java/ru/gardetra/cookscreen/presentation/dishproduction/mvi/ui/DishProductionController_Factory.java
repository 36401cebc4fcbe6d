/*
 * Builds DishProductionController objects from two kinds of input. The fragment and the view
 * factory are passed in at call time, while the store factory and the router come from providers.
 * The class does not implement the single-argument Factory interface, because get needs those two
 * runtime arguments.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.cookscreen.presentation.dishproduction.mvi.DishProductionFragmentNew;
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.router.DishProductionRouter;
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class DishProductionController_Factory {
  // These providers are resolved on each get call, not once when this factory is built.
  public final Provider<DishProductionStoreFactory> dishProductionStoreFactoryProvider;

  public final Provider<DishProductionRouter> dishProductionRouterProvider;

  public DishProductionController_Factory(
      Provider<DishProductionStoreFactory> dishProductionStoreFactoryProvider,
      Provider<DishProductionRouter> dishProductionRouterProvider) {
    this.dishProductionStoreFactoryProvider = dishProductionStoreFactoryProvider;
    this.dishProductionRouterProvider = dishProductionRouterProvider;
  }

  // Each call resolves both providers and returns a new controller for the given fragment. The
  // viewFactory is forwarded as is, and this code never invokes it.
  public DishProductionController get(DishProductionFragmentNew fragment,
      Function1<? super View, ? extends DishProductionView> viewFactory) {
    return newInstance(fragment, viewFactory, dishProductionStoreFactoryProvider.get(), dishProductionRouterProvider.get());
  }

  public static DishProductionController_Factory create(
      Provider<DishProductionStoreFactory> dishProductionStoreFactoryProvider,
      Provider<DishProductionRouter> dishProductionRouterProvider) {
    return new DishProductionController_Factory(dishProductionStoreFactoryProvider, dishProductionRouterProvider);
  }

  // Argument order matches the DishProductionController constructor: runtime arguments first, then
  // injected dependencies.
  public static DishProductionController newInstance(DishProductionFragmentNew fragment,
      Function1<? super View, ? extends DishProductionView> viewFactory,
      DishProductionStoreFactory dishProductionStoreFactory,
      DishProductionRouter dishProductionRouter) {
    return new DishProductionController(fragment, viewFactory, dishProductionStoreFactory, dishProductionRouter);
  }
}
