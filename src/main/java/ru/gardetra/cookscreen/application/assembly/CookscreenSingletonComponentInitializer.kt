/*
 * Builds the app's Dagger component tree from dependencies created elsewhere. init first passes
 * every supplied dependency to the generated BusinessComponent factory, with
 * commonSingletonComponent last. The arguments are positional, so their order must match the
 * factory's create signature. It then builds the root CookscreenSingletonComponent on that
 * business component, together with a new CookscreenSingletonModule. The module builds the
 * presentation components from the same business component, so business features reach the
 * presentation layer only through that instance. Each call to init creates a fresh tree and
 * nothing here caches it, so the caller must keep the returned component if one shared tree is
 * wanted.
 */
package ru.gardetra.cookscreen.application.assembly

import kotlin.jvm.JvmStatic
import ru.gardetra.cookscreen.domain.assembly.DaggerBusinessComponent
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
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade
import ru.gardetra.sbis.presto_settings_source.PrestoSourceSettingsUseCase
import ru.gardetra.sbis.presto_source.ActiveDeviceRepository
import ru.gardetra.sbis.presto_source.NetworkState
import ru.gardetra.sbis.presto_source.NotificationRepository
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Инициализатор, создающий дерево даггер-компонентов
 */
class CookscreenSingletonComponentInitializer {

    companion object {

        /**
         * Инициализировать корневой набор компонентов
         */

        @JvmStatic
        fun init(
            commonSingletonComponent: CommonSingletonComponent,
            cookie: CookieManager,
            apiServiceProvider: ApiService.Provider,
            loginInterface: LoginInterface,
            discoveryFeature: DiscoveryFeature,
            cookscreenAuthFeature: CookscreenAuthFeature,
            settingsFeature: SettingsCookscreenFeature,
            prestoSourceSettingsUseCase: PrestoSourceSettingsUseCase,
            prestoSourceSettingsFacade: PrestoSettingsSourceFacade,
            cookSettingsSourceFacade: CookSettingsSourceFacade,
            cookKitchenDetailsCreator: CookKitchenDetailsCreator,
            cookKitchenFacade: CookKitchenFacade,
            productionFacade: ProductionFacade,
            productionUseCases: ProductionUseCases,
            productionDetailsFacadeCreator: ProductionDetailsFacadeCreator,
            networkState: NetworkState,
            notificationRepository: NotificationRepository,
            activeDeviceRepository: ActiveDeviceRepository,
            monitorSettingsFacade: MonitorSettingsFacade,
            cookscreenDialogFeature: CookUiDialogsFeature
        ): CookscreenSingletonComponent {
            // Инициализация дерева компонентов даггера.
            val businessComponent = DaggerBusinessComponent.factory().create(
                cookie,
                apiServiceProvider,
                loginInterface,
                discoveryFeature,
                cookscreenAuthFeature,
                settingsFeature,
                prestoSourceSettingsUseCase,
                prestoSourceSettingsFacade,
                cookSettingsSourceFacade,
                cookKitchenDetailsCreator,
                cookKitchenFacade,
                productionFacade,
                productionUseCases,
                productionDetailsFacadeCreator,
                networkState,
                notificationRepository,
                activeDeviceRepository,
                monitorSettingsFacade,
                cookscreenDialogFeature,
                commonSingletonComponent
            )
            // инициализация корневого компонента для приложения
            return DaggerCookscreenSingletonComponent.builder()
            .businessComponent(businessComponent)
                .cookscreenSingletonModule(CookscreenSingletonModule())
                .build()
        }
    }

}
