/*
 * Creates BroughtOrderController objects from two kinds of input: a fragment and a view-building
 * function supplied by the caller at call time, and a store factory and router taken from
 * providers. Because get needs those call-time arguments, the class does not implement Factory and
 * has no no-argument get. A caller such as a controller injector holds an instance and calls get
 * once for each controller it needs.
 */
package ru.gardetra.cookscreen.presentation.brought_order.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.cookscreen.presentation.brought_order.BroughtOrderFragment;
import ru.gardetra.cookscreen.presentation.brought_order.store.BroughtOrderStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BroughtOrderController_Factory {
  public final Provider<BroughtOrderStoreFactory> storeFactoryProvider;

  public final Provider<BroughtOrderRouter> routerProvider;

  public BroughtOrderController_Factory(Provider<BroughtOrderStoreFactory> storeFactoryProvider,
      Provider<BroughtOrderRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  // Each call pulls a value from both providers and builds a new controller for the given
  // fragment. Nothing is cached between calls.
  public BroughtOrderController get(BroughtOrderFragment parentFragment,
      Function1<? super View, ? extends BroughtOrderView> viewFactory) {
    return newInstance(parentFragment, viewFactory, storeFactoryProvider.get(), routerProvider.get());
  }

  public static BroughtOrderController_Factory create(
      Provider<BroughtOrderStoreFactory> storeFactoryProvider,
      Provider<BroughtOrderRouter> routerProvider) {
    return new BroughtOrderController_Factory(storeFactoryProvider, routerProvider);
  }

  // The argument order matches the controller constructor: the caller's fragment and view factory
  // come first, then the injected store factory and router.
  public static BroughtOrderController newInstance(BroughtOrderFragment parentFragment,
      Function1<? super View, ? extends BroughtOrderView> viewFactory,
      BroughtOrderStoreFactory storeFactory, BroughtOrderRouter router) {
    return new BroughtOrderController(parentFragment, viewFactory, storeFactory, router);
  }
}
