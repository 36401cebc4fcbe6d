/*
 * Builds DishOrderVerticalController instances by mixing two kinds of input: a store factory and a
 * router come from providers held by this factory, while the fragment and a function that turns a
 * View into a DishOrderVerticalView are passed in by the caller at each get().
 */
package ru.gardetra.cookscreen.presentation.dishorder_vertical.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.cookscreen.presentation.dishorder_vertical.DishOrderVerticalFragment;
import ru.gardetra.cookscreen.presentation.dishorder_vertical.router.DishOrderVerticalRouter;
import ru.gardetra.cookscreen.presentation.dishorder_vertical.store.DishOrderVerticalStoreFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DishOrderVerticalController_Factory {
  /**
   * Resolved again on every get(), so each controller gets whatever store factory the provider
   * returns at that moment.
   */
  public final Provider<DishOrderVerticalStoreFactory> storeFactoryProvider;

  public final Provider<DishOrderVerticalRouter> routerProvider;

  public DishOrderVerticalController_Factory(
      Provider<DishOrderVerticalStoreFactory> storeFactoryProvider,
      Provider<DishOrderVerticalRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Does not implement Dagger's Factory interface, since it needs the caller's fragment and view
   * factory; the two provider values are fetched after those arguments are received, store factory
   * before router.
   */
  public DishOrderVerticalController get(DishOrderVerticalFragment fragment,
      Function1<? super View, ? extends DishOrderVerticalView> viewFactory) {
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get());
  }

  public static DishOrderVerticalController_Factory create(
      Provider<DishOrderVerticalStoreFactory> storeFactoryProvider,
      Provider<DishOrderVerticalRouter> routerProvider) {
    return new DishOrderVerticalController_Factory(storeFactoryProvider, routerProvider);
  }

  /**
   * The view factory is typed to accept any View supertype and return any DishOrderVerticalView
   * subtype, so a lambda over a wider input or a narrower output type also fits.
   */
  public static DishOrderVerticalController newInstance(DishOrderVerticalFragment fragment,
      Function1<? super View, ? extends DishOrderVerticalView> viewFactory,
      DishOrderVerticalStoreFactory storeFactory, DishOrderVerticalRouter router) {
    return new DishOrderVerticalController(fragment, viewFactory, storeFactory, router);
  }
}
