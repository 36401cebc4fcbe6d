/*
 * Builds CookCardInteractor objects for Dagger from four providers: a dispatcher, a
 * kitchen-details creator, a production-details facade creator and a production facade. The
 * constructor and create store the providers. get pulls one value from each provider in that fixed
 * order and hands them to newInstance, which calls the interactor's constructor directly. The
 * factory keeps no built instance, so every get call produces a new interactor. Any sharing of
 * instances must come from the providers or from whatever wraps this factory.
 */
package ru.gardetra.cookscreen.presentation.cookcard;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsCreator;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionDetailsFacadeCreator;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CookCardInteractor_Factory implements Factory<CookCardInteractor> {
  public final Provider<ActionDispatcher> dispatcherProvider;

  public final Provider<CookKitchenDetailsCreator> kitchenDetailsCreatorProvider;

  public final Provider<ProductionDetailsFacadeCreator> productionDetailsFacadeCreatorProvider;

  public final Provider<ProductionFacade> productionFacadeProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get runs.
   */
  public CookCardInteractor_Factory(Provider<ActionDispatcher> dispatcherProvider,
      Provider<CookKitchenDetailsCreator> kitchenDetailsCreatorProvider,
      Provider<ProductionDetailsFacadeCreator> productionDetailsFacadeCreatorProvider,
      Provider<ProductionFacade> productionFacadeProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.kitchenDetailsCreatorProvider = kitchenDetailsCreatorProvider;
    this.productionDetailsFacadeCreatorProvider = productionDetailsFacadeCreatorProvider;
    this.productionFacadeProvider = productionFacadeProvider;
  }

  @Override
  public CookCardInteractor get() {
    // Each provider is asked again on every call. The values are passed by position, so their
    // order must match the CookCardInteractor constructor.
    return newInstance(dispatcherProvider.get(), kitchenDetailsCreatorProvider.get(), productionDetailsFacadeCreatorProvider.get(), productionFacadeProvider.get());
  }

  public static CookCardInteractor_Factory create(
      Provider<ActionDispatcher> dispatcherProvider,
      Provider<CookKitchenDetailsCreator> kitchenDetailsCreatorProvider,
      Provider<ProductionDetailsFacadeCreator> productionDetailsFacadeCreatorProvider,
      Provider<ProductionFacade> productionFacadeProvider) {
    return new CookCardInteractor_Factory(dispatcherProvider, kitchenDetailsCreatorProvider, productionDetailsFacadeCreatorProvider, productionFacadeProvider);
  }

  /**
   * Skips the providers entirely, so code holding ready instances can build an interactor without
   * any Dagger wiring.
   */
  public static CookCardInteractor newInstance(ActionDispatcher dispatcher,
      CookKitchenDetailsCreator kitchenDetailsCreator,
      ProductionDetailsFacadeCreator productionDetailsFacadeCreator,
      ProductionFacade productionFacade) {
    return new CookCardInteractor(dispatcher, kitchenDetailsCreator, productionDetailsFacadeCreator, productionFacade);
  }
}
