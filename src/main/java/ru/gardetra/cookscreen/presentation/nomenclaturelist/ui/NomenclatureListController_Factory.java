/*
 * Builds NomenclatureListController objects from two values given on each call, a Fragment and a
 * function that makes a NomenclatureListView from a View, plus a store factory and router taken
 * from injected providers. The static create method wraps the two providers in a factory. get then
 * asks each provider for a value and passes all four values to newInstance, which calls the
 * controller's constructor.
 */
package ru.gardetra.cookscreen.presentation.nomenclaturelist.ui;

import android.view.View;

import androidx.fragment.app.Fragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

import ru.gardetra.cookscreen.presentation.nomenclaturelist.router.NomenclatureListRouter;
import ru.gardetra.cookscreen.presentation.nomenclaturelist.store.NomenclatureListStoreFactory;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NomenclatureListController_Factory {
  public final Provider<NomenclatureListStoreFactory> storeFactoryProvider;

  public final Provider<NomenclatureListRouter> routerProvider;

  public NomenclatureListController_Factory(
      Provider<NomenclatureListStoreFactory> storeFactoryProvider,
      Provider<NomenclatureListRouter> routerProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.routerProvider = routerProvider;
  }

  public NomenclatureListController get(Fragment fragment,
      Function1<? super View, ? extends NomenclatureListView> viewFactory) {
    // Each call asks both providers again, so whether controllers share a store factory and router
    // depends on how the providers are scoped.
    return newInstance(fragment, viewFactory, storeFactoryProvider.get(), routerProvider.get());
  }

  public static NomenclatureListController_Factory create(
      Provider<NomenclatureListStoreFactory> storeFactoryProvider,
      Provider<NomenclatureListRouter> routerProvider) {
    return new NomenclatureListController_Factory(storeFactoryProvider, routerProvider);
  }

  public static NomenclatureListController newInstance(Fragment fragment,
      Function1<? super View, ? extends NomenclatureListView> viewFactory,
      NomenclatureListStoreFactory storeFactory,
      NomenclatureListRouter router) {
    return new NomenclatureListController(fragment, viewFactory, storeFactory, router);
  }
}
