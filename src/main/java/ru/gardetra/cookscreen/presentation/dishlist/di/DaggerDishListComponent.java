/*
 * Assembles the dish list screen's object graph from one BusinessComponent. Factory.create rejects
 * a null BusinessComponent and builds a DishListComponentImpl, whose initialize wires every
 * provider once. Facades and settings features are fetched from the BusinessComponent through
 * small nested providers each time they are requested. The store factory, monitor settings
 * preference and mobile scanner service are created once per component and reused. These feed
 * DishListStoreFactory, which feeds the controller factory, and the controller injector wrapping
 * that factory is what inject places into a DishListFragment. getMobileScannerService exposes the
 * same cached scanner service that the store factory receives.
 */
package ru.gardetra.cookscreen.presentation.dishlist.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.cookscreen.domain.assembly.BusinessComponent;
import ru.gardetra.cookscreen.presentation.dishlist.DishListFragment;
import ru.gardetra.cookscreen.presentation.dishlist.DishListFragment_MembersInjector;
import ru.gardetra.cookscreen.presentation.dishlist.router.DishListRouter_Factory;
import ru.gardetra.cookscreen.presentation.dishlist.store.DishListStoreFactory;
import ru.gardetra.cookscreen.presentation.dishlist.store.DishListStoreFactory_Factory;
import ru.gardetra.cookscreen.presentation.dishlist.ui.DishListController_Factory;
import ru.gardetra.devices.posscannerservice.generated.MobileScannerService;
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.sbis.common.data.DependencyProvider;
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;

@DaggerGenerated
public final class DaggerDishListComponent {
  public static DishListComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements DishListComponent.Factory {
    @Override
    public DishListComponent create(BusinessComponent businessComponent) {
      Preconditions.checkNotNull(businessComponent);
      // A new DishListModule is made for each component, so module-provided objects are not shared
      // between components.
      return new DishListComponentImpl(new DishListModule(), businessComponent);
    }
  }

  public static final class DishListComponentImpl implements DishListComponent {
    public final DishListComponentImpl dishListComponentImpl = this;

    public Provider<StoreFactory> provideStoreFactoryProvider;

    public Provider<CookKitchenFacade> cookKitchenFacadeProvider;

    public Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

    public Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider;

    public Provider<SettingsCookscreenFeature> getSettingsFeatureProvider;

    public Provider<MonitorSettingsPref> provideMonitorSettingsPrefProvider;

    public Provider<DependencyProvider<MobileScannerService>> provideMobileScannerServiceProvider;

    public Provider<DishListStoreFactory> dishListStoreFactoryProvider;

    public DishListController_Factory dishListControllerProvider;

    public Provider<DishListControllerInjector> dishListControllerInjectorProvider;

    public DishListComponentImpl(DishListModule dishListModuleParam,
        BusinessComponent businessComponentParam) {
      initialize(dishListModuleParam, businessComponentParam);
    }

    public final void initialize(final DishListModule dishListModuleParam,
        final BusinessComponent businessComponentParam) {
      // With DoubleCheck, the first get() asks the module and later calls return that same
      // StoreFactory for the component's lifetime.
      this.provideStoreFactoryProvider = DoubleCheck.provider(DishListModule_ProvideStoreFactoryFactory.create(dishListModuleParam));
      // The nested providers keep no cache: each get() calls the BusinessComponent getter again.
      this.cookKitchenFacadeProvider = new CookKitchenFacadeProvider(businessComponentParam);
      this.monitorSettingsFacadeProvider = new MonitorSettingsFacadeProvider(businessComponentParam);
      this.cookSettingsSourceFacadeProvider = new CookSettingsSourceFacadeProvider(businessComponentParam);
      this.getSettingsFeatureProvider = new GetSettingsFeatureProvider(businessComponentParam);
      // The preference is built from the settings feature on its first use and then kept, so later
      // values returned by the BusinessComponent do not reach it.
      this.provideMonitorSettingsPrefProvider = DoubleCheck.provider(DishListModule_ProvideMonitorSettingsPrefFactory.create(dishListModuleParam, getSettingsFeatureProvider));
      // Kept as a local variable because only the store factory below needs it.
      SettingsEventFeatureProvider settingsEventFeatureProvider = new SettingsEventFeatureProvider(businessComponentParam);
      this.provideMobileScannerServiceProvider = DoubleCheck.provider(DishListModule_ProvideMobileScannerServiceFactory.create(dishListModuleParam));
      // This factory is not wrapped in DoubleCheck, so each get() makes a new
      // DishListStoreFactory, while the cached dependencies passed to it are shared.
      DishListStoreFactory_Factory dishListStoreFactoryProvider = DishListStoreFactory_Factory.create(provideStoreFactoryProvider, cookKitchenFacadeProvider, monitorSettingsFacadeProvider, cookSettingsSourceFacadeProvider, provideMonitorSettingsPrefProvider, settingsEventFeatureProvider, provideMobileScannerServiceProvider, getSettingsFeatureProvider);
      this.dishListStoreFactoryProvider = dishListStoreFactoryProvider;
      // The store factory provider must exist before this line, because the controller factory
      // keeps the reference it receives.
      this.dishListControllerProvider = DishListController_Factory.create(dishListStoreFactoryProvider, DishListRouter_Factory.create());
      // The provider wraps a single injector instance, so every fragment injected by this
      // component receives the same injector object.
      this.dishListControllerInjectorProvider = DishListControllerInjector_Impl.createFactoryProvider(dishListControllerProvider);
    }

    @Override
    public DependencyProvider<MobileScannerService> getMobileScannerService() {
      // Returns the DoubleCheck-cached scanner service, the same instance handed to each
      // DishListStoreFactory.
      return provideMobileScannerServiceProvider.get();
    }

    @Override
    public void inject(DishListFragment fragment) {
      injectDishListFragment(fragment);
    }

    public final DishListFragment injectDishListFragment(DishListFragment instance) {
      // Calls the static field setter directly instead of creating a
      // DishListFragment_MembersInjector.
      DishListFragment_MembersInjector.injectControllerInjector(instance, dishListControllerInjectorProvider.get());
      return instance;
    }

    public static final class CookKitchenFacadeProvider implements Provider<CookKitchenFacade> {
      public final BusinessComponent businessComponent;

      public CookKitchenFacadeProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public CookKitchenFacade get() {
        // checkNotNullFromComponent throws NullPointerException when the BusinessComponent returns
        // null, so a missing facade fails where it is requested.
        return Preconditions.checkNotNullFromComponent(businessComponent.getCookKitchenFacade());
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

    public static final class GetSettingsFeatureProvider implements Provider<SettingsCookscreenFeature> {
      public final BusinessComponent businessComponent;

      public GetSettingsFeatureProvider(BusinessComponent businessComponent) {
        this.businessComponent = businessComponent;
      }

      @Override
      public SettingsCookscreenFeature get() {
        // Read both for the monitor settings preference on its first use and for each new
        // DishListStoreFactory, with a fresh BusinessComponent call each time.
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
        // Same pattern as the other nested providers: one BusinessComponent call per get(),
        // followed by a null check.
        return Preconditions.checkNotNullFromComponent(businessComponent.getSettingsEventsFeature());
      }
    }
  }
}
