package ru.gardetra.cookscreen.domain.assembly

import android.content.Context
import dagger.BindsInstance
import dagger.Component
import ru.gardetra.presto.monitor_ui_auth.CookscreenAuthFeature
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenDetailsCreator
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionDetailsFacadeCreator
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade
import ru.gardetra.sbis.cook_production_source.feature.usecase.ProductionUseCases
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.cook_ui.dialogs.CookUiDialogsFeature
import ru.gardetra.sbis.cook_ui.orders.helpers.ComplectVisibility
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.network_native.httpclient.CookieManager
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade
import ru.gardetra.sbis.presto_settings_source.PrestoSourceSettingsUseCase
import ru.gardetra.sbis.presto_source.ActiveDeviceRepository
import ru.gardetra.sbis.presto_source.NetworkState
import ru.gardetra.sbis.presto_source.NotificationRepository
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/** Компонент скоупа бизнес-логики модуля мониторинга кухонных подразделений. */
@Component(modules = [BusinessModule::class], dependencies = [CommonSingletonComponent::class])
@PerBusinessLayerScope
interface BusinessComponent : Feature {
    /** Текущий контекст приложения (Application). */
    val context: Context

    /** Фича аутентификации. */
    val cookscreenAuthFeature: CookscreenAuthFeature

    /** Фича аутентификации. */
    val loginInterface: LoginInterface

    /** Feature для поиска и взаимодействия с устройствами. */
    val discoveryFeature: DiscoveryFeature

    /** Фича настроек. */
    val settingsFeature: SettingsCookscreenFeature

    /** Репозиторий уведомлений. */
    val notificationRepository: NotificationRepository

    /** Состояние текущего активного устройства. */
    val activeDeviceRepository: ActiveDeviceRepository

    /** Use case для работы с [PrestoSourceSettings]. */
    val prestoSourceSettingsUseCase: PrestoSourceSettingsUseCase

    /** Use case для работы с [PrestoSourceSettings]. */
    val prestoSettingsSourceFacade: PrestoSettingsSourceFacade

    /** Use case для работы с [CookSettings]. */
    val cookSettingsSourceFacade: CookSettingsSourceFacade

    /** Фасад для работы с [CookKitchen]. */
    val cookKitchenFacade: CookKitchenFacade

    /** Фабрика деталей пульта кухонных подразделений. */
    val kitchenCreator: CookKitchenDetailsCreator

    /** Фасад для работы с [ProductionSource]. */
    val productionFacade: ProductionFacade

    /** Фабрика для создания деталей [ProductionSource]. */
    val productionDetailsFacadeCreator: ProductionDetailsFacadeCreator

    /** Фасад для работы с сетью. */
    val networkState: NetworkState

    /** Usecase для отображения состава заказа. */
    val complectVisibility: ComplectVisibility

    /** Несет в себе юзкейсы по работе с производством. */
    val productionUseCases: ProductionUseCases

    /** Фича провайдящая юзкейс-группу настроек экрана приготовления. */
    fun cookscreenSettingsGroupCase(): CookscreenSettingsGroupCase

    /** Фича отображения диалогов и щторок. */
    val cookscreenDialogFeature: CookUiDialogsFeature

    /** Фича событий настроек экрана приготовления. */
    val settingsEventsFeature: SettingsEventFeature

    /** Фасад для работы с настройками монитора. */
    val monitorSettingsFacade: MonitorSettingsFacade

    /** Factory. */
    @Component.Factory
    interface Factory {
        /** Создать экземпляр компонента. */
        fun create(
            @BindsInstance cookie: CookieManager,
            @BindsInstance apiServiceProvider: ApiService.Provider,
            @BindsInstance loginInterface: LoginInterface,
            @BindsInstance discoveryFeature: DiscoveryFeature,
            @BindsInstance cookscreenAuthFeature: CookscreenAuthFeature,
            @BindsInstance settingsFeature: SettingsCookscreenFeature,
            @BindsInstance prestoSourceSettingsUseCase: PrestoSourceSettingsUseCase,
            @BindsInstance prestoSourceSettingsFacade: PrestoSettingsSourceFacade,
            @BindsInstance cookSettingsSourceFacade: CookSettingsSourceFacade,
            @BindsInstance cookKitchenDetailsCreator: CookKitchenDetailsCreator,
            @BindsInstance cookKitchenFacade: CookKitchenFacade,
            @BindsInstance productionFacade: ProductionFacade,
            @BindsInstance productionUseCases: ProductionUseCases,
            @BindsInstance productionDetailsFacadeCreator: ProductionDetailsFacadeCreator,
            @BindsInstance networkState: NetworkState,
            @BindsInstance notificationRepository: NotificationRepository,
            @BindsInstance activeDeviceRepository: ActiveDeviceRepository,
            @BindsInstance monitorSettingsFacade: MonitorSettingsFacade,
            @BindsInstance cookscreenDialogFeature: CookUiDialogsFeature,
            commonComponent: CommonSingletonComponent
        ): BusinessComponent
    }
}
