/*
 * Builds the object graph for MainActivity from twelve values supplied by the caller, plus a
 * MainModule it creates itself. Factory.create null-checks every argument and hands them to
 * MainComponentImpl, whose initialize wires providers in dependency order. StoreFactory and ten of
 * the supplied objects feed MainStoreFactory_Factory, and two others feed MainRouter_Factory. Both
 * of those feed MainController_Factory, which is wrapped in a MainControllerInjector. inject then
 * writes that injector into the activity's controllerInjector field, and
 * MainControllerInjector_Impl builds controllers from it on demand.
 */
package ru.gardetra.cookscreen.presentation.main.mvi.di;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.cookscreen.presentation.main.mvi.MainActivity;
import ru.gardetra.cookscreen.presentation.main.mvi.MainActivity_MembersInjector;
import ru.gardetra.cookscreen.presentation.main.mvi.store.MainStoreFactory;
import ru.gardetra.cookscreen.presentation.main.mvi.store.MainStoreFactory_Factory;
import ru.gardetra.cookscreen.presentation.main.mvi.ui.MainController_Factory;
import ru.gardetra.cookscreen.presentation.main.mvi.ui.MainRouter_Factory;
import ru.gardetra.presto.monitor_ui_auth.CookscreenAuthFeature;
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref;
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;
import ru.gardetra.sbis.presto_source.NetworkState;
import ru.gardetra.sbis.presto_source.NotificationRepository;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
public final class DaggerMainComponent {
  /**
   * Each call returns a new, stateless Factory, and each create on it builds a separate component
   * with its own providers.
   */
  public static MainComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements MainComponent.Factory {
    @Override
    public MainComponent create(MonitorSettingsFacade monitorSettingsFacade,
        CookSettingsSourceFacade cookSettingsSourceFacade, NetworkState networkState,
        MonitorSettingsPref monitorSettingsPref, SettingsEventFeature settingsEventFeature,
        ProductionFacade productionFacade, LoginInterface loginInterface,
        NotificationRepository notificationRepository, DiscoveryFeature discoveryFeature,
        SettingsCookscreenFeature settingsCookscreenFeature,
        CookscreenAuthFeature cookscreenAuthFeature, MainActivity activity) {
      // The checks run before anything is built, so a null argument throws NullPointerException
      // here rather than later, when a provider hands it out.
      Preconditions.checkNotNull(monitorSettingsFacade);
      Preconditions.checkNotNull(cookSettingsSourceFacade);
      Preconditions.checkNotNull(networkState);
      Preconditions.checkNotNull(monitorSettingsPref);
      Preconditions.checkNotNull(settingsEventFeature);
      Preconditions.checkNotNull(productionFacade);
      Preconditions.checkNotNull(loginInterface);
      Preconditions.checkNotNull(notificationRepository);
      Preconditions.checkNotNull(discoveryFeature);
      Preconditions.checkNotNull(settingsCookscreenFeature);
      Preconditions.checkNotNull(cookscreenAuthFeature);
      Preconditions.checkNotNull(activity);
      // A new MainModule is made for each component, so the module's StoreFactory belongs to that
      // component and is cached once by the DoubleCheck in initialize.
      return new MainComponentImpl(new MainModule(), monitorSettingsFacade, cookSettingsSourceFacade, networkState, monitorSettingsPref, settingsEventFeature, productionFacade, loginInterface, notificationRepository, discoveryFeature, settingsCookscreenFeature, cookscreenAuthFeature, activity);
    }
  }

  /**
   * Holds one provider per dependency; initialize sets these fields once during construction, and
   * injectMainActivity reads them.
   */
  public static final class MainComponentImpl implements MainComponent {
    public final MainComponentImpl mainComponentImpl = this;

    /**
     * Caching provider: the first get calls MainModule.provideStoreFactory, and later gets return
     * that same StoreFactory for this component's lifetime.
     */
    public Provider<StoreFactory> storeFactoryProvider;

    public Provider<MonitorSettingsFacade> monitorSettingsFacadeProvider;

    public Provider<CookSettingsSourceFacade> cookSettingsSourceFacadeProvider;

    public Provider<NetworkState> networkStateProvider;

    public Provider<MonitorSettingsPref> monitorSettingsPrefProvider;

    public Provider<SettingsEventFeature> settingsEventFeatureProvider;

    public Provider<ProductionFacade> productionFacadeProvider;

    public Provider<LoginInterface> loginInterfaceProvider;

    public Provider<NotificationRepository> notificationRepositoryProvider;

    public Provider<DiscoveryFeature> discoveryFeatureProvider;

    public Provider<SettingsCookscreenFeature> settingsCookscreenFeatureProvider;

    public Provider<MainStoreFactory> mainStoreFactoryProvider;

    public Provider<CookscreenAuthFeature> cookscreenAuthFeatureProvider;

    public MainRouter_Factory mainRouterProvider;

    /**
     * Stored as the concrete MainController_Factory because
     * MainControllerInjector_Impl.createFactoryProvider takes that type, not a Provider.
     */
    public MainController_Factory mainControllerProvider;

    public Provider<MainControllerInjector> mainControllerInjectorProvider;

    public MainComponentImpl(MainModule mainModuleParam,
        MonitorSettingsFacade monitorSettingsFacadeParam,
        CookSettingsSourceFacade cookSettingsSourceFacadeParam, NetworkState networkStateParam,
        MonitorSettingsPref monitorSettingsPrefParam,
        SettingsEventFeature settingsEventFeatureParam, ProductionFacade productionFacadeParam,
        LoginInterface loginInterfaceParam, NotificationRepository notificationRepositoryParam,
        DiscoveryFeature discoveryFeatureParam,
        SettingsCookscreenFeature settingsCookscreenFeatureParam,
        CookscreenAuthFeature cookscreenAuthFeatureParam, MainActivity activityParam) {
      initialize(mainModuleParam, monitorSettingsFacadeParam, cookSettingsSourceFacadeParam, networkStateParam, monitorSettingsPrefParam, settingsEventFeatureParam, productionFacadeParam, loginInterfaceParam, notificationRepositoryParam, discoveryFeatureParam, settingsCookscreenFeatureParam, cookscreenAuthFeatureParam, activityParam);

    }

    /**
     * Assignment order matters: passing a field reads its value at that moment, so every provider
     * has to be assigned before the line that passes it on. Moving a line earlier would hand a
     * null to the factory, and the failure would show only when get is first called.
     */
    public final void initialize(final MainModule mainModuleParam,
        final MonitorSettingsFacade monitorSettingsFacadeParam,
        final CookSettingsSourceFacade cookSettingsSourceFacadeParam,
        final NetworkState networkStateParam, final MonitorSettingsPref monitorSettingsPrefParam,
        final SettingsEventFeature settingsEventFeatureParam,
        final ProductionFacade productionFacadeParam, final LoginInterface loginInterfaceParam,
        final NotificationRepository notificationRepositoryParam,
        final DiscoveryFeature discoveryFeatureParam,
        final SettingsCookscreenFeature settingsCookscreenFeatureParam,
        final CookscreenAuthFeature cookscreenAuthFeatureParam, final MainActivity activityParam) {
      this.storeFactoryProvider = DoubleCheck.provider(MainModule_ProvideStoreFactoryFactory.create(mainModuleParam));
      // InstanceFactory wraps an already built object, and every get returns that same object, so
      // the caller's instances are shared by everything built here.
      this.monitorSettingsFacadeProvider = InstanceFactory.create(monitorSettingsFacadeParam);
      this.cookSettingsSourceFacadeProvider = InstanceFactory.create(cookSettingsSourceFacadeParam);
      this.networkStateProvider = InstanceFactory.create(networkStateParam);
      this.monitorSettingsPrefProvider = InstanceFactory.create(monitorSettingsPrefParam);
      this.settingsEventFeatureProvider = InstanceFactory.create(settingsEventFeatureParam);
      this.productionFacadeProvider = InstanceFactory.create(productionFacadeParam);
      this.loginInterfaceProvider = InstanceFactory.create(loginInterfaceParam);
      this.notificationRepositoryProvider = InstanceFactory.create(notificationRepositoryParam);
      this.discoveryFeatureProvider = InstanceFactory.create(discoveryFeatureParam);
      this.settingsCookscreenFeatureProvider = InstanceFactory.create(settingsCookscreenFeatureParam);
      // Not cached: every get on this provider builds a new MainStoreFactory, though the
      // StoreFactory inside it is shared through the DoubleCheck above.
      this.mainStoreFactoryProvider = MainStoreFactory_Factory.create(storeFactoryProvider, monitorSettingsFacadeProvider, cookSettingsSourceFacadeProvider, networkStateProvider, monitorSettingsPrefProvider, settingsEventFeatureProvider, productionFacadeProvider, loginInterfaceProvider, notificationRepositoryProvider, discoveryFeatureProvider, settingsCookscreenFeatureProvider);
      this.cookscreenAuthFeatureProvider = InstanceFactory.create(cookscreenAuthFeatureParam);
      // Only settingsCookscreenFeature and cookscreenAuthFeature go to the router, and the first
      // of them is the same instance the store factory receives.
      this.mainRouterProvider = MainRouter_Factory.create(settingsCookscreenFeatureProvider, cookscreenAuthFeatureProvider);
      this.mainControllerProvider = MainController_Factory.create(mainStoreFactoryProvider, mainRouterProvider);
      // The injector is one object wrapped in InstanceFactory, so repeated inject calls on this
      // component hand out the same MainControllerInjector_Impl.
      this.mainControllerInjectorProvider = MainControllerInjector_Impl.createFactoryProvider(mainControllerProvider);
    }

    @Override
    public void inject(MainActivity mainActivity) {
      injectMainActivity(mainActivity);
    }

    public final MainActivity injectMainActivity(MainActivity instance) {
      // Calls the static setter directly instead of building a MainActivity_MembersInjector. The
      // activity is returned for chaining, and inject discards it.
      MainActivity_MembersInjector.injectControllerInjector(instance, mainControllerInjectorProvider.get());
      return instance;
    }
  }
}
