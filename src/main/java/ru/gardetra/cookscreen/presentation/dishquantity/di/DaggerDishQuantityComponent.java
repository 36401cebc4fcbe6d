/*
 * Assembles the dependencies for the dish quantity screen. Calling factory().create takes the
 * fragment, the screen parameters and two production facades, rejects nulls, and builds a
 * DishQuantityComponentImpl that wires its providers in dependency order. Injecting a
 * DishQuantityFragment places in it a DishQuantityControllerInjector. Given a fragment and a view
 * factory, that injector builds a DishQuantityController from a DishQuantityStoreFactory and a
 * DishQuantityRouter. Only the module's StoreFactory is cached per component; the store factory,
 * router and controller are made anew each time they are requested.
 */
package ru.gardetra.cookscreen.presentation.dishquantity.di;

import androidx.fragment.app.Fragment;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.cookscreen.presentation.dishquantity.DishQuantityFragment;
import ru.gardetra.cookscreen.presentation.dishquantity.DishQuantityFragment_MembersInjector;
import ru.gardetra.cookscreen.presentation.dishquantity.DishQuantityParams;
import ru.gardetra.cookscreen.presentation.dishquantity.store.DishQuantityStoreFactory;
import ru.gardetra.cookscreen.presentation.dishquantity.store.DishQuantityStoreFactory_Factory;
import ru.gardetra.cookscreen.presentation.dishquantity.ui.DishQuantityController_Factory;
import ru.gardetra.cookscreen.presentation.dishquantity.ui.DishQuantityRouter;
import ru.gardetra.cookscreen.presentation.dishquantity.ui.DishQuantityRouter_Factory;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionDetailsFacadeCreator;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerDishQuantityComponent {
  public static DishQuantityComponent.Factory factory() {
    return new FactoryImpl();
  }

  public static final class FactoryImpl implements DishQuantityComponent.Factory {
    public FactoryImpl() {
    }

    @Override
    public DishQuantityComponent create(Fragment fragment, DishQuantityParams dishQuantityParams,
        ProductionFacade productionFacade,
        ProductionDetailsFacadeCreator productionDetailsFacadeCreator) {
      // Checks every argument here, so a missing one fails at create, before any provider is
      // wired, rather than later on first use.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(dishQuantityParams);
      Preconditions.checkNotNull(productionFacade);
      Preconditions.checkNotNull(productionDetailsFacadeCreator);
      // A fresh DishQuantityModule per component means each component resolves its own
      // StoreFactory.
      return new DishQuantityComponentImpl(new DishQuantityModule(), fragment, dishQuantityParams, productionFacade, productionDetailsFacadeCreator);
    }
  }

  public static final class DishQuantityComponentImpl implements DishQuantityComponent {
    public final DishQuantityComponentImpl self;

    public Provider<StoreFactory> provideStoreFactoryProvider;

    public Provider<DishQuantityParams> paramsProvider;

    public Provider<ProductionFacade> productionFacadeProvider;

    public Provider<ProductionDetailsFacadeCreator> creatorProvider;

    public Provider<DishQuantityStoreFactory> dishQuantityStoreFactoryProvider;

    public Provider<Fragment> fragmentProvider;

    public Provider<DishQuantityRouter> dishQuantityRouterProvider;

    /**
     * Held as the concrete factory type rather than a Provider because its get needs the fragment
     * and view factory passed at call time.
     */
    public DishQuantityController_Factory dishQuantityControllerProvider;

    public Provider<DishQuantityControllerInjector> dishQuantityControllerInjectorProvider;

    public DishQuantityComponentImpl(DishQuantityModule dishQuantityModuleParam,
        Fragment fragmentParam, DishQuantityParams paramsParam,
        ProductionFacade productionFacadeParam,
        ProductionDetailsFacadeCreator creatorParam) {
      this.self = this;
      initialize(dishQuantityModuleParam, fragmentParam, paramsParam, productionFacadeParam, creatorParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final DishQuantityModule dishQuantityModuleParam,
        final Fragment fragmentParam, final DishQuantityParams paramsParam,
        final ProductionFacade productionFacadeParam,
        final ProductionDetailsFacadeCreator creatorParam) {
      // DoubleCheck makes the module's StoreFactory lazy and cached. The first get calls
      // provideStoreFactory, and later calls return that same object, so every
      // DishQuantityStoreFactory from this component shares one StoreFactory.
      this.provideStoreFactoryProvider = DoubleCheck.provider(DishQuantityModule_ProvideStoreFactoryFactory.create(dishQuantityModuleParam));
      // Wraps each create argument in a provider that returns the same instance given to create on
      // every get.
      this.paramsProvider = InstanceFactory.create(paramsParam);
      this.productionFacadeProvider = InstanceFactory.create(productionFacadeParam);
      this.creatorProvider = InstanceFactory.create(creatorParam);
      // The factory captures the provider fields as they are at this moment, so the four providers
      // above must already be assigned. Moving this line earlier would hand it nulls.
      this.dishQuantityStoreFactoryProvider = DishQuantityStoreFactory_Factory.create(provideStoreFactoryProvider, paramsProvider, productionFacadeProvider, creatorProvider);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Not cached, so each controller gets its own router built around the one fragment given to
      // create.
      this.dishQuantityRouterProvider = DishQuantityRouter_Factory.create(fragmentProvider);
      this.dishQuantityControllerProvider = DishQuantityController_Factory.create(dishQuantityStoreFactoryProvider, dishQuantityRouterProvider);
      // Wraps the controller factory in one injector instance that every injected fragment of this
      // component receives.
      this.dishQuantityControllerInjectorProvider = DishQuantityControllerInjector_Impl.createFactoryProvider(dishQuantityControllerProvider);
    }

    @Override
    public void inject(DishQuantityFragment fragment) {
      injectDishQuantityFragment(fragment);
    }

    public final DishQuantityFragment injectDishQuantityFragment(DishQuantityFragment instance) {
      // The provider returns the same injector each time, so repeated injections hand out one
      // shared injector.
      DishQuantityFragment_MembersInjector.injectControllerInjector(instance, dishQuantityControllerInjectorProvider.get());
      return instance;
    }
  }
}
