/*
 * Supplies NomenclatureListStoreFactory objects, each built from an MVIKotlin StoreFactory and a
 * production nomenclature list facade read from two providers. get resolves both providers on
 * every call and passes them to newInstance, which can also be called directly. create only stores
 * the providers for later.
 */
package ru.gardetra.cookscreen.presentation.nomenclaturelist.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionNomenclatureListFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NomenclatureListStoreFactory_Factory implements Factory<NomenclatureListStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<ProductionNomenclatureListFacade> facadeProvider;

  public NomenclatureListStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<ProductionNomenclatureListFacade> facadeProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.facadeProvider = facadeProvider;
  }

  /**
   * This factory is unscoped, so every get returns a new NomenclatureListStoreFactory. Whether
   * those objects share a StoreFactory or facade depends only on the two providers; a DoubleCheck
   * provider, for example, returns one cached object each time.
   */
  @Override
  public NomenclatureListStoreFactory get() {
    return newInstance(storeFactoryProvider.get(), facadeProvider.get());
  }

  public static NomenclatureListStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<ProductionNomenclatureListFacade> facadeProvider) {
    return new NomenclatureListStoreFactory_Factory(storeFactoryProvider, facadeProvider);
  }

  public static NomenclatureListStoreFactory newInstance(StoreFactory storeFactory,
      ProductionNomenclatureListFacade facade) {
    return new NomenclatureListStoreFactory(storeFactory, facade);
  }
}
