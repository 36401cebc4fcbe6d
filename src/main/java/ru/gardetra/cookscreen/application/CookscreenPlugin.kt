/*
 * Wires the cook-screen plugin into the plugin framework: it declares the features it needs from
 * other plugins and exposes two components of its own. The Dependency builder registers one
 * callback per required type, and each callback stores the delivered FeatureProvider in a lateinit
 * field. initialize() then reads those fields, resolves each provider to its feature, and passes
 * them to CookscreenSingletonComponentInitializer.init, keeping the result in singletonComponent.
 * The exposed BusinessComponent and PresentationComponents come from lambdas that read
 * singletonComponent, so they work only after initialize() has completed.
 */
package ru.gardetra.cookscreen.application

import ru.gardetra.cookscreen.application.assembly.CookscreenSingletonComponent
import ru.gardetra.cookscreen.application.assembly.CookscreenSingletonComponentInitializer
import ru.gardetra.cookscreen.domain.assembly.BusinessComponent
import ru.gardetra.cookscreen.presentation.assembly.PresentationComponents
import ru.gardetra.presto.monitor_ui_auth.CookscreenAuthFeature
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsCreator
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionDetailsFacadeCreator
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade
import ru.gardetra.sbis.cook_production_source.feature.usecase.ProductionUseCases
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.cook_ui.dialogs.CookUiDialogsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.network_native.httpclient.CookieManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.plugin_struct.feature.get
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade
import ru.gardetra.sbis.presto_settings_source.PrestoSourceSettingsUseCase
import ru.gardetra.sbis.presto_source.ActiveDeviceRepository
import ru.gardetra.sbis.presto_source.NetworkState
import ru.gardetra.sbis.presto_source.NotificationRepository
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature
import ru.gardetra.sbis.verification_decl.auth.auth_code.AuthCodeLoginActivityProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

object CookscreenPlugin : BasePlugin<Unit>() {

    /**
     * Each FeatureWrapper pairs an exposed type with a lambda that builds it. Both lambdas go
     * through singletonComponent, so running either one before initialize() assigns it throws
     * UninitializedPropertyAccessException.
     */
    private val features = setOf(
        FeatureWrapper(BusinessComponent::class.java) {
            createBusinessComponent()
        },
        FeatureWrapper(PresentationComponents::class.java) {
            createPresentationComponents()
        }
    )

    /**
     * Each require call names a feature type and gives a callback that stores the received
     * provider in the matching lateinit field below. initialize() reads most of these fields, so
     * their callbacks must have run before it.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) {
            // Read first in initialize(); if this callback never runs, initialize() fails on its
            // first line.
            commonSingletonComponentProvider = it
        }
        .require(PermissionFeature::class.java) {
            permissionFeatureProvider = it
        }
        .require(DiscoveryFeature::class.java) {
            discoveryFeatureProvider = it
        }
        .require(CookscreenAuthFeature::class.java) {
            cookscreenAuthFeatureProvider = it
        }
        .require(CookSettingsSourceFacade::class.java) {
            cookSettingsSourceFacadeProvider = it
        }
        .require(PrestoSettingsSourceFacade::class.java) {
            prestoSourceSettingsFacadeProvider = it
        }
        .require(PrestoSourceSettingsUseCase::class.java) {
            prestoSourceSettingsUseCaseProvider = it
        }
        .require(SettingsCookscreenFeature::class.java) {
            settingsFeatureProvider = it
        }
        .require(LoginInterface::class.java) {
            loginInterfaceProvider = it
        }
        .require(ApiService.Provider::class.java) {
            apiServiceProvider = it
        }
        .require(CookieManager::class.java) {
            cookieManagerProvider = it
        }
        .require(LoggingFeature::class.java) {
            loggingFeatureProvider = it
        }
        .require(AuthCodeLoginActivityProvider::class.java) {
            authCodeLoginActivityProvider = it
        }
        .require(CookKitchenDetailsCreator::class.java) {
            cookKitchenDetailsCreatorProvider = it
        }
        .require(CookKitchenFacade::class.java) {
            cookKitchenFacadeProvider = it
        }
        .require(ProductionFacade::class.java) {
            // Unlike most fields, this field and the ones assigned up to MonitorSettingsFacade
            // have no Provider suffix, yet they still hold FeatureProvider instances, not the
            // features themselves.
            productionFacade = it
        }
        .require(ProductionUseCases::class.java) {
            productionUseCases = it
        }
        .require(ProductionDetailsFacadeCreator::class.java) {
            productionDetailsFacadeCreator = it
        }
        .require(NetworkState::class.java) {
            networkState = it
        }
        .require(NotificationRepository::class.java) {
            notificationRepository = it
        }
        .require(ActiveDeviceRepository::class.java) {
            activeDeviceRepository = it
        }
        .require(MonitorSettingsFacade::class.java) {
            monitorSettingsFacade = it
        }
        .require(CookUiDialogsFeature::class.java) {
            // This provider is resolved inline as the last argument to init rather than through a
            // local variable.
            cookscreenDialogFeatureProvider = it
        }
        .build()

    /**
     * The plugin's type argument is Unit, so it has no customization options to carry.
     */
    override val customizationOptions: Unit = Unit

    /**
     * Only these two wrappers are published to other plugins; the required features above are
     * consumed internally and not re-exported.
     */
    override val api: Set<FeatureWrapper<out Feature>> = features

    /**
     * Kotlin throws UninitializedPropertyAccessException when any of these lateinit fields is read
     * before its require callback has assigned it.
     */
    lateinit var loggingFeatureProvider: FeatureProvider<LoggingFeature>
    lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    lateinit var permissionFeatureProvider: FeatureProvider<PermissionFeature>
    lateinit var discoveryFeatureProvider: FeatureProvider<DiscoveryFeature>
    lateinit var cookscreenAuthFeatureProvider: FeatureProvider<CookscreenAuthFeature>
    lateinit var cookSettingsSourceFacadeProvider: FeatureProvider<CookSettingsSourceFacade>
    lateinit var prestoSourceSettingsFacadeProvider: FeatureProvider<PrestoSettingsSourceFacade>
    lateinit var prestoSourceSettingsUseCaseProvider: FeatureProvider<PrestoSourceSettingsUseCase>
    lateinit var settingsFeatureProvider: FeatureProvider<SettingsCookscreenFeature>
    lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface>
    lateinit var apiServiceProvider: FeatureProvider<ApiService.Provider>
    lateinit var cookieManagerProvider: FeatureProvider<CookieManager>
    lateinit var authCodeLoginActivityProvider: FeatureProvider<AuthCodeLoginActivityProvider>
    lateinit var cookKitchenDetailsCreatorProvider: FeatureProvider<CookKitchenDetailsCreator>
    lateinit var cookKitchenFacadeProvider: FeatureProvider<CookKitchenFacade>
    lateinit var productionFacade: FeatureProvider<ProductionFacade>
    lateinit var productionUseCases: FeatureProvider<ProductionUseCases>
    lateinit var productionDetailsFacadeCreator: FeatureProvider<ProductionDetailsFacadeCreator>
    lateinit var networkState: FeatureProvider<NetworkState>
    lateinit var notificationRepository: FeatureProvider<NotificationRepository>
    lateinit var activeDeviceRepository: FeatureProvider<ActiveDeviceRepository>
    lateinit var monitorSettingsFacade: FeatureProvider<MonitorSettingsFacade>
    lateinit var cookscreenDialogFeatureProvider: FeatureProvider<CookUiDialogsFeature>

    /**
     * Assigned only in initialize(); internal so code in the same module can reach the component
     * graph directly.
     */
    internal lateinit var singletonComponent: CookscreenSingletonComponent

    /**
     * Delegates to the singleton component; whether each call yields a fresh instance is up to
     * that component.
     */
    fun createBusinessComponent() = singletonComponent.businessComponent()

    fun createPresentationComponents() = singletonComponent.presentationComponents()

    /**
     * Resolves every stored provider into its concrete feature and builds the singleton component
     * from them in one call to init.
     */
    override fun initialize() {
        // get<T>() is the plugin framework's extension for pulling the typed feature out of a
        // provider.
        val commonSingletonComponent = commonSingletonComponentProvider.get<CommonSingletonComponent>()
        val cookieManager = cookieManagerProvider.get<CookieManager>()
        val apiService = apiServiceProvider.get<ApiService.Provider>()
        val loginInterface = loginInterfaceProvider.get<LoginInterface>()
        val discoveryFeature = discoveryFeatureProvider.get<DiscoveryFeature>()
        val cookscreenAuthFeature = cookscreenAuthFeatureProvider.get<CookscreenAuthFeature>()
        val settingsCookscreenFeature = settingsFeatureProvider.get<SettingsCookscreenFeature>()
        // The local name matches the provider field; a Kotlin local is not in scope inside its own
        // initializer, so the right-hand side still refers to the field. The same holds for the
        // production, network, device and notification locals below.
        val monitorSettingsFacade = monitorSettingsFacade.get<MonitorSettingsFacade>()
        val prestoSourceSettingsUseCase = prestoSourceSettingsUseCaseProvider.get<PrestoSourceSettingsUseCase>()
        val prestoSettingsFacade = prestoSourceSettingsFacadeProvider.get<PrestoSettingsSourceFacade>()
        val cookSettingsFacade = cookSettingsSourceFacadeProvider.get<CookSettingsSourceFacade>()
        val cookKitchenFacade = cookKitchenFacadeProvider.get<CookKitchenFacade>()
        val cookKitchenDetailsCreator = cookKitchenDetailsCreatorProvider.get<CookKitchenDetailsCreator>()
        val productionFacade = productionFacade.get<ProductionFacade>()
        val productionUseCases = productionUseCases.get<ProductionUseCases>()
        val productionDetailsFacadeCreator = productionDetailsFacadeCreator.get<ProductionDetailsFacadeCreator>()
        val networkState = networkState.get<NetworkState>()
        val activeDeviceRepository = activeDeviceRepository.get<ActiveDeviceRepository>()
        val notificationRepository = notificationRepository.get<NotificationRepository>()

        // The argument order here must match the init signature's parameter order. Several
        // arguments share related facade types, so swapping two of them can still compile while
        // wiring the wrong feature. Once this assignment runs, the FeatureWrapper lambdas in
        // features can build their components.
        singletonComponent = CookscreenSingletonComponentInitializer
            .init(
                commonSingletonComponent,
                cookieManager,
                apiService,
                loginInterface,
                discoveryFeature,
                cookscreenAuthFeature,
                settingsCookscreenFeature,
                prestoSourceSettingsUseCase,
                prestoSettingsFacade,
                cookSettingsFacade,
                cookKitchenDetailsCreator,
                cookKitchenFacade,
                productionFacade,
                productionUseCases,
                productionDetailsFacadeCreator,
                networkState,
                notificationRepository,
                activeDeviceRepository,
                monitorSettingsFacade,
                cookscreenDialogFeatureProvider.get<CookUiDialogsFeature>()
            )
    }
}
