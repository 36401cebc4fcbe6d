/*
 * Builds the object graph for the dish production screen on top of a BusinessComponent. The
 * factory wraps the parent in a component whose initialize wires providers for the parent's
 * facades and settings, three module values, the store factory and the controller, ending in the
 * controller injector that inject places on a fragment. The state lives in provider fields set
 * once at construction. Values are produced lazily on get, so nothing is fetched from the parent
 * until inject or getMobileScannerService runs.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.mvi.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.cookscreen.domain.assembly.BusinessComponent;
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.DishProductionFragmentNew;
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.DishProductionFragmentNew_MembersInjector;
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.router.DishProductionRouter_Factory;
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStoreFactory;
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.store.DishProductionStoreFactory_Factory;
import ru.gardetra.cookscreen.presentation.dishproduction.mvi.ui.DishProductionController_Factory;
import ru.gardetra.devices.posscannerservice.generated.MobileScannerService;
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDishProductionComponent {
  // Each call returns a fresh Factory, and each create on it yields an independent component with
  // its own memoized values.
  public static DishProductionComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DishProductionComponent.Factory {
    @Override
    public DishProductionComponent create(BusinessComponent component) {
      // Rejects a null parent at once with a NullPointerException, since every parent-backed
      // provider class below would otherwise fail only on its first get.
      Preconditions.checkNotNull(component);
      // A new DishProductionModule is made for each component, so values memoized from the module
      // belong to this component only.
      return new DishProductionComponentImpl(new DishProductionModule(), component);
    }
  }

  public static final class DishProductionComponentImpl implements DishProductionComponent {
    public final DishProductionComponentImpl dishProductionComponentImpl = this;

    /**
     * Wrapped in DoubleCheck in initialize, so the module's provideStoreFactory runs at most once
     * per component.
     */
    public Provider<StoreFactory> provideStoreFactoryProvider;

    /**
     * This field and the other parent-backed fields below are not memoized: each get asks the
     * BusinessComponent again.
     */
    public Provider<CookKitchenFacade> cookKitchenFacadeProvider;

    public Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider;

    public Provider<MonitorSettingsPref> provideMonitorSettingsPrefProvider;

    public Provider<SettingsEventFeature> settingsEventFeatureProvider;

    public Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

    public Provider<ProductionFacade> productionFacadeProvider;

    public Provider<SettingsCookscreenFeature> settingsCookscreenFeatureProvider;

    public Provider<DependencyProvider<MobileScannerService>> provideMobileScannerServiceProvider;

    /**
     * Not wrapped in DoubleCheck here, so this component keeps no cached store factory between
     * gets.
     */
    public Provider<DishProductionStoreFactory> dishProductionStoreFactoryProvider;

    /**
     * Held as the concrete factory type because the controller injector calls its two-argument
     * get, which takes the fragment and a view factory, rather than a plain Provider get.
     */
    public DishProductionController_Factory dishProductionControllerProvider;

    public Provider<DishProductionControllerInjector> dishProductionControllerInjectorProvider;

    public DishProductionComponentImpl(DishProductionModule dishProductionModuleParam,
        BusinessComponent businessComponentParam) {
      initialize(dishProductionModuleParam, businessComponentParam);
    }

    /**
     * Order matters: each provider captures the current value of the fields it is given, so every
     * field must be assigned before a later line passes it on. For example,
     * settingsCookscreenFeatureProvider is set before provideMonitorSettingsPrefProvider takes it;
     * a null captured there would only surface as a NullPointerException on the first get.
     */
    public final void initialize(final DishProductionModule dishProductionModuleParam,
        final BusinessComponent businessComponentParam) {
      this.provideStoreFactoryProvider = DoubleCheck.provider(DishProductionModule_ProvideStoreFactoryFactory.create(dishProductionModuleParam));
      this.cookKitchenFacadeProvider = new CookKitchenFacadeProvider(businessComponentParam);
      this.cookSettingsSourceFacadeProvider = new CookSettingsSourceFacadeProvider(businessComponentParam);
      this.settingsCookscreenFeatureProvider = new SettingsCookscreenFeatureProvider(businessComponentParam);
      // Memoized, so the feature is read from the parent and turned into a MonitorSettingsPref
      // only on the first get, and later gets return that same value.
      this.provideMonitorSettingsPrefProvider = DoubleCheck.provider(DishProductionModule_ProvideMonitorSettingsPrefFactory.create(dishProductionModuleParam, settingsCookscreenFeatureProvider));
      this.settingsEventFeatureProvider = new SettingsEventFeatureProvider(businessComponentParam);
      this.monitorSettingsFacadeProvider = new MonitorSettingsFacadeProvider(businessComponentParam);
      this.productionFacadeProvider = new ProductionFacadeProvider(businessComponentParam);
      this.provideMobileScannerServiceProvider = DoubleCheck.provider(DishProductionModule_ProvideMobileScannerServiceFactory.create(dishProductionModuleParam));
      // Nine providers feed the store factory: three are memoized module values, and the other six
      // call into the parent on each request.
      this.dishProductionStoreFactoryProvider = DishProductionStoreFactory_Factory.create(provideStoreFactoryProvider, cookKitchenFacadeProvider, cookSettingsSourceFacadeProvider, provideMonitorSettingsPrefProvider, settingsEventFeatureProvider, monitorSettingsFacadeProvider, productionFacadeProvider, settingsCookscreenFeatureProvider, provideMobileScannerServiceProvider);
      this.dishProductionControllerProvider = DishProductionController_Factory.create(dishProductionStoreFactoryProvider, DishProductionRouter_Factory.create());
      // The injector is built once here around the controller factory and held in a constant
      // provider, so every injected fragment receives the same injector object.
      this.dishProductionControllerInjectorProvider = DishProductionControllerInjector_Impl.createFactoryProvider(dishProductionControllerProvider);
    }

    @Override
    public DependencyProvider<MobileScannerService> getMobileScannerService() {
      // Memoized, so repeated calls return the same DependencyProvider for the lifetime of this
      // component.
      return provideMobileScannerServiceProvider.get();
    }

    @Override
    public void inject(DishProductionFragmentNew fragment) {
      injectFragment(fragment);
    }

    /**
     * Sets the field through the members injector's static setter instead of building a
     * MembersInjector, and returns the same fragment.
     */
    public final DishProductionFragmentNew injectFragment(DishProductionFragmentNew instance) {
      DishProductionFragmentNew_MembersInjector.injectControllerInjector(instance, dishProductionControllerInjectorProvider.get());
      return instance;
    }

    /**
     * Reads from the parent on every get without caching. The sibling classes below follow the
     * same pattern, each with its own parent getter.
     */
    public static final class CookKitchenFacadeProvider implements Provider<CookKitchenFacade> {
      public final BusinessComponent businessComponent;

      public CookKitchenFacadeProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public CookKitchenFacade get() {
        // Throws a NullPointerException if the parent returns null, reported as a component
        // dependency failure instead of failing later inside the store.
        return Preconditions.checkNotNullFromComponent(businessComponent.getCookKitchenFacade());
      }
    }

    public static final class CookSettingsSourceFacadeProvider implements Provider<CookSettingsSourceFacade> {
      public final BusinessComponent businessComponent;

      public CookSettingsSourceFacadeProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public CookSettingsSourceFacade get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getCookSettingsSourceFacade());
      }
    }

    public static final class SettingsCookscreenFeatureProvider implements Provider<SettingsCookscreenFeature> {
      public final BusinessComponent businessComponent;

      public SettingsCookscreenFeatureProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public SettingsCookscreenFeature get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getSettingsFeature());
      }
    }

    public static final class SettingsEventFeatureProvider implements Provider<SettingsEventFeature> {
      public final BusinessComponent businessComponent;

      public SettingsEventFeatureProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public SettingsEventFeature get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getSettingsEventsFeature());
      }
    }

    public static final class MonitorSettingsFacadeProvider implements Provider<MonitorSettingsFacade> {
      public final BusinessComponent businessComponent;

      public MonitorSettingsFacadeProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public MonitorSettingsFacade get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getMonitorSettingsFacade());
      }
    }

    public static final class ProductionFacadeProvider implements Provider<ProductionFacade> {
      public final BusinessComponent businessComponent;

      public ProductionFacadeProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public ProductionFacade get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getProductionFacade());
      }
    }
  }
}
