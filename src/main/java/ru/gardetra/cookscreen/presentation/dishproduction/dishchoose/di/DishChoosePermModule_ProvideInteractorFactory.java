/*
 * Supplies a DspInteractor for Dagger by passing a dispatcher and the production use cases to
 * DishChoosePermModule.provideInteractor. create stores the providers, and they are resolved only
 * when get runs, with the dispatcher resolved first. The result has the DspInteractor type, not
 * the concrete DishChooseInteractor class that the component in this package builds through
 * DishChooseInteractor_Factory.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.presto.archdsp.interactor.DspInteractor;
import ru.gardetra.sbis.cook_production_source.feature.usecase.ProductionUseCases;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishChoosePermModule_ProvideInteractorFactory implements Factory<DspInteractor> {
  public final DishChoosePermModule module;

  public final Provider<ActionDispatcher> dispatcherProvider;

  public final Provider<ProductionUseCases> useCasesProvider;

  public DishChoosePermModule_ProvideInteractorFactory(DishChoosePermModule module,
      Provider<ActionDispatcher> dispatcherProvider,
      Provider<ProductionUseCases> useCasesProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public DspInteractor get() {
    // Every call resolves both providers and invokes the module again. Without a caching wrapper,
    // each get returns whatever object the module produces on that call.
    return provideInteractor(module, dispatcherProvider.get(), useCasesProvider.get());
  }

  public static DishChoosePermModule_ProvideInteractorFactory create(DishChoosePermModule module,
      Provider<ActionDispatcher> dispatcherProvider,
      Provider<ProductionUseCases> useCasesProvider) {
    return new DishChoosePermModule_ProvideInteractorFactory(module, dispatcherProvider, useCasesProvider);
  }

  public static DspInteractor provideInteractor(DishChoosePermModule instance,
      ActionDispatcher actionDispatcher, ProductionUseCases productionUseCases) {
    // A null result from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideInteractor(actionDispatcher, productionUseCases));
  }
}
