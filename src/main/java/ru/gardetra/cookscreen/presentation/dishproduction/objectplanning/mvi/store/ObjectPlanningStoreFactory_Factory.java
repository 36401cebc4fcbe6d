/*
 * Builds ObjectPlanningStoreFactory objects for Dagger from two providers, one for a StoreFactory
 * and one for ProductionUseCases. Calling get reads each provider once and passes both values to
 * newInstance, which calls the constructor. Whether instances are shared depends only on what the
 * providers return. Calling create only stores the providers and resolves nothing.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.sbis.cook_production_source.feature.usecase.ProductionUseCases;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObjectPlanningStoreFactory_Factory implements Factory<ObjectPlanningStoreFactory> {
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<ProductionUseCases> productionUseCasesProvider;

  public ObjectPlanningStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<ProductionUseCases> productionUseCasesProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.productionUseCasesProvider = productionUseCasesProvider;
  }

  @Override
  public ObjectPlanningStoreFactory get() {
    // Each call builds a new ObjectPlanningStoreFactory, reading the providers in
    // constructor-argument order with the store factory first.
    return newInstance(storeFactoryProvider.get(), productionUseCasesProvider.get());
  }

  // Only keeps the providers, so a provider that is not ready yet is not touched until get runs.
  public static ObjectPlanningStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider,
      Provider<ProductionUseCases> productionUseCasesProvider) {
    return new ObjectPlanningStoreFactory_Factory(storeFactoryProvider, productionUseCasesProvider);
  }

  // Static so that code already holding both values can build the object without any providers.
  public static ObjectPlanningStoreFactory newInstance(StoreFactory storeFactory,
      ProductionUseCases productionUseCases) {
    return new ObjectPlanningStoreFactory(storeFactory, productionUseCases);
  }
}
