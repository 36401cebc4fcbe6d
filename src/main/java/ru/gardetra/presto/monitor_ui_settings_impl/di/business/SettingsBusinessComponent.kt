/*
 * Business-layer settings component: Factory.create binds the caller's context, facades, features
 * and use cases as instances, RepositoryModule builds the rest, and all its scoped values live
 * once per component under PerBusinessLayerScope. Its properties and getters are the provision
 * methods other graphs read, since a component that lists this one as a dependency can only see
 * the types exposed here. The initializer creates it first, and both the singleton and the
 * presentation components are built on top of this one instance.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.di.business

import android.content.Context

import dagger.BindsInstance
import dagger.Component

import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.presto.monitor_ui_settings.models.VisibleBlocksSettingsCookscreen
import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase
import ru.gardetra.presto.monitor_ui_settings_impl.di.PerBusinessLayerScope
import ru.gardetra.presto.monitor_ui_settings_impl.feature.MonitorSettingsPrefImpl
import ru.gardetra.presto.monitor_ui_settings_impl.feature.SettingsEventSender
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.background.SettingsBackgroundHolder
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.feature.choose_sound.SettingsNotificationSoundHolder
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryUiFeature
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade
import ru.gardetra.sbis.presto_settings_source.PrestoSourceSettingsUseCase
import ru.gardetra.sbis.sabyadmin.launcher.SabyAdminLauncherFeature
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator

/**
 * Dagger граф зависимостей для реализации бизнес логики
 */
@PerBusinessLayerScope
@Component(modules = [RepositoryModule::class])
@Suppress("UNUSED")
internal interface SettingsBusinessComponent {
    //Дополнительные поля
    val cookSettingsSourceFacade: CookSettingsSourceFacade?

    //Фичи
    fun getDiscoveryUiFeature(): DiscoveryUiFeature
    /**
     * These two and getDiscoveryUiFeature are the three parts the initializer takes out of
     * DiscoveryFeature and binds separately.
     */
    val discoveryEventsFeature: DiscoveryEventsFeature
    val discoveryActionsFeature: DiscoveryActionsFeature
    /**
     * Both facades are bound instances; prestoCommonSettingsFacade is the
     * PrestoSettingsSourceFacade passed to create under another name, since Dagger matches by
     * type, not by name.
     */
    val monitorSettingsFacade: MonitorSettingsFacade
    val prestoCommonSettingsFacade: PrestoSettingsSourceFacade
    /**
     * The resource provider comes from RepositoryModule; logging and context are bound instances.
     */
    fun getResourceProvider(): ResourceProvider
    fun getLoggingFeature(): LoggingFeature
    fun getContext(): Context
    /**
     * Resolves to the SbisFilesPickerFactory passed to create as filesPickerFactoryProvider.
     */
    val filesPickerFactory: SbisFilesPickerFactory
    /**
     * Built by RepositoryModule from both settings facades, the cook one possibly null.
     */
    val cookscreenSettingsGroupCase: CookscreenSettingsGroupCase
    /**
     * This and monitorSettingsPrefImpl resolve to the same scoped object.
     */
    val monitorSettingsPref: MonitorSettingsPref
    val monitorSettingsPrefImpl: MonitorSettingsPrefImpl
    /**
     * This and settingsEventSender resolve to the same scoped SettingsEventFeatureImpl.
     */
    val settingsEventFeature: SettingsEventFeature
    val settingsEventSender: SettingsEventSender
    /**
     * Neither this holder nor settingsBackgroundHolder has a provider in RepositoryModule or a
     * bound instance, so Dagger builds each through its injectable constructor.
     */
    val settingsNotificationSoundHolder: SettingsNotificationSoundHolder
    /**
     * The VisibleBlocksSettingsCookscreen passed to create, exposed under a shorter name.
     */
    val visibleBlocks: VisibleBlocksSettingsCookscreen
    val loginInterface: LoginInterface
    val settingsBackgroundHolder: SettingsBackgroundHolder
    /**
     * These three are the auth, versioning and admin-launcher instances bound by create, handed
     * out unchanged.
     */
    val monitorAuthConnection: MonitorAutodiscovery
    val versioningDebugActivator: VersioningDebugActivator
    val sabyAdminLauncherFeature: SabyAdminLauncherFeature
    /**
     * Returns the use case bound in create.
     */
    fun getPrestoSourceSettingsUseCase(): PrestoSourceSettingsUseCase

    @Component.Factory
    interface Factory {
        /**
         * Создание компонента SettingsBusinessComponent
         *@param monitorSettingsFacade Используется для доступа к настройкам мониторов
         *@param cookSettingsSourceFacade Используется для доступа к настройкам кухонь
         * @param prestoSourceSettingsUseCase Юзкейс для поставщика настроек
         * @param prestoSettingsSourceFacade Поставщик настроек
         * @param visibleBlocksSettingsCookscreen(Кухонный) Зависимость, используемая для настройки видимости некоторых блоков из настроек
         * @param loginInterface Интерфейс для управления сессией авторизации
         * Используется для доступа к авторизационным данным
         */
        fun create(
            @BindsInstance context: Context,
            @BindsInstance monitorSettingsFacade: MonitorSettingsFacade,
            @BindsInstance cookSettingsSourceFacade: CookSettingsSourceFacade?,
            @BindsInstance prestoSourceSettingsUseCase: PrestoSourceSettingsUseCase,
            @BindsInstance prestoSettingsSourceFacade: PrestoSettingsSourceFacade,
            @BindsInstance visibleBlocksSettingsCookscreen: VisibleBlocksSettingsCookscreen,
            @BindsInstance loginInterface: LoginInterface,
            @BindsInstance discoveryUiFeature: DiscoveryUiFeature,
            @BindsInstance discoveryEventsFeature: DiscoveryEventsFeature,
            @BindsInstance discoveryActionsFeature: DiscoveryActionsFeature,
            @BindsInstance loggingFeature: LoggingFeature,
            @BindsInstance filesPickerFactoryProvider: SbisFilesPickerFactory,
            @BindsInstance monitorAuthConnection: MonitorAutodiscovery,
            @BindsInstance versioningDebugActivator: VersioningDebugActivator,
            @BindsInstance sabyAdminLauncherFeature: SabyAdminLauncherFeature
        ): SettingsBusinessComponent
    }
}
