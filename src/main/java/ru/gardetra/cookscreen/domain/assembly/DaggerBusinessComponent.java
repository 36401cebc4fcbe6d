/*
 * Assembles the business-layer object graph. The factory checks twenty collaborators for null,
 * then hands them with a new BusinessModule to BusinessComponentImpl. Most getters return those
 * instances exactly as stored. Three objects are made by BusinessModule factories wrapped in
 * DoubleCheck, so each is built at its first request and reused for the life of that component.
 * The settings feature is their shared input: one InstanceFactory over it feeds both the group
 * case and the event feature factories. The context is not stored but fetched from the common
 * singleton component on each call.
 */
package ru.gardetra.cookscreen.domain.assembly;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.gardetra.presto.monitor_ui_auth.CookscreenAuthFeature;
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature;
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature;
import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase;
import ru.gardetra.sbis.common.di.CommonSingletonComponent;
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsCreator;
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionDetailsFacadeCreator;
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade;
import ru.gardetra.sbis.cook_production_source.feature.usecase.ProductionUseCases;
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade;
import ru.gardetra.sbis.cook_ui.dialogs.CookUiDialogsFeature;
import ru.gardetra.sbis.cook_ui.orders.helpers.ComplectVisibility;
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature;
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade;
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService;
import ru.gardetra.sbis.network_native.httpclient.CookieManager;
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade;
import ru.gardetra.sbis.presto_settings_source.PrestoSourceSettingsUseCase;
import ru.gardetra.sbis.presto_source.ActiveDeviceRepository;
import ru.gardetra.sbis.presto_source.NetworkState;
import ru.gardetra.sbis.presto_source.NotificationRepository;
import ru.gardetra.sbis.verification_decl.login.LoginInterface;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerBusinessComponent {
  // A new Factory per call costs little because it holds no fields.
  public static BusinessComponent.Factory factory() {
    return new Factory();
  }

  // Has no state, so one instance can create any number of components.
  public static final class Factory implements BusinessComponent.Factory {
    /**
     * Each call builds a separate component with its own BusinessModule and its own cached
     * providers. Objects cached by one component are therefore never shared with a component from
     * another call.
     */
    @Override
    public BusinessComponent create(CookieManager cookieManager, ApiService.Provider apiProvider,
        LoginInterface loginInterface, DiscoveryFeature discoveryFeature,
        CookscreenAuthFeature cookscreenAuthFeature, SettingsCookscreenFeature settingsFeature,
        PrestoSourceSettingsUseCase prestoSourceSettingsUseCase,
        PrestoSettingsSourceFacade prestoSettingsSourceFacade,
        CookSettingsSourceFacade cookSettingsSourceFacade,
        CookKitchenDetailsCreator kitchenCreator, CookKitchenFacade cookKitchenFacade,
        ProductionFacade productionFacade, ProductionUseCases productionUseCases,
        ProductionDetailsFacadeCreator productionDetailsFacadeCreator,
        NetworkState networkState, NotificationRepository notificationRepository,
        ActiveDeviceRepository activeDeviceRepository, MonitorSettingsFacade monitorSettingsFacade,
        CookUiDialogsFeature cookscreenDialogFeature, CommonSingletonComponent commonSingletonComponent) {
      // Every argument is checked before anything is built. The first null one throws
      // NullPointerException, and no component is returned.
      Preconditions.checkNotNull(cookieManager);
      Preconditions.checkNotNull(apiProvider);
      Preconditions.checkNotNull(loginInterface);
      Preconditions.checkNotNull(discoveryFeature);
      Preconditions.checkNotNull(cookscreenAuthFeature);
      Preconditions.checkNotNull(settingsFeature);
      Preconditions.checkNotNull(prestoSourceSettingsUseCase);
      Preconditions.checkNotNull(prestoSettingsSourceFacade);
      Preconditions.checkNotNull(cookSettingsSourceFacade);
      Preconditions.checkNotNull(kitchenCreator);
      Preconditions.checkNotNull(cookKitchenFacade);
      Preconditions.checkNotNull(productionFacade);
      Preconditions.checkNotNull(productionUseCases);
      Preconditions.checkNotNull(productionDetailsFacadeCreator);
      Preconditions.checkNotNull(networkState);
      Preconditions.checkNotNull(notificationRepository);
      Preconditions.checkNotNull(activeDeviceRepository);
      Preconditions.checkNotNull(monitorSettingsFacade);
      Preconditions.checkNotNull(cookscreenDialogFeature);
      Preconditions.checkNotNull(commonSingletonComponent);
      // The module is created here, not taken from the caller, so the three cached objects always
      // come from a default-constructed BusinessModule.
      return new BusinessComponentImpl(new BusinessModule(), commonSingletonComponent, cookieManager, apiProvider, loginInterface, discoveryFeature, cookscreenAuthFeature, settingsFeature, prestoSourceSettingsUseCase, prestoSettingsSourceFacade, cookSettingsSourceFacade, kitchenCreator, cookKitchenFacade, productionFacade, productionUseCases, productionDetailsFacadeCreator, networkState, notificationRepository, activeDeviceRepository, monitorSettingsFacade, cookscreenDialogFeature);
    }
  }

  // Keeps the caller's instances in final fields and the four providers set up by initialize. The
  // object is complete only after the constructor has run initialize.
  public static final class BusinessComponentImpl implements BusinessComponent {
    /**
     * Used only to reach the context, which is looked up through it on every getContext call.
     */
    public final CommonSingletonComponent commonSingletonComponent;

    public final BusinessComponentImpl self = this;

    /**
     * These fields are set once in the constructor and never changed. Each matching getter returns
     * its field directly.
     */
    public final LoginInterface loginInterface;

    public final ProductionFacade productionFacade;

    public final ProductionUseCases productionUseCases;

    public final ProductionDetailsFacadeCreator productionDetailsFacadeCreator;

    public final NetworkState networkState;

    public final NotificationRepository notificationRepository;

    public final ActiveDeviceRepository activeDeviceRepository;

    public final MonitorSettingsFacade monitorSettingsFacade;

    public final PrestoSourceSettingsUseCase prestoSourceSettingsUseCase;

    public final PrestoSettingsSourceFacade prestoSettingsSourceFacade;

    public final CookKitchenDetailsCreator kitchenCreator;

    public final CookSettingsSourceFacade cookSettingsSourceFacade;

    public final CookKitchenFacade cookKitchenFacade;

    public final DiscoveryFeature discoveryFeature;

    public final SettingsCookscreenFeature settingsFeature;

    public final CookscreenAuthFeature cookscreenAuthFeature;

    public final CookUiDialogsFeature cookscreenDialogFeature;

    /**
     * Constant provider over the settings feature. The group case and event feature factories both
     * read from it.
     */
    public Provider<SettingsCookscreenFeature> settingsFeatureProvider;

    /**
     * Memoizing wrapper: the first get() runs the module method, and later calls return that same
     * object.
     */
    public Provider<CookscreenSettingsGroupCase> cookscreenSettingsGroupCaseProvider;

    /**
     * Cached the same way. The module method takes no inputs.
     */
    public Provider<ComplectVisibility> provideComplectVisibilityProvider;

    /**
     * Cached per component and built from the same settings feature as the group case.
     */
    public Provider<SettingsEventFeature> provideSettingsEventFeatureProvider;

    /**
     * The fields are assigned before initialize runs, but initialize works only from its
     * parameters and the providers it sets.
     */
    public BusinessComponentImpl(BusinessModule businessModule,
        CommonSingletonComponent commonSingletonComponentParam, CookieManager cookieManager,
        ApiService.Provider apiProvider, LoginInterface loginInterface,
        DiscoveryFeature discoveryFeature, CookscreenAuthFeature cookscreenAuthFeature,
        SettingsCookscreenFeature settingsFeature,
        PrestoSourceSettingsUseCase prestoSourceSettingsUseCase,
        PrestoSettingsSourceFacade prestoSettingsSourceFacade,
        CookSettingsSourceFacade cookSettingsSourceFacade, CookKitchenDetailsCreator kitchenCreator,
        CookKitchenFacade cookKitchenFacade, ProductionFacade productionFacade,
        ProductionUseCases productionUseCases,
        ProductionDetailsFacadeCreator productionDetailsFacadeCreator, NetworkState networkState,
        NotificationRepository notificationRepository,
        ActiveDeviceRepository activeDeviceRepository, MonitorSettingsFacade monitorSettingsFacade,
        CookUiDialogsFeature cookscreenDialogFeature) {
      this.commonSingletonComponent = commonSingletonComponentParam;
      this.loginInterface = loginInterface;
      this.productionFacade = productionFacade;
      this.productionUseCases = productionUseCases;
      this.productionDetailsFacadeCreator = productionDetailsFacadeCreator;
      this.networkState = networkState;
      this.notificationRepository = notificationRepository;
      this.activeDeviceRepository = activeDeviceRepository;
      this.monitorSettingsFacade = monitorSettingsFacade;
      this.prestoSourceSettingsUseCase = prestoSourceSettingsUseCase;
      this.prestoSettingsSourceFacade = prestoSettingsSourceFacade;
      this.kitchenCreator = kitchenCreator;
      this.cookSettingsSourceFacade = cookSettingsSourceFacade;
      this.cookKitchenFacade = cookKitchenFacade;
      this.discoveryFeature = discoveryFeature;
      this.settingsFeature = settingsFeature;
      this.cookscreenAuthFeature = cookscreenAuthFeature;
      this.cookscreenDialogFeature = cookscreenDialogFeature;
      initialize(businessModule, commonSingletonComponentParam, cookieManager, apiProvider, loginInterface, discoveryFeature, cookscreenAuthFeature, settingsFeature, prestoSourceSettingsUseCase, prestoSettingsSourceFacade, cookSettingsSourceFacade, kitchenCreator, cookKitchenFacade, productionFacade, productionUseCases, productionDetailsFacadeCreator, networkState, notificationRepository, activeDeviceRepository, monitorSettingsFacade, cookscreenDialogFeature);
    }

    /**
     * Order matters here. settingsFeatureProvider is assigned first because two factories below
     * capture it when they are created. Moving it later would give them a null provider, which
     * would fail at their first get().
     */
    public final void initialize(final BusinessModule businessModule,
        final CommonSingletonComponent commonSingletonComponentParam,
        final CookieManager cookieManager, final ApiService.Provider apiProvider,
        final LoginInterface loginInterface, final DiscoveryFeature discoveryFeature,
        final CookscreenAuthFeature cookscreenAuthFeature, SettingsCookscreenFeature settingsFeature,
        final PrestoSourceSettingsUseCase prestoSourceSettingsUseCase,
        final PrestoSettingsSourceFacade prestoSettingsSourceFacade,
        final CookSettingsSourceFacade cookSettingsSourceFacade,
        final CookKitchenDetailsCreator kitchenCreator, final CookKitchenFacade cookKitchenFacade,
        final ProductionFacade productionFacade, final ProductionUseCases productionUseCases,
        final ProductionDetailsFacadeCreator productionDetailsFacadeCreator,
        final NetworkState networkState, final NotificationRepository notificationRepository,
        final ActiveDeviceRepository activeDeviceRepository,
        final MonitorSettingsFacade monitorSettingsFacade,
        final CookUiDialogsFeature cookscreenDialogFeature) {
      // Wraps the feature, already checked for null, so it can be passed where a Provider is
      // expected. Every get() returns this same instance.
      this.settingsFeatureProvider = InstanceFactory.create(settingsFeature);
      // DoubleCheck memoizes the factory. The module method runs at most once per component, even
      // with concurrent callers, unless it throws, in which case nothing is cached and a later
      // call tries again.
      this.cookscreenSettingsGroupCaseProvider = DoubleCheck.provider(BusinessModule_ProvideCookscreenSettingsGroupCaseFactory.create(businessModule, settingsFeatureProvider));
      // This factory has no dependencies, so it holds only the module.
      this.provideComplectVisibilityProvider = DoubleCheck.provider(BusinessModule_ProvideComplectVisibilityFactory.create(businessModule));
      // Shares the group case's feature provider, so both objects are built from one feature
      // instance.
      this.provideSettingsEventFeatureProvider = DoubleCheck.provider(BusinessModule_ProvideSettingsEventFeatureFactory.create(businessModule, settingsFeatureProvider));
    }

    @Override
    public CookscreenSettingsGroupCase cookscreenSettingsGroupCase() {
      // The module builds the group case on the first call here, not when the component is
      // created.
      return cookscreenSettingsGroupCaseProvider.get();
    }

    @Override
    public ActiveDeviceRepository getActiveDeviceRepository() {
      return activeDeviceRepository;
    }

    @Override
    public ComplectVisibility getComplectVisibility() {
      // Built through the module on the first call; later calls return that object.
      return provideComplectVisibilityProvider.get();
    }

    @Override
    public Context getContext() {
      // Looked up on every call instead of stored. A null context from the common component throws
      // NullPointerException here.
      return Preconditions.checkNotNullFromComponent(commonSingletonComponent.getContext());
    }

    @Override
    public CookKitchenFacade getCookKitchenFacade() {
      return cookKitchenFacade;
    }

    @Override
    public CookSettingsSourceFacade getCookSettingsSourceFacade() {
      return cookSettingsSourceFacade;
    }

    @Override
    public CookscreenAuthFeature getCookscreenAuthFeature() {
      return cookscreenAuthFeature;
    }

    @Override
    public CookUiDialogsFeature getCookscreenDialogFeature() {
      return cookscreenDialogFeature;
    }

    @Override
    public DiscoveryFeature getDiscoveryFeature() {
      return discoveryFeature;
    }

    @Override
    public CookKitchenDetailsCreator getKitchenCreator() {
      return kitchenCreator;
    }

    @Override
    public LoginInterface getLoginInterface() {
      return loginInterface;
    }

    @Override
    public MonitorSettingsFacade getMonitorSettingsFacade() {
      return monitorSettingsFacade;
    }

    @Override
    public NetworkState getNetworkState() {
      return networkState;
    }

    @Override
    public NotificationRepository getNotificationRepository() {
      return notificationRepository;
    }

    @Override
    public PrestoSettingsSourceFacade getPrestoSettingsSourceFacade() {
      return prestoSettingsSourceFacade;
    }

    @Override
    public PrestoSourceSettingsUseCase getPrestoSourceSettingsUseCase() {
      return prestoSourceSettingsUseCase;
    }

    @Override
    public ProductionDetailsFacadeCreator getProductionDetailsFacadeCreator() {
      return productionDetailsFacadeCreator;
    }

    @Override
    public ProductionFacade getProductionFacade() {
      return productionFacade;
    }

    @Override
    public ProductionUseCases getProductionUseCases() {
      return productionUseCases;
    }

    @Override
    public SettingsEventFeature getSettingsEventsFeature() {
      // Returns the cached event feature built from the settings feature. getSettingsFeature, by
      // contrast, returns the settings feature itself.
      return provideSettingsEventFeatureProvider.get();
    }

    @Override
    public SettingsCookscreenFeature getSettingsFeature() {
      // The same object the group case and event feature were built from, returned directly rather
      // than through settingsFeatureProvider.
      return settingsFeature;
    }
  }
}
