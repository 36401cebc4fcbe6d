/*
 * Builds DishQuantityVM objects from four collaborators: the action dispatcher,
 * DishQuantityInteractor, ResourceProvider and ProductionDetailsFacadeCreator. create stores one
 * provider per collaborator, get() resolves all four, and newInstance passes them to the
 * constructor in that order. No result is kept, so two get() calls produce two view models.
 * Sharing one instance requires wrapping this factory in a caching provider.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionDetailsFacadeCreator;

/**
 * Фабрика vm для DishQuantityVM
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
public final class DishQuantityVM_Factory implements Factory<DishQuantityVM> {
  public final Provider<ActionDispatcher> dispatcherProvider;

  public final Provider<DishQuantityInteractor> interactorProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<ProductionDetailsFacadeCreator> creatorProvider;

  public DishQuantityVM_Factory(Provider<ActionDispatcher> dispatcherProvider,
      Provider<DishQuantityInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ProductionDetailsFacadeCreator> creatorProvider) {
    this.dispatcherProvider = dispatcherProvider;
    this.interactorProvider = interactorProvider;
    this.resourceProvider = resourceProvider;
    this.creatorProvider = creatorProvider;
  }

  @Override
  public DishQuantityVM get() {
    // Providers are read left to right. If interactorProvider builds a fresh interactor on each
    // call, each view model gets its own interactor, even when the dispatcher provider returns a
    // shared one.
    return newInstance(dispatcherProvider.get(), interactorProvider.get(), resourceProvider.get(), creatorProvider.get());
  }

  public static DishQuantityVM_Factory create(
      Provider<ActionDispatcher> dispatcherProvider,
      Provider<DishQuantityInteractor> interactorProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ProductionDetailsFacadeCreator> creatorProvider) {
    return new DishQuantityVM_Factory(dispatcherProvider, interactorProvider, resourceProvider, creatorProvider);
  }

  // Static entry point that bypasses providers, so callers can build a view model from objects
  // they have already resolved. The argument order must match the constructor's.
  public static DishQuantityVM newInstance(ActionDispatcher dispatcher,
      DishQuantityInteractor interactor, ResourceProvider resourceProvider,
      ProductionDetailsFacadeCreator creator) {
    return new DishQuantityVM(dispatcher, interactor, resourceProvider, creator);
  }
}
