/*
 * Creates DishChooseInteractor instances for Dagger by handing a dispatcher and the production use
 * cases to its constructor. create only stores the two providers without resolving anything, and
 * get resolves both and passes them to newInstance.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.arch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.sbis.cook_production_source.feature.usecase.ProductionUseCases;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DishChooseInteractor_Factory implements Factory<DishChooseInteractor> {
  public final Provider<ActionDispatcher> dispatcherProvider;

  public final Provider<ProductionUseCases> useCasesProvider;

  public DishChooseInteractor_Factory(
      Provider<ActionDispatcher> dispatcherProvider,
      Provider<ProductionUseCases> useCasesProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.useCasesProvider = useCasesProvider;
  }

  @Override
  public DishChooseInteractor get() {
    // Both providers are resolved on each call, so every get yields a new interactor. Whether the
    // dispatcher or use cases are shared depends on the providers passed to create.
    return newInstance(dispatcherProvider.get(), useCasesProvider.get());
  }

  public static DishChooseInteractor_Factory create(
      Provider<ActionDispatcher> dispatcherProvider,
      Provider<ProductionUseCases> useCasesProvider) {
    return new DishChooseInteractor_Factory(dispatcherProvider, useCasesProvider);
  }

  public static DishChooseInteractor newInstance(ActionDispatcher dispatcher,
      ProductionUseCases useCases) {
    return new DishChooseInteractor(dispatcher, useCases);
  }
}
