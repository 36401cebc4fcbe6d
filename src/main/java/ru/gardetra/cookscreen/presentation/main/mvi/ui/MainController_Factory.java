/*
 * Builds MainController objects from two values the caller passes at request time, the activity
 * and a view supplier, plus a MainStoreFactory and a MainRouter taken from Dagger providers. A
 * caller keeps one instance made by create and calls get once per controller. newInstance skips
 * the providers when all four arguments are already at hand.
 */
package ru.gardetra.cookscreen.presentation.main.mvi.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

import ru.gardetra.cookscreen.presentation.main.mvi.MainActivity;
import ru.gardetra.cookscreen.presentation.main.mvi.store.MainStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainController_Factory {
  public final Provider<MainStoreFactory> storeFactoryProvider;

  public final Provider<MainRouter> routerProvider;

  public MainController_Factory(Provider<MainStoreFactory> storeFactoryProvider,
      Provider<MainRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public static MainController_Factory create(Provider<MainStoreFactory> storeFactoryProvider,
      Provider<MainRouter> routerProvider) {
    return new MainController_Factory(storeFactoryProvider, routerProvider);
  }

  public static MainController newInstance(MainActivity activity,
      Function0<? extends MainView> viewProvider, MainStoreFactory storeFactory,
      MainRouter router) {
    return new MainController(activity, viewProvider, storeFactory, router);
  }

  /**
   * Each call asks both providers again, so whether controllers share a store factory or a router
   * depends on how those providers are scoped.
   */
  public MainController get(MainActivity activity,
      Function0<? extends MainView> viewProvider) {
    return newInstance(activity, viewProvider, storeFactoryProvider.get(), routerProvider.get());
  }
}
