/*
 * Supplies the DspInteractor through CookCardPermModule.providesInteractor, passing it a
 * dispatcher, a kitchen-details creator, a production-details facade creator and a production
 * facade. These are the same four dependency types that CookCardInteractor_Factory takes. The
 * result is exposed only as DspInteractor, the type the view-model factories request. get resolves
 * the four providers once per call and passes them, together with the module, to the static
 * providesInteractor, which rejects null. The factory caches nothing between calls.
 */
package ru.gardetra.cookscreen.presentation.cookcard.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.interactor.DspInteractor;
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsCreator;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionDetailsFacadeCreator;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
public final class CookCardPermModule_ProvidesInteractorFactory implements Factory<DspInteractor> {
  public final CookCardPermModule module;

  /**
   * The dispatcher comes in through a provider, so the component's ActionDispatcher binding
   * decides which instance the interactor receives.
   */
  public final Provider<ActionDispatcher> dispatcherProvider;

  public final Provider<CookKitchenDetailsCreator> kitchenDetailsCreatorProvider;

  public final Provider<ProductionDetailsFacadeCreator> productionDetailsFacadeCreatorProvider;

  public final Provider<ProductionFacade> productionFacadeProvider;

  public CookCardPermModule_ProvidesInteractorFactory(CookCardPermModule module,
      Provider<ActionDispatcher> dispatcherProvider,
      Provider<CookKitchenDetailsCreator> kitchenDetailsCreatorProvider,
      Provider<ProductionDetailsFacadeCreator> productionDetailsFacadeCreatorProvider,
      Provider<ProductionFacade> productionFacadeProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.kitchenDetailsCreatorProvider = kitchenDetailsCreatorProvider;
    this.productionDetailsFacadeCreatorProvider = productionDetailsFacadeCreatorProvider;
    this.productionFacadeProvider = productionFacadeProvider;
  }

  @Override
  public DspInteractor get() {
    // The module instance always goes first, and the four values must follow providesInteractor's
    // parameter order.
    return providesInteractor(module, dispatcherProvider.get(), kitchenDetailsCreatorProvider.get(), productionDetailsFacadeCreatorProvider.get(), productionFacadeProvider.get());
  }

  public static CookCardPermModule_ProvidesInteractorFactory create(CookCardPermModule module,
      Provider<ActionDispatcher> dispatcherProvider,
      Provider<CookKitchenDetailsCreator> kitchenDetailsCreatorProvider,
      Provider<ProductionDetailsFacadeCreator> productionDetailsFacadeCreatorProvider,
      Provider<ProductionFacade> productionFacadeProvider) {
    return new CookCardPermModule_ProvidesInteractorFactory(module, dispatcherProvider, kitchenDetailsCreatorProvider, productionDetailsFacadeCreatorProvider, productionFacadeProvider);
  }

  /**
   * A null return from the module becomes a NullPointerException here, before any caller sees it.
   */
  public static DspInteractor providesInteractor(CookCardPermModule instance,
      ActionDispatcher dispatcher, CookKitchenDetailsCreator kitchenDetailsCreator,
      ProductionDetailsFacadeCreator productionDetailsFacadeCreator,
      ProductionFacade productionFacade) {
    return Preconditions.checkNotNullFromProvides(instance.providesInteractor(dispatcher, kitchenDetailsCreator, productionDetailsFacadeCreator, productionFacade));
  }
}
