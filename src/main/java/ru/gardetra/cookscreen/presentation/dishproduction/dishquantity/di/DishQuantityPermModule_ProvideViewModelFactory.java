/*
 * Adapts DishQuantityPermModule.provideViewModel to an injection Factory that produces
 * DishQuantityVM. create stores the module and four providers. Each get() resolves the interactor,
 * dispatcher, resources and facade creator in that order and passes them to the static
 * provideViewModel, which delegates to the module and throws NullPointerException on a null
 * result. DaggerDishQuantityPermComponent wraps this factory in DoubleCheck, so there the module
 * method runs only once per component.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch.DishQuantityInteractor;
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch.DishQuantityVM;
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionDetailsFacadeCreator;

@ScopeMetadata("ru.gardetra.cookscreen.presentation.assembly.PerFeatureScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DishQuantityPermModule_ProvideViewModelFactory implements Factory<DishQuantityVM> {
  public final DishQuantityPermModule module;

  public final Provider<DishQuantityInteractor> interactorProvider;

  public final Provider<ActionDispatcher> dispatcherProvider;

  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<ProductionDetailsFacadeCreator> creatorProvider;

  public DishQuantityPermModule_ProvideViewModelFactory(DishQuantityPermModule module,
      Provider<DishQuantityInteractor> interactorProvider,
      Provider<ActionDispatcher> dispatcherProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ProductionDetailsFacadeCreator> creatorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.resourceProvider = resourceProvider;
    this.creatorProvider = creatorProvider;
  }

  @Override
  public DishQuantityVM get() {
    // The parameter order follows the module method (interactor before dispatcher), not the
    // DishQuantityVM constructor order used in DishQuantityVM_Factory. Callers of create must
    // supply the providers in this order.
    return provideViewModel(module, interactorProvider.get(), dispatcherProvider.get(), resourceProvider.get(), creatorProvider.get());
  }

  public static DishQuantityPermModule_ProvideViewModelFactory create(
      DishQuantityPermModule module, Provider<DishQuantityInteractor> interactorProvider,
      Provider<ActionDispatcher> dispatcherProvider, Provider<ResourceProvider> resourceProvider,
      Provider<ProductionDetailsFacadeCreator> creatorProvider) {
    return new DishQuantityPermModule_ProvideViewModelFactory(module, interactorProvider, dispatcherProvider, resourceProvider, creatorProvider);
  }

  // Works without providers: given objects that are already resolved, it runs the module method
  // once and applies the non-null check, which get() also relies on.
  public static DishQuantityVM provideViewModel(DishQuantityPermModule instance,
      DishQuantityInteractor interactor, ActionDispatcher dispatcher,
      ResourceProvider resourceProvider, ProductionDetailsFacadeCreator creator) {
    return Preconditions.checkNotNullFromProvides(instance.provideViewModel(interactor, dispatcher, resourceProvider, creator));
  }
}
