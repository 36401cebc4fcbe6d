/*
 * Builds the object graph for the vertical dish-order screen from a BusinessComponent and a fresh
 * DishOrderVerticalModule. The static factory() yields a Factory whose create checks the business
 * component and builds a component implementation. That implementation's initialize wires every
 * provider once. Afterwards, inject fills a fragment's controllerInjector and
 * getMobileScannerService exposes the scanner wrapper. Dependencies taken from the business
 * component are looked up again on every request. The module's monitor settings preference, store
 * factory and scanner wrapper are each created at most once per component instance.
 */
package ru.gardetra.cookscreen.presentation.dishorder_vertical.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.cookscreen.domain.assembly.BusinessComponent;
import ru.gardetra.cookscreen.presentation.dishorder_vertical.DishOrderVerticalFragment;
import ru.gardetra.cookscreen.presentation.dishorder_vertical.DishOrderVerticalFragment_MembersInjector;
import ru.gardetra.cookscreen.presentation.dishorder_vertical.router.DishOrderVerticalRouter;
import ru.gardetra.cookscreen.presentation.dishorder_vertical.router.DishOrderVerticalRouter_Factory;
import ru.gardetra.cookscreen.presentation.dishorder_vertical.store.DishOrderVerticalStoreFactory;
import ru.gardetra.cookscreen.presentation.dishorder_vertical.store.DishOrderVerticalStoreFactory_Factory;
import ru.gardetra.cookscreen.presentation.dishorder_vertical.ui.DishOrderVerticalController_Factory;
import ru.gardetra.devices.posscannerservice.generated.MobileScannerService;
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.cook_ui.dialogs.CookUiDialogsFeature;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerDishOrderVerticalComponent {
  // Each call returns a new Factory, which holds no state of its own.
  public static DishOrderVerticalComponent.Factory factory() {
    return new Factory();
  }

  // Holds the providers for one component instance. The fields are filled only by initialize,
  // which the constructor runs, so they stay null until construction finishes.
  public static final class DishOrderVerticalComponentImpl implements DishOrderVerticalComponent {
    public final DishOrderVerticalComponentImpl dishOrderVerticalComponentImpl = this;

    public Provider<CookKitchenFacade> cookKitchenFacadeProvider;

    public Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider;

    /**
     * This provider feeds two consumers, the monitor settings preference factory and the store
     * factory, and each resolves it separately.
     */
    public Provider<SettingsCookscreenFeature> settingsFeatureProvider;

    public Provider<MonitorSettingsPref> monitorSettingsPref;

    public Provider<StoreFactory> storeFactory;

    public Provider<SettingsEventFeature> settingsEventsFeatureProvider;

    public Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

    public Provider<DependencyProvider<MobileScannerService>> mobileScannerService;

    public Provider<DishOrderVerticalStoreFactory> dishOrderVerticalStoreFactory;

    public Provider<CookUiDialogsFeature> cookscreenDialogFeatureProvider;

    public Provider<DishOrderVerticalRouter> dishOrderVerticalRouterFactory;

    /**
     * Kept as the concrete factory type rather than a Provider, because its get() needs the
     * fragment and view factory from the caller.
     */
    public DishOrderVerticalController_Factory controllerFactory;

    /**
     * Returns one injector instance for the life of this component, because the injector is
     * wrapped in an instance factory.
     */
    public Provider<DishOrderVerticalControllerInjector> controllerInjectorProvider;

    public DishOrderVerticalComponentImpl(DishOrderVerticalModule dishOrderVerticalModuleParam,
        BusinessComponent businessComponentParam) {
      initialize(dishOrderVerticalModuleParam, businessComponentParam);
    }

    /**
     * Assignment order follows the dependencies. Each create call captures the current value of
     * the fields it receives, so a provider must be assigned before any factory that takes it.
     * Moving a line above its inputs would pass null, and the failure would come at first use
     * rather than here.
     */
    public final void initialize(final DishOrderVerticalModule dishOrderVerticalModuleParam,
        final BusinessComponent businessComponentParam) {
      // These business providers only store the business component. The actual getter runs on
      // every get(), so no lookup happens during initialization.
      this.cookKitchenFacadeProvider = new CookKitchenFacadeProvider(businessComponentParam);
      this.cookSettingsSourceFacadeProvider = new CookSettingsSourceFacadeProvider(businessComponentParam);
      this.settingsFeatureProvider = new SettingsFeatureProvider(businessComponentParam);
      // The DoubleCheck wrapper gives one MonitorSettingsPref per component. The settings feature
      // it depends on is resolved only when that first instance is created.
      this.monitorSettingsPref = DoubleCheck.provider(DishOrderVerticalModule_ProvideMonitorSettingsPrefFactory.create(dishOrderVerticalModuleParam, settingsFeatureProvider));
      this.storeFactory = DoubleCheck.provider(DishOrderVerticalModule_ProvideStoreFactoryFactory.create(dishOrderVerticalModuleParam));
      this.settingsEventsFeatureProvider = new SettingsEventsFeatureProvider(businessComponentParam);
      this.monitorSettingsFacadeProvider = new MonitorSettingsFacadeProvider(businessComponentParam);
      this.mobileScannerService = DoubleCheck.provider(DishOrderVerticalModule_ProvideMobileScannerServiceFactory.create(dishOrderVerticalModuleParam));
      // The store factory is not cached: every get() builds a new DishOrderVerticalStoreFactory.
      // The three DoubleCheck-wrapped inputs passed here are still shared across all of them.
      this.dishOrderVerticalStoreFactory = DishOrderVerticalStoreFactory_Factory.create(cookKitchenFacadeProvider, cookSettingsSourceFacadeProvider, monitorSettingsPref, storeFactory, settingsEventsFeatureProvider, monitorSettingsFacadeProvider, settingsFeatureProvider, mobileScannerService);
      this.cookscreenDialogFeatureProvider = new CookscreenDialogFeatureProvider(businessComponentParam);
      this.dishOrderVerticalRouterFactory = DishOrderVerticalRouter_Factory.create(cookscreenDialogFeatureProvider);
      // Joins the store factory and router providers into the controller factory, which the
      // injector below then wraps.
      this.controllerFactory = DishOrderVerticalController_Factory.create(dishOrderVerticalStoreFactory, dishOrderVerticalRouterFactory);
      this.controllerInjectorProvider = DishOrderVerticalControllerInjector_Impl.createFactoryProvider(controllerFactory);
    }

    @Override
    public void inject(DishOrderVerticalFragment dishOrderVerticalFragment) {
      injectFragment(dishOrderVerticalFragment);
    }

    /**
     * Returns the cached scanner wrapper. Whichever comes first, a call here or a store build,
     * creates it through the module, and every later call sees the same object.
     */
    @Override
    public DependencyProvider<MobileScannerService> getMobileScannerService() {
      return mobileScannerService.get();
    }

    /**
     * Sets only the controllerInjector field and returns the same fragment. Calling it twice
     * assigns the same injector again.
     */
    public final DishOrderVerticalFragment injectFragment(DishOrderVerticalFragment instance) {
      DishOrderVerticalFragment_MembersInjector.injectControllerInjector(instance, controllerInjectorProvider.get());
      return instance;
    }

    public static final class CookKitchenFacadeProvider implements Provider<CookKitchenFacade> {
      public final BusinessComponent businessComponent;

      public CookKitchenFacadeProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      /**
       * Asks the business component on each call and throws a NullPointerException if the getter
       * returns null. The other business providers below follow the same pattern.
       */
      @Override
      public CookKitchenFacade get() {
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

    public static final class SettingsFeatureProvider implements Provider<SettingsCookscreenFeature> {
      public final BusinessComponent businessComponent;

      public SettingsFeatureProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public SettingsCookscreenFeature get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getSettingsFeature());
      }
    }

    public static final class SettingsEventsFeatureProvider implements Provider<SettingsEventFeature> {
      public final BusinessComponent businessComponent;

      public SettingsEventsFeatureProvider(BusinessComponent businessComponent) {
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

    public static final class CookscreenDialogFeatureProvider implements Provider<CookUiDialogsFeature> {
      public final BusinessComponent businessComponent;

      public CookscreenDialogFeatureProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public CookUiDialogsFeature get() {
        return Preconditions.checkNotNullFromComponent(businessComponent.getCookscreenDialogFeature());
      }
    }
  }

  public static final class Factory implements DishOrderVerticalComponent.Factory {
    public Factory() {
    }

    /**
     * Rejects a null business component before anything is built. The module is created here, so
     * each component gets its own module and its own cached objects.
     */
    @Override
    public DishOrderVerticalComponent create(BusinessComponent businessComponent) {
      Preconditions.checkNotNull(businessComponent);
      return new DishOrderVerticalComponentImpl(new DishOrderVerticalModule(), businessComponent);
    }
  }
}
