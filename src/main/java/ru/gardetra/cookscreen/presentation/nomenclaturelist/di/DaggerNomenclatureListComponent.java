/*
 * Builds the dependency graph for the nomenclature list screen from the hosting fragment and a
 * production nomenclature list facade. The component chains providers for the store factory, the
 * router, the controller factory and finally a controller injector. inject then places that
 * injector on a NomenclatureListFragment. All wiring happens once in the constructor. Each create
 * call makes a new component with its own module and its own cached StoreFactory.
 */
package ru.gardetra.cookscreen.presentation.nomenclaturelist.di;

import androidx.fragment.app.Fragment;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.cookscreen.presentation.nomenclaturelist.NomenclatureListFragment;
import ru.gardetra.cookscreen.presentation.nomenclaturelist.NomenclatureListFragment_MembersInjector;
import ru.gardetra.cookscreen.presentation.nomenclaturelist.router.NomenclatureListRouter;
import ru.gardetra.cookscreen.presentation.nomenclaturelist.router.NomenclatureListRouter_Factory;
import ru.gardetra.cookscreen.presentation.nomenclaturelist.store.NomenclatureListStoreFactory;
import ru.gardetra.cookscreen.presentation.nomenclaturelist.store.NomenclatureListStoreFactory_Factory;
import ru.gardetra.cookscreen.presentation.nomenclaturelist.ui.NomenclatureListController_Factory;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionNomenclatureListFacade;

@DaggerGenerated
public final class DaggerNomenclatureListComponent {
  public static NomenclatureListComponent.Factory factory() {
    return new ComponentFactory();
  }

  public static final class ComponentFactory implements NomenclatureListComponent.Factory {
    @Override
    public NomenclatureListComponent create(Fragment fragment,
        ProductionNomenclatureListFacade productionNomenclatureListFacade) {
      // Null arguments fail here with NullPointerException before any wiring starts.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(productionNomenclatureListFacade);
      return new ComponentImpl(new NomenclatureListModule(), fragment, productionNomenclatureListFacade);
    }
  }

  public static final class ComponentImpl implements NomenclatureListComponent {
    public final ComponentImpl component = this;

    public Provider<Fragment> fragmentProvider;

    public Provider<StoreFactory> provideStoreFactoryProvider;

    public Provider<ProductionNomenclatureListFacade> facadeProvider;

    public Provider<NomenclatureListStoreFactory> storeFactoryProvider;

    public Provider<NomenclatureListRouter> nomenclatureListRouterProvider;

    public NomenclatureListController_Factory nomenclatureListControllerFactory;

    public Provider<NomenclatureListControllerInjector> controllerInjectorProvider;

    public ComponentImpl(NomenclatureListModule nomenclatureListModule, Fragment fragmentParam,
        ProductionNomenclatureListFacade productionNomenclatureListFacadeParam) {

      initialize(nomenclatureListModule, fragmentParam, productionNomenclatureListFacadeParam);

    }

    public final void initialize(final NomenclatureListModule nomenclatureListModule,
        final Fragment fragmentParam,
        final ProductionNomenclatureListFacade productionNomenclatureListFacadeParam) {
      // DoubleCheck keeps the first StoreFactory the module returns and hands that same object
      // back for the life of this component, so every NomenclatureListStoreFactory built here
      // shares it.
      this.provideStoreFactoryProvider = DoubleCheck.provider(NomenclatureListModule_ProvideStoreFactoryFactory.create(nomenclatureListModule));
      this.facadeProvider = InstanceFactory.create(productionNomenclatureListFacadeParam);
      // Order matters in this method because each create call captures the provider fields as they
      // are at that moment. A provider must be assigned before any line that passes it on. For
      // example, moving this line above the one that sets provideStoreFactoryProvider would wire
      // in a null StoreFactory provider.
      this.storeFactoryProvider = NomenclatureListStoreFactory_Factory.create(provideStoreFactoryProvider, facadeProvider);
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // The store factory and router providers are unscoped, so each controller request builds
      // fresh ones, while the wrapped fragment stays the same object.
      this.nomenclatureListRouterProvider = NomenclatureListRouter_Factory.create(fragmentProvider);
      this.nomenclatureListControllerFactory = NomenclatureListController_Factory.create(storeFactoryProvider, nomenclatureListRouterProvider);
      this.controllerInjectorProvider = NomenclatureListControllerInjector_Impl.createFactoryProvider(nomenclatureListControllerFactory);
    }

    @Override
    public void inject(NomenclatureListFragment fragment) {
      injectNomenclatureListFragment(fragment);
    }

    /**
     * The injector provider wraps a single instance, so every fragment injected by this component
     * receives the same controller injector.
     */
    public final NomenclatureListFragment injectNomenclatureListFragment(
        NomenclatureListFragment instance) {
      NomenclatureListFragment_MembersInjector.injectControllerInjector(instance, controllerInjectorProvider.get());
      return instance;
    }
  }
}
