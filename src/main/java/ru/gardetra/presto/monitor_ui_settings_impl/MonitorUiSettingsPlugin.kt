/*
 * Exposes one SettingsCookscreenFeature to the plugin system and builds the settings component
 * that backs it. The dependency builder stores each provider in a field through its callback.
 * initialize() calls get() on each provider and passes the results to
 * SettingsSingletonComponentInitializer.init, so those fields must be assigned before it runs.
 * Most feature methods read singletonComponent on every call. Calling them before initialize()
 * finishes throws UninitializedPropertyAccessException, while connectionFragment needs neither the
 * component nor any provider.
 */
package ru.gardetra.presto.monitor_ui_settings_impl

import androidx.fragment.app.Fragment
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.presto.monitor_ui_settings.models.BackgroundImg
import ru.gardetra.presto.monitor_ui_settings.models.VisibleBlocksSettingsCookscreen
import ru.gardetra.presto.monitor_ui_settings.usecasegroup.CookscreenSettingsGroupCase
import ru.gardetra.presto.monitor_ui_settings_impl.common.SizeCalculatorSettings
import ru.gardetra.presto.monitor_ui_settings_impl.di.SettingsSingletonComponent
import ru.gardetra.presto.monitor_ui_settings_impl.di.SettingsSingletonComponentInitializer
import ru.gardetra.presto.monitor_ui_settings_impl.ui.connection_settings.ConnectionSettingsFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.fragments.SettingsHostFragment
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.SettingsHostFragmentNew
import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.design.files_picker.decl.SbisFilesPickerFactory
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.presto_model.cookhallscreen.NotificationSound
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade
import ru.gardetra.sbis.presto_settings_source.PrestoSourceSettingsUseCase
import ru.gardetra.sbis.sabyadmin.launcher.SabyAdminLauncherFeature
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator

/**
 * Поддержка экранов настроек персонализации кухонного монитора.
 *
 */
object MonitorUiSettingsPlugin : BasePlugin<Unit>() {

    /**
     * Assigned only in initialize(). It is internal, so other code in this module can read it too,
     * and any read before that assignment throws UninitializedPropertyAccessException.
     */
    internal lateinit var singletonComponent: SettingsSingletonComponent

    /**
     * Провайдер сценария настроек источника Presto.
     */
    private lateinit var prestoSourceSettingsUseCaseProvider: FeatureProvider<PrestoSourceSettingsUseCase>

    /**
     * Необязательный провайдер фасада источника настроек кухни.
     */
    private var cookSettingsSourceFacadeProvider: FeatureProvider<CookSettingsSourceFacade>? = null

    /**
     * Вспомогательный класс для управления настройками аутентификации.
     */
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface>

    /**
     * Провайдер функциональности обнаружения сервисов.
     */
    private lateinit var discoveryFeatureProvider: FeatureProvider<DiscoveryFeature>

    /**
     * Провайдер функциональности логирования.
     */
    private lateinit var loggingFeatureProvider: FeatureProvider<LoggingFeature>

    /**
     * Провайдер главной активности.
     */
    private lateinit var mainActivityProvider: FeatureProvider<MainActivityProvider>

    /**
     * Вспомогательный класс для управления параметрами отображаемых плиток на экране Монитора.
     */
    private lateinit var visibleBlocksProvider: FeatureProvider<VisibleBlocksSettingsCookscreen>

    /**
     * Провайдер фасада общих настроек Presto.
     */
    private lateinit var prestoCommonSettingsFacadeProvider: FeatureProvider<PrestoSettingsSourceFacade>

    /**
     * Провайдер фасада настроек монитора.
     */
    private lateinit var monitorSettingsFacadeProvider: FeatureProvider<MonitorSettingsFacade>

    /**
     * Вспомогательный класс для активации режима отладки версий.
     */
    private lateinit var versioningDebugActivatorProvider: FeatureProvider<VersioningDebugActivator>

    /**
     * Вспомогательный класс файлпикера.
     */
    private lateinit var filesPickerFactoryProvider: FeatureProvider<SbisFilesPickerFactory>

    /**
     * Провайдер запуска приложения СабиАдмин.
     */
    private lateinit var sabyAdminLauncherFeature: FeatureProvider<SabyAdminLauncherFeature>

    /**
     * Вспомогательный класс аутодискавери.
     */
    private lateinit var monitorAuthConnectionProvider: FeatureProvider<MonitorAutodiscovery>

    /**
     * kotlin.lazy uses synchronized mode by default, so the anonymous object is built once, on
     * first access. Building it does not touch singletonComponent; only its methods do.
     */
    private val settingsFeatureLazy = lazy {
        object : SettingsCookscreenFeature {
            /**
             * This and the next three getters go back to businessComponent on every call and cache
             * nothing. If singletonComponent is replaced, later calls see the new component's
             * values.
             */
            override fun eventFeature(): SettingsEventFeature =
                singletonComponent.businessComponent.settingsEventFeature

            override fun currentBackground(): BackgroundImg =
                singletonComponent.businessComponent.settingsBackgroundHolder.getBackgroundImg()

            override fun currentUserNotificationSound(): NotificationSound =
                singletonComponent.businessComponent.settingsNotificationSoundHolder.getNotificationSound()

            override fun monitorSettingsPref(): MonitorSettingsPref =
                singletonComponent.businessComponent.monitorSettingsPref

            /**
             * Reads groupType on each call, so a change in the visible-blocks settings decides
             * which host is built the next time the fragment is requested.
             */
            override fun settingsFragment(): Fragment {
                val groupType = visibleBlocksProvider.get().groupType
                // Runs before either fragment is created, on every call, whichever branch is
                // taken.
                SizeCalculatorSettings.update()
                // With groupType true the caller gets SettingsHostFragmentNew; with false it gets
                // SettingsHostFragment. Each call returns a new instance.
                return if (groupType) SettingsHostFragmentNew.newInstance()
                else SettingsHostFragment.newInstance()
            }

            /**
             * Passes both flags through unchanged. It does not use singletonComponent, so it does
             * not depend on initialize() having run.
             */
            override fun connectionFragment(isVisibleCloseBtn: Boolean, isVisibleScannerBlock: Boolean): Fragment =
                ConnectionSettingsFragment.newInstance(isVisibleCloseBtn, isVisibleScannerBlock)
            /**
             * Returns the group case held by businessComponent, read anew on each call like the
             * getters above.
             */
            override fun settingsGroupCase() : CookscreenSettingsGroupCase { return singletonComponent.businessComponent.cookscreenSettingsGroupCase }
        }
    }

    /**
     * Delegation to the Lazy means the first read of settingsFeature builds the object, and later
     * reads return that same instance.
     */
    private val settingsFeature by settingsFeatureLazy

    /**
     * Registers exactly one feature. The lambda reads settingsFeature, so the object is built no
     * earlier than the first time the lambda runs.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(SettingsCookscreenFeature::class.java) { settingsFeature }
    )

    /**
     * Declares twelve required dependencies and one optional one. Each callback only stores the
     * provider it receives; nothing calls get() until initialize().
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(SbisFilesPickerFactory::class.java) { filesPickerFactoryProvider = it }
        .require(MonitorAutodiscovery::class.java) { monitorAuthConnectionProvider = it }
        .require(LoginInterface::class.java) { loginInterfaceProvider = it }
        .require(LoggingFeature::class.java) { loggingFeatureProvider = it }
        .require(DiscoveryFeature::class.java) { discoveryFeatureProvider = it }
        .require(MainActivityProvider::class.java) { mainActivityProvider = it }
        .require(PrestoSourceSettingsUseCase::class.java) { prestoSourceSettingsUseCaseProvider = it }
        .optional(CookSettingsSourceFacade::class.java) { cookSettingsSourceFacadeProvider = it }
        .require(VisibleBlocksSettingsCookscreen::class.java) { visibleBlocksProvider = it }
        .require(MonitorSettingsFacade::class.java) { monitorSettingsFacadeProvider = it }
        .require(PrestoSettingsSourceFacade::class.java) { prestoCommonSettingsFacadeProvider = it }
        .require(VersioningDebugActivator::class.java) { versioningDebugActivatorProvider = it }
        .require(SabyAdminLauncherFeature::class.java) { sabyAdminLauncherFeature = it }
        .build()

    /**
     * The plugin is typed BasePlugin<Unit>, so it takes no customization options.
     */
    override val customizationOptions = Unit

    /**
     * Создаёт компонент настроек из полученных зависимостей.
     */
    override fun initialize() {
        // Passes the application context, not an activity, to the component being built.
        val context = 
            application.applicationContext
        // A provider that returns another type throws ClassCastException here, before the
        // component is created.
        val monitorSettingsFacadeFeature = monitorSettingsFacadeProvider.get()
        // The safe call yields null when the optional callback never assigned a provider, and init
        // then receives null for the cook settings facade.
        val cookSettingsSourceFacade = cookSettingsSourceFacadeProvider?.get()
        // Each provider is asked for its instance exactly once here. The component receives
        // instances, not providers, so later changes to a provider field do not reach it.
        val prestoSourceSettingsUsecase = prestoSourceSettingsUseCaseProvider.get()
        val prestoSettingsSourceFacade = prestoCommonSettingsFacadeProvider.get()
        val visibleBlocks = visibleBlocksProvider.get()
        val loginInterface = loginInterfaceProvider.get()
        val discoveryFeature = discoveryFeatureProvider.get()
        val loggingFeature = loggingFeatureProvider.get()
        val filesPickerFactory = filesPickerFactoryProvider.get()
        val monitorAutodiscovery = monitorAuthConnectionProvider.get()
        val versioningDebugActivator = versioningDebugActivatorProvider.get()
        val sabyAdminLauncher = sabyAdminLauncherFeature.get()
        // Arguments must follow init's parameter order. Each value has a distinct type, so the
        // compiler rejects a swap. A second call to initialize() builds a new component and
        // replaces the stored one, and feature methods then read from the new one.
        singletonComponent = SettingsSingletonComponentInitializer.init(
            context,
            monitorSettingsFacadeFeature,
            cookSettingsSourceFacade,
            prestoSourceSettingsUsecase,
            prestoSettingsSourceFacade,
            visibleBlocks,
            loginInterface,
            discoveryFeature,
            loggingFeature,
            filesPickerFactory,
            monitorAutodiscovery,
            versioningDebugActivator,
            sabyAdminLauncher
        )
    }
}
