/*
 * Assembles the object graph of the dish choosing screen. A factory checks its three arguments and
 * builds a component that wires together a dispatcher, the use cases, an interactor and a view
 * model. The dispatcher and view model providers are memoized, so each component hands out one
 * dispatcher and one view model, and the view model shares that dispatcher with its interactor.
 * Callers get the graph through factory().create(...) and read it through getViewModel and
 * getDispatcher.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.arch.DishChooseInteractor;
import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.arch.DishChooseInteractor_Factory;
import ru.gardetra.cookscreen.presentation.dishproduction.dishchoose.arch.DishChooseVM;
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionDetailsFacadeCreator;
import ru.gardetra.sbis.cook_production_source.feature.usecase.ProductionUseCases;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDishChoosePermComponent {
  public static DishChoosePermComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DishChoosePermComponent.Factory {
    @Override
    public DishChoosePermComponent create(ProductionDetailsFacadeCreator parent,
        ProductionUseCases useCases, ResourceProvider resourceProvider) {
      // A null argument makes checkNotNull throw a NullPointerException before any component is
      // built.
      Preconditions.checkNotNull(parent);
      Preconditions.checkNotNull(useCases);
      Preconditions.checkNotNull(resourceProvider);
      return new DishChoosePermComponentImpl(new DishChoosePermModule(), parent, useCases, resourceProvider);
    }
  }

  public static final class DishChoosePermComponentImpl implements DishChoosePermComponent {
    public final DishChoosePermComponentImpl dishChoosePermComponentImpl = this;

    public Provider<ActionDispatcher> provideDispatcherProvider;

    public Provider<ProductionUseCases> useCasesProvider;

    public Provider<DishChooseInteractor> dishChooseInteractorProvider;

    public Provider<DishChooseVM> provideViewModelProvider;

    public DishChoosePermComponentImpl(DishChoosePermModule dishChoosePermModuleParam,
        ProductionDetailsFacadeCreator productionDetailsFacadeCreatorParam,
        ProductionUseCases useCasesParam, ResourceProvider resourceProviderParam) {
      initialize(dishChoosePermModuleParam, productionDetailsFacadeCreatorParam, useCasesParam, resourceProviderParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final DishChoosePermModule dishChoosePermModuleParam,
        final ProductionDetailsFacadeCreator productionDetailsFacadeCreatorParam,
        final ProductionUseCases useCasesParam, final ResourceProvider resourceProviderParam) {
      // DoubleCheck creates the dispatcher lazily and at most once per component, so the
      // interactor, the view model and getDispatcher all see the same instance.
      this.provideDispatcherProvider = DoubleCheck.provider(DishChoosePermModule_ProvideDispatcherFactory.create(dishChoosePermModuleParam));
      this.useCasesProvider = InstanceFactory.create(useCasesParam);
      // This line must follow the two assignments above, because create captures the current field
      // values and would otherwise store null providers. The interactor provider is not memoized.
      this.dishChooseInteractorProvider = DishChooseInteractor_Factory.create(provideDispatcherProvider, useCasesProvider);
      // Because the view model is memoized, the interactor is built only once per component, on
      // the first getViewModel call.
      this.provideViewModelProvider = DoubleCheck.provider(DishChoosePermModule_ProvideViewModelFactory.create(dishChoosePermModuleParam, dishChooseInteractorProvider, provideDispatcherProvider));
    }

    @Override
    public DishChooseVM getViewModel() {
      return provideViewModelProvider.get();
    }

    @Override
    public ActionDispatcher getDispatcher() {
      return provideDispatcherProvider.get();
    }
  }
}
