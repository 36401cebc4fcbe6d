/*
 * Assembles the dish-order object graph from a BusinessComponent given by the caller. factory
 * returns a FactoryImpl whose create rejects a null BusinessComponent and builds a
 * DishOrderComponentImpl with a new DishOrderModule, and that constructor wires every Provider
 * once in initialize. Values taken from the BusinessComponent are fetched again on each get, while
 * the module's monitor settings preference, store factory and scanner service are memoized per
 * component. inject fills a DishOrderFragment, and getMobileScannerService returns the same
 * memoized scanner wrapper.
 */
package ru.gardetra.cookscreen.presentation.dishorder.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.cookscreen.domain.assembly.BusinessComponent;
import ru.gardetra.cookscreen.presentation.dishorder.DishOrderFragment;
import ru.gardetra.cookscreen.presentation.dishorder.DishOrderFragment_MembersInjector;
import ru.gardetra.cookscreen.presentation.dishorder.router.DishOrderRouter_Factory;
import ru.gardetra.cookscreen.presentation.dishorder.store.DishOrderStoreFactory;
import ru.gardetra.cookscreen.presentation.dishorder.store.DishOrderStoreFactory_Factory;
import ru.gardetra.cookscreen.presentation.dishorder.ui.DishOrderController_Factory;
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
public final class DaggerDishOrderComponent {
  /**
   * Each call returns a new FactoryImpl; it holds no state, so callers may keep or drop it freely.
   */
  public static DishOrderComponent.Factory factory() {
    return new FactoryImpl();
  }

  private static final class FactoryImpl implements DishOrderComponent.Factory {
    @Override
    public DishOrderComponent create(BusinessComponent dependencies) {
      // Fails at once with a NullPointerException on a null BusinessComponent, rather than later
      // when a Provider first reads from it.
      Preconditions.checkNotNull(dependencies);
      // A fresh DishOrderModule per component means the memoized module values are never shared
      // between two components.
      return new DishOrderComponentImpl(new DishOrderModule(), dependencies);
    }
  }

  private static final class DishOrderComponentImpl implements DishOrderComponent {
    private final DishOrderComponentImpl self = this;

    private Provider<CookKitchenFacade> cookKitchenFacadeProvider;

    private Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider;

    private Provider<SettingsCookscreenFeature> settingsCookscreenFeatureProvider;

    private Provider<MonitorSettingsPref> monitorSettingsPrefProvider;

    private Provider<StoreFactory> storeFactoryProvider;

    private Provider<SettingsEventFeature> settingsEventFeatureProvider;

    private Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

    private Provider<DependencyProvider<MobileScannerService>> mobileScannerServiceProvider;

    private Provider<DishOrderStoreFactory> dishOrderStoreFactoryProvider;

    private Provider<CookUiDialogsFeature> cookUiDialogsFeatureProvider;

    private DishOrderRouter_Factory dishOrderRouterProvider;

    /**
     * Its get takes the fragment and view factory at call time, so it is not read directly but
     * wrapped by controllerInjectorProvider.
     */
    private DishOrderController_Factory dishOrderControllerProvider;

    /**
     * Yields one DishOrderControllerInjector for the whole component, since InstanceFactory
     * returns the instance it was built with.
     */
    private Provider<DishOrderControllerInjector> controllerInjectorProvider;

    private DishOrderComponentImpl(DishOrderModule dishOrderModuleParam,
        BusinessComponent businessComponentProvider) {

      initialize(dishOrderModuleParam, businessComponentProvider);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DishOrderModule dishOrderModuleParam,
        final BusinessComponent businessComponentProvider) {
      // These BusinessComponent-backed Providers cache nothing: each get calls the matching getter
      // again.
      this.cookKitchenFacadeProvider = new CookKitchenFacadeProvider(businessComponentProvider);
      this.cookSettingsSourceFacadeProvider = new CookSettingsSourceFacadeProvider(businessComponentProvider);
      // Must be assigned before the preference Provider below, which captures this field's current
      // value when it is created; a null field there would make that Provider fail on first use.
      this.settingsCookscreenFeatureProvider = new SettingsCookscreenFeatureProvider(businessComponentProvider);
      // DoubleCheck reuses the first successful result, so every store built by this component
      // sees the same preference object.
      this.monitorSettingsPrefProvider = DoubleCheck.provider(DishOrderModule_ProvideMonitorSettingsPrefFactory.create(dishOrderModuleParam, settingsCookscreenFeatureProvider));
      this.storeFactoryProvider = DoubleCheck.provider(DishOrderModule_ProvideStoreFactoryFactory.create(dishOrderModuleParam));
      this.settingsEventFeatureProvider = new SettingsEventFeatureProvider(businessComponentProvider);
      this.monitorSettingsFacadeProvider = new MonitorSettingsFacadeProvider(businessComponentProvider);
      // Memoized like the two above; getMobileScannerService returns this same cached wrapper.
      this.mobileScannerServiceProvider = DoubleCheck.provider(DishOrderModule_ProvideMobileScannerServiceFactory.create(dishOrderModuleParam));
      // Every Provider passed here must already be assigned, and the order must match
      // DishOrderStoreFactory_Factory.create; this Provider is not wrapped in DoubleCheck, so
      // nothing here caches its result.
      this.dishOrderStoreFactoryProvider = DishOrderStoreFactory_Factory.create(cookKitchenFacadeProvider, cookSettingsSourceFacadeProvider, monitorSettingsPrefProvider, storeFactoryProvider, settingsEventFeatureProvider, monitorSettingsFacadeProvider, settingsCookscreenFeatureProvider, mobileScannerServiceProvider);
      this.cookUiDialogsFeatureProvider = new CookUiDialogsFeatureProvider(businessComponentProvider);
      this.dishOrderRouterProvider = DishOrderRouter_Factory.create(cookUiDialogsFeatureProvider);
      this.dishOrderControllerProvider = DishOrderController_Factory.create(dishOrderStoreFactoryProvider, dishOrderRouterProvider);
      // The last link: the fragment receives an object that builds controllers on demand, not a
      // controller.
      this.controllerInjectorProvider = DishOrderControllerInjector_Impl.createFactoryProvider(dishOrderControllerProvider);
    }

    @Override
    public DependencyProvider<MobileScannerService> getMobileScannerService() {
      // After the first call this returns the same wrapper each time, because the Provider is
      // memoized.
      return mobileScannerServiceProvider.get();
    }

    @Override
    public void inject(DishOrderFragment dishOrderFragment) {
      injectDishOrderFragment(dishOrderFragment);
    }

    private DishOrderFragment injectDishOrderFragment(DishOrderFragment instance) {
      // Only the controllerInjector field is set; the fragment must call inject before it reads
      // that field.
      DishOrderFragment_MembersInjector.injectControllerInjector(instance, controllerInjectorProvider.get());
      return instance;
    }

    private static final class CookKitchenFacadeProvider implements Provider<CookKitchenFacade> {
      private final BusinessComponent businessComponentProvider;

      CookKitchenFacadeProvider(BusinessComponent businessComponentProvider) {
        this.businessComponentProvider = businessComponentProvider;
      }

      @Override
      public CookKitchenFacade get() {
        // checkNotNullFromComponent turns a null from the BusinessComponent getter into a
        // NullPointerException here instead of passing it on; the other nested Providers below do
        // the same.
        return Preconditions.checkNotNullFromComponent(businessComponentProvider.getCookKitchenFacade());
      }
    }

    private static final class CookSettingsSourceFacadeProvider implements Provider<CookSettingsSourceFacade> {
      private final BusinessComponent businessComponentProvider;

      CookSettingsSourceFacadeProvider(BusinessComponent businessComponentProvider) {
        this.businessComponentProvider = businessComponentProvider;
      }

      @Override
      public CookSettingsSourceFacade get() {
        return Preconditions.checkNotNullFromComponent(businessComponentProvider.getCookSettingsSourceFacade());
      }
    }

    private static final class SettingsCookscreenFeatureProvider implements Provider<SettingsCookscreenFeature> {
      private final BusinessComponent businessComponentProvider;

      SettingsCookscreenFeatureProvider(BusinessComponent businessComponentProvider) {
        this.businessComponentProvider = businessComponentProvider;
      }

      @Override
      public SettingsCookscreenFeature get() {
        return Preconditions.checkNotNullFromComponent(businessComponentProvider.getSettingsFeature());
      }
    }

    private static final class SettingsEventFeatureProvider implements Provider<SettingsEventFeature> {
      private final BusinessComponent businessComponentProvider;

      SettingsEventFeatureProvider(BusinessComponent businessComponentProvider) {
        this.businessComponentProvider = businessComponentProvider;
      }

      @Override
      public SettingsEventFeature get() {
        return Preconditions.checkNotNullFromComponent(businessComponentProvider.getSettingsEventsFeature());
      }
    }

    private static final class MonitorSettingsFacadeProvider implements Provider<MonitorSettingsFacade> {
      private final BusinessComponent businessComponentProvider;

      MonitorSettingsFacadeProvider(BusinessComponent businessComponentProvider) {
        this.businessComponentProvider = businessComponentProvider;
      }

      @Override
      public MonitorSettingsFacade get() {
        return Preconditions.checkNotNullFromComponent(businessComponentProvider.getMonitorSettingsFacade());
      }
    }

    private static final class CookUiDialogsFeatureProvider implements Provider<CookUiDialogsFeature> {
      private final BusinessComponent businessComponentProvider;

      CookUiDialogsFeatureProvider(BusinessComponent businessComponentProvider) {
        this.businessComponentProvider = businessComponentProvider;
      }

      @Override
      public CookUiDialogsFeature get() {
        return Preconditions.checkNotNullFromComponent(businessComponentProvider.getCookscreenDialogFeature());
      }
    }
  }
}
