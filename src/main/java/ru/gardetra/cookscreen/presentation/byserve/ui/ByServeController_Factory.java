/*
 * Creates ByServeController objects from two injected dependencies, the store factory and the
 * router, plus two values the caller supplies: the host ByServeFragment and a function that turns
 * a View into a ByServeView. It does not implement Factory, because its get method takes
 * arguments.
 */
package ru.gardetra.cookscreen.presentation.byserve.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.cookscreen.presentation.byserve.ByServeFragment;
import ru.gardetra.cookscreen.presentation.byserve.router.ByServeRouter;
import ru.gardetra.cookscreen.presentation.byserve.store.ByServeStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ByServeController_Factory {
  public final Provider<ByServeStoreFactory> storeFactoryProvider;

  public final Provider<ByServeRouter> routerProvider;

  public ByServeController_Factory(Provider<ByServeStoreFactory> storeFactoryProvider,
      Provider<ByServeRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * viewHost and viewFactory are passed on unchanged. The store factory and router are read from
   * their providers on each call.
   */
  public ByServeController get(ByServeFragment viewHost,
      Function1<? super View, ? extends ByServeView> viewFactory) {
    return newInstance(viewHost, viewFactory, storeFactoryProvider.get(), routerProvider.get());
  }

  public static ByServeController_Factory create(
      Provider<ByServeStoreFactory> storeFactoryProvider,
      Provider<ByServeRouter> routerProvider) {
    return new ByServeController_Factory(storeFactoryProvider, routerProvider);
  }

  public static ByServeController newInstance(ByServeFragment viewHost,
      Function1<? super View, ? extends ByServeView> viewFactory, ByServeStoreFactory storeFactory,
      ByServeRouter router) {
    return new ByServeController(viewHost, viewFactory, storeFactory, router);
  }
}
