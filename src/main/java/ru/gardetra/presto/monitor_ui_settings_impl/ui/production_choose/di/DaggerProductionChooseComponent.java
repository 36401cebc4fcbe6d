/*
 * Wires the production-choose screen. factory().create receives the cook settings facade, the
 * fragment and the event sender, and returns a component whose inject call gives the fragment a
 * controller injector. The component's constructor runs initialize once, which builds a provider
 * chain: one memoized StoreFactory per component, a store factory from it and the cook settings, a
 * router from the fragment, and a controller factory from those plus the sender, wrapped in a
 * controller injector. initialize only builds providers; apart from the injector wrapper, the
 * objects they describe are not created there.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.ProductionChooseFragment;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.ProductionChooseFragment_MembersInjector;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.router.ProductionChooseRouter;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.router.ProductionChooseRouter_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.store.ProductionChooseStoreFactory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.store.ProductionChooseStoreFactory_Factory;
import ru.gardetra.presto.monitor_ui_settings_impl.ui.production_choose.ui.ProductionChooseController_Factory;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerProductionChooseComponent {
  // Entry point. Each call returns a new Factory that holds no state.
  public static ProductionChooseComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ProductionChooseComponent.Factory {
    @Override
    public ProductionChooseComponent create(CookSettingsSourceFacade cookSetting,
        ProductionChooseFragment fragment, SettingsEventSender sender) {
      // Only fragment and sender are checked, and a null in either throws NullPointerException
      // here, before any wiring. cookSetting may be null, which is why it is later wrapped with
      // createNullable instead of create.
      Preconditions.checkNotNull(fragment);
      Preconditions.checkNotNull(sender);
      // A new ProductionChooseModule is created for every component, so each component works with
      // its own module instance.
      return new ProductionChooseComponentImpl(new ProductionChooseModule(), cookSetting, fragment, sender);
    }
  }

  public static final class ProductionChooseComponentImpl implements ProductionChooseComponent {
    public final ProductionChooseComponentImpl component = this;

    public Provider<ProductionChooseFragment> fragmentProvider;

    public Provider<StoreFactory> provideStoreFactoryProvider;

    public Provider<CookSettingsSourceFacade> getCookSettingsSourceFacadeProvider;

    public Provider<ProductionChooseStoreFactory> productionChooseStoreFactoryProvider;

    public Provider<ProductionChooseRouter> productionChooseRouterProvider;

    public Provider<SettingsEventSender> settingsEventSenderProvider;

    /**
     * Held as the concrete factory, not as a Provider, because building a controller needs the
     * fragment and view function supplied later through the controller injector.
     */
    public ProductionChooseController_Factory productionChooseControllerProvider;

    public Provider<ProductionChooseControllerInjector> controllerInjectorProvider;

    public ProductionChooseComponentImpl(ProductionChooseModule productionChooseModule,
        CookSettingsSourceFacade cookSettingsSourceFacade,
        ProductionChooseFragment productionChooseFragmentParam,
        SettingsEventSender settingsEventSenderParam) {

      initialize(productionChooseModule, cookSettingsSourceFacade, productionChooseFragmentParam, settingsEventSenderParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ProductionChooseModule productionChooseModule,
        final CookSettingsSourceFacade cookSettingsSourceFacadeParam,
        final ProductionChooseFragment productionChooseFragmentParam,
        final SettingsEventSender settingsEventSenderParam) {
      // DoubleCheck memoizes the module's result. Within one component the StoreFactory is built
      // at most once, on first request, and then reused by every store factory this graph creates.
      this.provideStoreFactoryProvider = DoubleCheck.provider(ProductionChooseModule_ProvideStoreFactoryFactory.create(productionChooseModule));
      // createNullable accepts a null facade, which InstanceFactory.create would reject.
      this.getCookSettingsSourceFacadeProvider = InstanceFactory.createNullable(cookSettingsSourceFacadeParam);
      // Each provider is assigned only after the providers it takes as arguments, because the
      // factories store the references they are given. Reordering these lines would hand them
      // fields that are still null.
      this.productionChooseStoreFactoryProvider = ProductionChooseStoreFactory_Factory.create(provideStoreFactoryProvider, getCookSettingsSourceFacadeProvider);
      this.fragmentProvider = InstanceFactory.create(productionChooseFragmentParam);
      this.productionChooseRouterProvider = ProductionChooseRouter_Factory.create(fragmentProvider);
      this.settingsEventSenderProvider = InstanceFactory.create(settingsEventSenderParam);
      this.productionChooseControllerProvider = ProductionChooseController_Factory.create(productionChooseStoreFactoryProvider, productionChooseRouterProvider, settingsEventSenderProvider);
      // The injector is built once here and wrapped as a fixed instance, so every inject call
      // hands out the same injector object.
      this.controllerInjectorProvider = ProductionChooseControllerInjector_Impl.createFactoryProvider(productionChooseControllerProvider);
    }

    @Override
    public void inject(ProductionChooseFragment productionChooseFragment) {
      injectProductionChooseFragment(productionChooseFragment);
    }

    public final ProductionChooseFragment injectProductionChooseFragment(
        ProductionChooseFragment instance) {
      // The fragment passed here receives the injector. It is not compared with the fragment given
      // to create, which is the one the router is built from.
      ProductionChooseFragment_MembersInjector.injectControllerInjector(instance, controllerInjectorProvider.get());
      return instance;
    }
  }
}
