/*
 * Creates DishListController objects by mixing two values chosen by the caller, a DishListFragment
 * and a function from View to DishListView, with a store factory and a router taken from
 * Providers. get reads both Providers on every call and forwards all four values to newInstance,
 * which calls the controller constructor.
 */
package ru.gardetra.cookscreen.presentation.dishlist.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.cookscreen.presentation.dishlist.DishListFragment;
import ru.gardetra.cookscreen.presentation.dishlist.router.DishListRouter;
import ru.gardetra.cookscreen.presentation.dishlist.store.DishListStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DishListController_Factory {
  private final Provider<DishListStoreFactory> storeFactoryProvider;

  private final Provider<DishListRouter> routerProvider;

  public DishListController_Factory(Provider<DishListStoreFactory> storeFactoryProvider,
      Provider<DishListRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public DishListController get(DishListFragment findWorkplaceFragment,
      Function1<? super View, ? extends DishListView> dishListViewFactory) {
    // Both Providers are asked again on each call, so each controller gets whatever the Providers
    // return at that moment.
    return newInstance(findWorkplaceFragment, dishListViewFactory, storeFactoryProvider.get(), routerProvider.get());
  }

  public static DishListController_Factory create(
      Provider<DishListStoreFactory> storeFactoryProvider,
      Provider<DishListRouter> routerProvider) {
    return new DishListController_Factory(storeFactoryProvider, routerProvider);
  }

  public static DishListController newInstance(DishListFragment findWorkplaceFragment,
      Function1<? super View, ? extends DishListView> dishListViewFactory,
      DishListStoreFactory storeFactory, DishListRouter router) {
    return new DishListController(findWorkplaceFragment, dishListViewFactory, storeFactory, router);
  }
}
