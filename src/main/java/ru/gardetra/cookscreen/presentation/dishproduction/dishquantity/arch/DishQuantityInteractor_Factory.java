/*
 * Builds DishQuantityInteractor objects from an action dispatcher and a production facade, for use
 * as an injection Factory. create wraps two providers, and get() resolves both and passes them to
 * newInstance, which calls the constructor. The class holds no instance of its own, so every get()
 * yields a new interactor.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade;

/**
 * Фабрика интерактора для DishQuantityInteractor
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DishQuantityInteractor_Factory implements Factory<DishQuantityInteractor> {
  public final Provider<ActionDispatcher> dispatcherProvider;

  public final Provider<ProductionFacade> facadeProvider;

  public DishQuantityInteractor_Factory(Provider<ActionDispatcher> dispatcherProvider,
      Provider<ProductionFacade> facadeProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.facadeProvider = facadeProvider;
  }

  @Override
  public DishQuantityInteractor get() {
    // The dispatcher is resolved before the facade, matching the constructor order. Any caching of
    // either object is left to the provider passed in.
    return newInstance(dispatcherProvider.get(), facadeProvider.get());
  }

  public static DishQuantityInteractor_Factory create(
      Provider<ActionDispatcher> dispatcherProvider,
      Provider<ProductionFacade> facadeProvider) {
    return new DishQuantityInteractor_Factory(dispatcherProvider, facadeProvider);
  }

  public static DishQuantityInteractor newInstance(ActionDispatcher dispatcher,
      ProductionFacade facade) {
    return new DishQuantityInteractor(dispatcher, facade);
  }
}
