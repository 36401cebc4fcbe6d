/*
 * Builds DishOrderController instances that need two values known only at call time, the fragment
 * and a function that turns a View into a DishOrderView. It also needs a store factory and a
 * router, which come from providers. Unlike the other factories it does not implement Factory,
 * because its get() takes those caller arguments. Both providers are asked afresh on every get().
 */
package ru.gardetra.cookscreen.presentation.dishorder.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.cookscreen.presentation.dishorder.DishOrderFragment;
import ru.gardetra.cookscreen.presentation.dishorder.router.DishOrderRouter;
import ru.gardetra.cookscreen.presentation.dishorder.store.DishOrderStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishOrderController_Factory {
  public final Provider<DishOrderStoreFactory> dishOrderStoreFactoryProvider;

  public final Provider<DishOrderRouter> dishOrderRouterProvider;

  public DishOrderController_Factory(
      Provider<DishOrderStoreFactory> dishOrderStoreFactoryProvider,
      Provider<DishOrderRouter> dishOrderRouterProvider) {
    this.dishOrderStoreFactoryProvider = dishOrderStoreFactoryProvider;
    this.dishOrderRouterProvider = dishOrderRouterProvider;
  }

  // The fragment and viewFactory pass through unchanged. Only the two injected dependencies come
  // from the providers, resolved in the order store factory first, then router.
  public DishOrderController get(DishOrderFragment fragment,
      Function1<? super View, ? extends DishOrderView> viewFactory) {
    return newInstance(fragment, viewFactory, dishOrderStoreFactoryProvider.get(), dishOrderRouterProvider.get());
  }

  public static DishOrderController_Factory create(
      Provider<DishOrderStoreFactory> dishOrderStoreFactoryProvider,
      Provider<DishOrderRouter> dishOrderRouterProvider) {
    return new DishOrderController_Factory(dishOrderStoreFactoryProvider, dishOrderRouterProvider);
  }

  public static DishOrderController newInstance(DishOrderFragment fragment,
      Function1<? super View, ? extends DishOrderView> viewFactory,
      DishOrderStoreFactory dishOrderStoreFactory, DishOrderRouter dishOrderRouter) {
    return new DishOrderController(fragment, viewFactory, dishOrderStoreFactory, dishOrderRouter);
  }
}
