/*
 * Builds the ByServe dependency graph on top of a BusinessComponent. factory().create(root) makes
 * a new ByServeModule and a ByServeComponentImpl, whose constructor wires every provider once in
 * initialize. Dependencies owned by the root component are read through small adapter providers
 * that call its getters on each request. The store factory, the monitor settings preference and
 * the scanner service come from the module and are cached per component with DoubleCheck. The
 * wiring ends in controllerInjectorProvider, whose injector inject writes into a ByServeFragment;
 * that injector builds ByServeController objects through ByServeController_Factory.
 */
package ru.gardetra.cookscreen.presentation.byserve.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.cookscreen.domain.assembly.BusinessComponent;
import ru.gardetra.cookscreen.presentation.byserve.ByServeFragment;
import ru.gardetra.cookscreen.presentation.byserve.ByServeFragment_MembersInjector;
import ru.gardetra.cookscreen.presentation.byserve.router.ByServeRouter;
import ru.gardetra.cookscreen.presentation.byserve.router.ByServeRouter_Factory;
import ru.gardetra.cookscreen.presentation.byserve.store.ByServeStoreFactory;
import ru.gardetra.cookscreen.presentation.byserve.store.ByServeStoreFactory_Factory;
import ru.gardetra.cookscreen.presentation.byserve.ui.ByServeController_Factory;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerByServeComponent {
  public static ByServeComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ByServeComponent.Factory {
    @Override
    public ByServeComponent create(BusinessComponent rootComponent) {
      // A null root fails here with a NullPointerException instead of failing later inside an
      // adapter's get. A new ByServeModule per create gives each component its own module-scoped
      // singletons.
      Preconditions.checkNotNull(rootComponent);
      return new ByServeComponentImpl(new ByServeModule(), rootComponent);
    }
  }

  // Holds one provider per binding. The fields are filled once by initialize and never reassigned
  // in the shown code.
  public static final class ByServeComponentImpl implements ByServeComponent {
    public Provider<StoreFactory> provideStoreFactoryProvider;

    public Provider<CookKitchenFacade> cookKitchenFacadeProvider;

    public Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

    public Provider<SettingsCookscreenFeature> settingsFeatureProvider;

    public Provider<MonitorSettingsPref> provideMonitorSettingsPrefProvider;

    public Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider;

    public Provider<SettingsEventFeature> settingsEventFeatureProvider;

    public Provider<DependencyProvider<MobileScannerService>> provideMobileScannerServiceProvider;

    public Provider<ByServeStoreFactory> byServeStoreFactoryProvider;

    public Provider<CookUiDialogsFeature> cookUiDialogsFeatureProvider;

    public Provider<ByServeRouter> byServeRouterProvider;

    public ByServeController_Factory byServeController_Factory;

    public Provider<ByServeControllerInjector> controllerInjectorProvider;

    public final ByServeComponentImpl byServeComponentImpl = this;

    public ByServeComponentImpl(ByServeModule byServeModule, BusinessComponent rootComponent) {

      initialize(byServeModule, rootComponent);

    }

    /**
     * Order matters here: each factory captures the provider references it receives at the moment
     * it is created. Assigning byServeStoreFactoryProvider before provideStoreFactoryProvider, for
     * example, would capture a null provider and fail on the first get.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final ByServeModule byServeModule,
        final BusinessComponent rootComponent) {
      // DoubleCheck makes the module's StoreFactory a per-component singleton: the first get calls
      // the module, and later calls return the same object.
      provideStoreFactoryProvider = DoubleCheck.provider(ByServeModule_ProvideStoreFactoryFactory.create(byServeModule));
      // Root-owned dependencies are not cached in this component. Each get asks the
      // BusinessComponent again, so any caching of these objects is up to the root.
      cookKitchenFacadeProvider = new ru_gardetra_sbis_cook_kitchen_source_facade_CookKitchenFacade_CookKitchenFacadeProvider(rootComponent);
      monitorSettingsFacadeProvider = new ru_gardetra_sbis_monitor_settings_source_feature_MonitorSettingsFacade_MonitorSettingsFacadeProvider(rootComponent);
      // settingsFeatureProvider is used twice: as the input for the monitor settings preference,
      // and directly as an argument to the ByServe store factory.
      settingsFeatureProvider = new ru_gardetra_presto_monitor_ui_settings_SettingsCookscreenFeature_SettingsFeatureProvider(rootComponent);
      provideMonitorSettingsPrefProvider = DoubleCheck.provider(ByServeModule_ProvideMonitorSettingsPrefFactory.create(byServeModule, settingsFeatureProvider));
      cookSettingsSourceFacadeProvider = new ru_gardetra_sbis_cook_settings_source_feature_CookSettingsSourceFacade_CookSettingsSourceFacadeProvider(rootComponent);
      settingsEventFeatureProvider = new ru_gardetra_presto_monitor_ui_settings_SettingsEventFeature_SettingsEventFeatureProvider(rootComponent);
      provideMobileScannerServiceProvider = DoubleCheck.provider(ByServeModule_ProvideMobileScannerServiceFactory.create(byServeModule));
      // This binding is unscoped, so each request builds a new ByServeStoreFactory. Every such
      // factory still shares the DoubleCheck-cached StoreFactory, preference and scanner service.
      // The argument order must follow ByServeStoreFactory_Factory.create.
      byServeStoreFactoryProvider = ByServeStoreFactory_Factory.create(provideStoreFactoryProvider, cookKitchenFacadeProvider, monitorSettingsFacadeProvider, provideMonitorSettingsPrefProvider, cookSettingsSourceFacadeProvider, settingsEventFeatureProvider, settingsFeatureProvider, provideMobileScannerServiceProvider);
      cookUiDialogsFeatureProvider = new ru_gardetra_sbis_cook_ui_dialogs_CookUiDialogsFeature_CookscreenDialogFeatureProvider(rootComponent);
      // The router binding is also unscoped, and each new router receives the dialog feature
      // fetched from the root at that moment.
      byServeRouterProvider = ByServeRouter_Factory.create(cookUiDialogsFeatureProvider);
      // Kept as the concrete factory type rather than a Provider, because its get needs a fragment
      // and a view factory supplied at call time.
      byServeController_Factory = ByServeController_Factory.create(byServeStoreFactoryProvider, byServeRouterProvider);
      // Wraps a single ByServeControllerInjector_Impl, so every fragment injected by this
      // component receives the same injector object.
      controllerInjectorProvider = ByServeControllerInjector_Impl.createFactoryProvider(byServeController_Factory);
    }

    @Override
    public DependencyProvider<MobileScannerService> getMobileScannerService() {
      // Returns the DoubleCheck-cached value, the same scanner provider that the store factories
      // receive.
      return provideMobileScannerServiceProvider.get();
    }

    @Override
    public void inject(ByServeFragment byServeFragment) {
      injectByServeFragment(byServeFragment);
    }

    /**
     * Sets only the controllerInjector field and returns the same fragment.
     */
    public final ByServeFragment injectByServeFragment(ByServeFragment instance) {
      ByServeFragment_MembersInjector.injectControllerInjector(instance, controllerInjectorProvider.get());
      return instance;
    }

    /**
     * Each nested adapter bridges one BusinessComponent getter into a Provider.
     * checkNotNullFromComponent turns a null returned by the root into a NullPointerException.
     */
    public static final class ru_gardetra_sbis_cook_ui_dialogs_CookUiDialogsFeature_CookscreenDialogFeatureProvider implements Provider<CookUiDialogsFeature> {
      public final BusinessComponent rootComponent;

      public ru_gardetra_sbis_cook_ui_dialogs_CookUiDialogsFeature_CookscreenDialogFeatureProvider(
          BusinessComponent rootComponent) {
        this.rootComponent = rootComponent;
      }

      @Override
      public CookUiDialogsFeature get() {
        return Preconditions.checkNotNullFromComponent(rootComponent.getCookscreenDialogFeature());
      }
    }

    public static final class ru_gardetra_sbis_cook_kitchen_source_facade_CookKitchenFacade_CookKitchenFacadeProvider implements Provider<CookKitchenFacade> {
      public final BusinessComponent rootComponent;

      public ru_gardetra_sbis_cook_kitchen_source_facade_CookKitchenFacade_CookKitchenFacadeProvider(
          BusinessComponent rootComponent) {
        this.rootComponent = rootComponent;
      }

      @Override
      public CookKitchenFacade get() {
        return Preconditions.checkNotNullFromComponent(rootComponent.getCookKitchenFacade());
      }
    }

    public static final class ru_gardetra_sbis_cook_settings_source_feature_CookSettingsSourceFacade_CookSettingsSourceFacadeProvider implements Provider<CookSettingsSourceFacade> {
      public final BusinessComponent rootComponent;

      public ru_gardetra_sbis_cook_settings_source_feature_CookSettingsSourceFacade_CookSettingsSourceFacadeProvider(
          BusinessComponent rootComponent) {
        this.rootComponent = rootComponent;
      }

      @Override
      public CookSettingsSourceFacade get() {
        return Preconditions.checkNotNullFromComponent(rootComponent.getCookSettingsSourceFacade());
      }
    }

    public static final class ru_gardetra_presto_monitor_ui_settings_SettingsCookscreenFeature_SettingsFeatureProvider implements Provider<SettingsCookscreenFeature> {
      public final BusinessComponent rootComponent;

      public ru_gardetra_presto_monitor_ui_settings_SettingsCookscreenFeature_SettingsFeatureProvider(
          BusinessComponent rootComponent) {
        this.rootComponent = rootComponent;
      }

      @Override
      public SettingsCookscreenFeature get() {
        return Preconditions.checkNotNullFromComponent(rootComponent.getSettingsFeature());
      }
    }

    public static final class ru_gardetra_presto_monitor_ui_settings_SettingsEventFeature_SettingsEventFeatureProvider implements Provider<SettingsEventFeature> {
      public final BusinessComponent rootComponent;

      public ru_gardetra_presto_monitor_ui_settings_SettingsEventFeature_SettingsEventFeatureProvider(
          BusinessComponent rootComponent) {
        this.rootComponent = rootComponent;
      }

      @Override
      public SettingsEventFeature get() {
        return Preconditions.checkNotNullFromComponent(rootComponent.getSettingsEventsFeature());
      }
    }

    public static final class ru_gardetra_sbis_monitor_settings_source_feature_MonitorSettingsFacade_MonitorSettingsFacadeProvider implements Provider<MonitorSettingsFacade> {
      public final BusinessComponent rootComponent;

      public ru_gardetra_sbis_monitor_settings_source_feature_MonitorSettingsFacade_MonitorSettingsFacadeProvider(
          BusinessComponent rootComponent) {
        this.rootComponent = rootComponent;
      }

      @Override
      public MonitorSettingsFacade get() {
        return Preconditions.checkNotNullFromComponent(rootComponent.getMonitorSettingsFacade());
      }
    }
  }
}
