/*
 * Builds DishEditStoreFactory objects from two providers, an MVIKotlin StoreFactory and a
 * ProductionFacade. get pulls one of each on every call and passes them to newInstance, which
 * calls the constructor. create and newInstance let a component wire or build one without keeping
 * an instance of this class.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishEditStoreFactory_Factory implements Factory<DishEditStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<ProductionFacade> facadeProvider;

  public DishEditStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<ProductionFacade> facadeProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.facadeProvider = facadeProvider;
  }

  @Override
  public DishEditStoreFactory get() {
    // Arguments follow the constructor's order, store factory first and then facade. Whether they
    // are shared depends on the providers passed in; DaggerDishEditComponent caches the store
    // factory but not the facade.
    return newInstance(storeFactoryProvider.get(), facadeProvider.get());
  }

  public static DishEditStoreFactory_Factory create(Provider<StoreFactory> storeFactoryProvider,
      Provider<ProductionFacade> facadeProvider) {
    return new DishEditStoreFactory_Factory(storeFactoryProvider, facadeProvider);
  }

  public static DishEditStoreFactory newInstance(StoreFactory storeFactory,
      ProductionFacade facade) {
    return new DishEditStoreFactory(storeFactory, facade);
  }
}
