/*
 * Wires the dependency graph for the production place screen. factory() returns a Factory whose
 * create takes the facades, the fragment and the event sender, and builds a
 * ProductionPlaceComponentImpl. In initialize, that class turns each input into a provider and
 * chains them: the store factory and facade feed the place store factory, the fragment feeds the
 * router, and those two plus the sender feed the controller factory. The controller factory is
 * then wrapped in a controller injector. inject writes that injector into a fragment. Controllers
 * are only built later, when the injector is called with a fragment and a view-creating function.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.ProductionPlaceFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.ProductionPlaceFragment_MembersInjector;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.router.ProductionPlaceRouter;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.router.ProductionPlaceRouter_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.store.ProductionPlaceStoreFactory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.store.ProductionPlaceStoreFactory_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_place.ui.ProductionPlaceController_Factory;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerProductionPlaceComponent {
  public static ProductionPlaceComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ProductionPlaceComponent.Factory {
    @Override
    public ProductionPlaceComponent create(CookSettingsSourceFacade facade,
        PrestoSettingsSourceFacade prestoSettingsSourceFacade, ProductionPlaceFragment fragment,
        SettingsEventSender sender) {
      // A null fragment or sender fails here, at graph creation. The cook facade is not checked
      // because it is wrapped below with createNullable and may be null.
      Preconditions.checkNotNull(prestoSettingsSourceFacade);
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(sender);
      // Each component gets a new module instance, so the cached store factory below belongs to
      // that component alone.
      return new ProductionPlaceComponentImpl(new ProductionPlaceModule(), facade, prestoSettingsSourceFacade, fragment, sender);
    }
  }

  public static final class ProductionPlaceComponentImpl implements ProductionPlaceComponent {
    public final ProductionPlaceComponentImpl productionPlaceComponentImpl = this;

    public Provider<StoreFactory> provideStoreFactoryProvider;

    public Provider<CookSettingsSourceFacade> facadeProvider;

    public Provider<ProductionPlaceStoreFactory> productionPlaceStoreFactoryProvider;

    public Provider<ProductionPlaceFragment> fragmentProvider;

    public Provider<ProductionPlaceRouter> productionPlaceRouterProvider;

    public Provider<SettingsEventSender> senderProvider;

    public ProductionPlaceController_Factory productionPlaceControllerProvider;

    public Provider<ProductionPlaceControllerInjector> productionPlaceControllerInjectorProvider;

    public ProductionPlaceComponentImpl(ProductionPlaceModule productionPlaceModuleParam,
        CookSettingsSourceFacade facade, PrestoSettingsSourceFacade prestoSettingsSourceFacadeParam,
        ProductionPlaceFragment fragmentParam, SettingsEventSender senderParam) {

      initialize(productionPlaceModuleParam, facade, prestoSettingsSourceFacadeParam, fragmentParam, senderParam);

    }

    /**
     * Order matters here. Each create call copies the provider fields as they stand at that
     * moment, so a provider must be assigned before any line that passes it on; otherwise a null
     * would be stored.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final ProductionPlaceModule productionPlaceModuleParam,
        final CookSettingsSourceFacade facade, final PrestoSettingsSourceFacade prestoSettingsSourceFacadeParam,
        final ProductionPlaceFragment fragmentParam, final SettingsEventSender senderParam) {
      // DoubleCheck memoizes, so the module's provideStoreFactory runs at most once per component,
      // and every use of this provider gets the same StoreFactory.
      this.provideStoreFactoryProvider = DoubleCheck.provider(ProductionPlaceModule_ProvideStoreFactoryFactory.create(productionPlaceModuleParam));
      this.facadeProvider = InstanceFactory.createNullable(facade);
      this.productionPlaceStoreFactoryProvider = ProductionPlaceStoreFactory_Factory.create(provideStoreFactoryProvider, facadeProvider);
      // The router gets this fragment, the one given at component creation, not the fragment later
      // passed to the controller injector.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      this.productionPlaceRouterProvider = ProductionPlaceRouter_Factory.create(fragmentProvider);
      this.senderProvider = InstanceFactory.create(senderParam);
      // The controller factory is kept as its own type rather than a Provider, because its get
      // needs a fragment and a view function at call time.
      this.productionPlaceControllerProvider = ProductionPlaceController_Factory.create(productionPlaceStoreFactoryProvider, productionPlaceRouterProvider, senderProvider);
      // The injector provider returns one injector object for the whole life of the component,
      // built here around the controller factory.
      this.productionPlaceControllerInjectorProvider = ProductionPlaceControllerInjector_Impl.createFactoryProvider(productionPlaceControllerProvider);
    }

    @Override
    public void inject(ProductionPlaceFragment fragment) {
      injectProductionPlaceFragment(fragment);
    }

    public final ProductionPlaceFragment injectProductionPlaceFragment(
        ProductionPlaceFragment instance) {
      // Every fragment injected through this component receives that same injector object. No
      // controller is created at this point.
      ProductionPlaceFragment_MembersInjector.injectControllerInjector(instance, productionPlaceControllerInjectorProvider.get());
      return instance;
    }
  }
}
