/*
 * Builds DishQuantityStoreFactory objects from four dependencies, each held as a Provider. The
 * constructor or create stores the providers. Each get() call asks every provider for a value and
 * hands the four values to newInstance, which calls the DishQuantityStoreFactory constructor in
 * the same order. Because the class implements Factory, an instance can itself serve as the
 * Provider<DishQuantityStoreFactory> that DishQuantityController_Factory takes.
 */
package ru.gardetra.cookscreen.presentation.dishquantity.store;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.dishquantity.DishQuantityParams;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionDetailsFacadeCreator;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DishQuantityStoreFactory_Factory implements Factory<DishQuantityStoreFactory> {
  // The fields hold providers rather than their values, so nothing is resolved until get() runs. A
  // null provider is stored as is and only fails, with a NullPointerException, when get()
  // dereferences it.
  public final Provider<StoreFactory> storeFactoryProvider;

  public final Provider<DishQuantityParams> paramsProvider;

  public final Provider<ProductionFacade> productionFacadeProvider;

  public final Provider<ProductionDetailsFacadeCreator> detailsFacadeCreatorProvider;

  public DishQuantityStoreFactory_Factory(Provider<StoreFactory> storeFactoryProvider,
      Provider<DishQuantityParams> paramsProvider,
      Provider<ProductionFacade> productionFacadeProvider,
      Provider<ProductionDetailsFacadeCreator> detailsFacadeCreatorProvider) {
    this.storeFactoryProvider = storeFactoryProvider;
    this.paramsProvider = paramsProvider;
    this.productionFacadeProvider = productionFacadeProvider;
    this.detailsFacadeCreatorProvider = detailsFacadeCreatorProvider;
  }

  @Override
  public DishQuantityStoreFactory get() {
    // Java evaluates arguments left to right, so the providers are queried in field order, once
    // each per call. Two get() calls therefore query every provider twice.
    return newInstance(storeFactoryProvider.get(), paramsProvider.get(), productionFacadeProvider.get(), detailsFacadeCreatorProvider.get());
  }

  public static DishQuantityStoreFactory_Factory create(
      Provider<StoreFactory> storeFactoryProvider, Provider<DishQuantityParams> paramsProvider,
      Provider<ProductionFacade> productionFacadeProvider,
      Provider<ProductionDetailsFacadeCreator> detailsFacadeCreatorProvider) {
    return new DishQuantityStoreFactory_Factory(storeFactoryProvider, paramsProvider, productionFacadeProvider, detailsFacadeCreatorProvider);
  }

  // Takes resolved values rather than providers, so callers that already hold the four
  // dependencies can skip the providers.
  public static DishQuantityStoreFactory newInstance(StoreFactory storeFactory,
      DishQuantityParams params, ProductionFacade productionFacade,
      ProductionDetailsFacadeCreator detailsFacadeCreator) {
    return new DishQuantityStoreFactory(storeFactory, params, productionFacade, detailsFacadeCreator);
  }
}
