/*
 * Assembles the per-feature object graph for the dish quantity screen. ComponentFactory receives
 * the facade creator, resource provider and production facade, and PermComponentImpl wires them
 * with a fresh DishQuantityPermModule into providers for the dispatcher, interactor and view
 * model. The dispatcher and view model are cached per component, so getDispatcher and getViewModel
 * return the same objects on repeated calls, and the view model shares that dispatcher. Separate
 * create calls yield independent graphs.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch.DishQuantityInteractor;
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch.DishQuantityInteractor_Factory;
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.arch.DishQuantityVM;
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher;
import ru.gardetra.sbis.common.util.ResourceProvider;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionDetailsFacadeCreator;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade;

/**
 * Сгенерированный компонент для DishQuantityPermComponent
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
@DaggerGenerated
public final class DaggerDishQuantityPermComponent {
  public static DishQuantityPermComponent.Factory factory() {
    return new ComponentFactory();
  }

  public static final class ComponentFactory implements DishQuantityPermComponent.Factory {
    @Override
    public DishQuantityPermComponent create(ProductionDetailsFacadeCreator creator,
        ResourceProvider provider, ProductionFacade facade) {
      // All three inputs are rejected with NullPointerException here, before any provider is
      // built, so a missing dependency fails at creation rather than on the first get().
      Preconditions.checkNotNull(creator);
      Preconditions.checkNotNull(provider);
      Preconditions.checkNotNull(facade);
      return new PermComponentImpl(new DishQuantityPermModule(), creator, provider, facade);
    }
  }

  public static final class PermComponentImpl implements DishQuantityPermComponent {
    public final PermComponentImpl self = this;

    public Provider<ActionDispatcher> dispatcherProvider;

    public Provider<ProductionFacade> facadeProvider;

    public Provider<DishQuantityInteractor> interactorProvider;

    public Provider<ResourceProvider> resourceProvider;

    public Provider<ProductionDetailsFacadeCreator> creatorProvider;

    public Provider<DishQuantityVM> viewModelProvider;

    public PermComponentImpl(DishQuantityPermModule module,
        ProductionDetailsFacadeCreator creatorParam, ResourceProvider resourceParam,
        ProductionFacade facadeParam) {

      initialize(module, creatorParam, resourceParam, facadeParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final DishQuantityPermModule module,
        final ProductionDetailsFacadeCreator creatorParam, final ResourceProvider resourceParam,
        final ProductionFacade facadeParam) {
      // Fields are assigned in dependency order because each create call captures the current
      // field values. Moving the interactor or view model line above the providers it uses would
      // hand it null.
      this.dispatcherProvider = DoubleCheck.provider(DishQuantityPermModule_ProvideDispatcherFactory.create(module));
      this.facadeProvider = InstanceFactory.create(facadeParam);
      // This provider is not cached, so each get() makes a new interactor. Within this component
      // only the cached view model provider below reads it, so the interactor is built once, when
      // the view model is first requested.
      this.interactorProvider = DishQuantityInteractor_Factory.create(dispatcherProvider, facadeProvider);
      this.resourceProvider = InstanceFactory.create(resourceParam);
      this.creatorProvider = InstanceFactory.create(creatorParam);
      this.viewModelProvider = DoubleCheck.provider(DishQuantityPermModule_ProvideViewModelFactory.create(module, interactorProvider, dispatcherProvider, resourceProvider, creatorProvider));
    }

    @Override
    public ActionDispatcher getDispatcher() {
      return dispatcherProvider.get();
    }

    @Override
    public DishQuantityVM getViewModel() {
      return viewModelProvider.get();
    }
  }
}
