/*
 * Creates DishEditController objects from two arguments supplied by the caller, the fragment and a
 * View-to-DishEditView function, and two injected ones, a DishEditStoreFactory and a
 * DishEditRouter. It implements no Factory interface because get needs those arguments at run
 * time. DishEditControllerInjector_Impl calls get on behalf of the fragment.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.ui;

import android.view.View;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.DishEditFragmentNew;
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.router.DishEditRouter;
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.store.DishEditStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishEditController_Factory {
  public final Provider<DishEditStoreFactory> storeFactoryProvider;

  public final Provider<DishEditRouter> routerProvider;

  public DishEditController_Factory(Provider<DishEditStoreFactory> storeFactoryProvider,
      Provider<DishEditRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public DishEditController get(DishEditFragmentNew fragment,
      Function1<? super View, ? extends DishEditView> viewFactory) {
    // As wired in DaggerDishEditComponent, both providers create a new object on each get, so each
    // controller gets its own store factory and router.
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get());
  }

  public static DishEditController_Factory create(
      Provider<DishEditStoreFactory> storeFactoryProvider,
      Provider<DishEditRouter> routerProvider) {
    return new DishEditController_Factory(storeFactoryProvider, routerProvider);
  }

  // Skips the providers entirely, so a caller can pass its own store factory and router, for
  // example when building a controller by hand.
  public static DishEditController newInstance(DishEditFragmentNew fragment,
      Function1<? super View, ? extends DishEditView> viewFactory,
      DishEditStoreFactory storeFactory, DishEditRouter router) {
    return new DishEditController(fragment, viewFactory, storeFactory, router);
  }
}
