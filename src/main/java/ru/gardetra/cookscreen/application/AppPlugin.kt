/*
 * Application-level plugin of the cook screen that declares the features it requires and the ones
 * it exposes. Each require callback stores the provider it is handed in a lateinit field, and
 * reading a field before then throws UninitializedPropertyAccessException. initialize() may switch
 * on debug logging and builds the code-login provider; doAfterInitialize() starts the versioning
 * dispatcher and registers activity lifecycle callbacks. Exposed features are returned through
 * lambdas in api, and most are lazy, so each one is created on first request.
 */
package ru.gardetra.cookscreen.application

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import io.reactivex.schedulers.Schedulers
import ru.gardetra.cookscreen.domain.assembly.BusinessComponent
import ru.gardetra.cookscreen.presentation.main.mvi.MainActivity
import ru.gardetra.devices.generic.DevicesActivityLifecycleCallbacks
import ru.gardetra.presto.monitor_ui_auth.AppResourcesAuthScreen
import ru.gardetra.presto.monitor_ui_auth.CookscreenAuthFeature
import ru.gardetra.presto.monitor_ui_auth_impl.R
import ru.gardetra.presto.monitor_ui_settings.models.VisibleBlocksSettingsCookscreen
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.logging.data.LogDelayOption
import ru.gardetra.sbis.logging.data.LogLevelOption
import ru.gardetra.sbis.logging.data.LogStorageIntervalOption
import ru.gardetra.sbis.logging.data.LoggingConfigLocal
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.network_native.apiservice.api.SessionIdProvider
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.auth.auth_code.AuthCodeLoginActivityProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.version_checker_decl.VersioningDispatcher
import ru.gardetra.sbis.version_checker_decl.VersioningSettings

/**
 * Плагин настройки логики приложения в процессе инициализации для Кукскрина
 */
@Suppress("MemberVisibilityCanBePrivate")
internal object AppPlugin : BasePlugin<Unit>() {

    // компоненты-провайдеры необходимых зависимостей
    private lateinit var commonSingletonComponentProvider: FeatureProvider<CommonSingletonComponent>
    private lateinit var loginInterfaceProvider: FeatureProvider<LoginInterface>
    private lateinit var sessionIdProvider: FeatureProvider<SessionIdProvider>
    /**
     * Read only by enableDebugLogging(), which runs in debug builds.
     */
    private lateinit var logDeliveryServiceProvider: FeatureProvider<LogDeliveryService>
    /**
     * Read only by the code-login provider built in initialize().
     */
    private lateinit var cookscreenAuthFeatureProvider: FeatureProvider<CookscreenAuthFeature>
    private lateinit var businessComponentProvider: FeatureProvider<BusinessComponent>
    /**
     * Resolved once in doAfterInitialize(); the dispatcher itself is not stored.
     */
    private lateinit var versioningDispatcherProvider: FeatureProvider<VersioningDispatcher>
    /**
     * Реализация [AuthCodeLoginActivityProvider] Кукскрина
     */
    private lateinit var authCodeLoginActivityProvider: AuthCodeLoginActivityProvider

    /**
     * Takes createMainActivityIntent as a function reference. That intent carries
     * FLAG_ACTIVITY_NEW_TASK because it is built on the application context, and Android requires
     * that flag when an activity is started from outside an activity.
     */
    private val mainActivityProviderLazy: Lazy<MainActivityProvider> = lazy {
        MainActivityProvider(::createMainActivityIntent)
    }

    /**
     * Strings and drawables come from the monitor auth module's R class imported above, not from
     * the app's own resources.
     */
    private val authScreenLazy: Lazy<AppResourcesAuthScreen> = lazy {
        AppResourcesAuthScreen(
            R.string.monitor_auth_productionMonitor,
            R.drawable.monitor_auth_help_info_mdp,
            true
        )
    }

    /**
     * All setting blocks of the cook screen are visible (the settings have no video call block).
     */
    private val visibleBlocksSettingsLazy: Lazy<VisibleBlocksSettingsCookscreen> = lazy {
        VisibleBlocksSettingsCookscreen()
    }

    /**
     * application is read when the value is first requested, not when this object is created.
     */
    private val versioningSettingsLazy = lazy { AppVersioningSettings(application) }

    /**
     * Реализация [BasePlugin.getApi] Кукскрина
     */
    override val api: Set<FeatureWrapper<out Feature>> =
        setOf(
            FeatureWrapper(MainActivityProvider::class.java) { mainActivityProvider },
            FeatureWrapper(AuthCodeLoginActivityProvider::class.java) { authCodeLoginActivityProvider },
            FeatureWrapper(AppResourcesAuthScreen::class.java) { authScreen },
            FeatureWrapper(VisibleBlocksSettingsCookscreen::class.java) { visibleBlocksSettings },
            FeatureWrapper(VersioningSettings.Provider::class.java) { versioningSettings }
        )

    /**
     * Реализация [BasePlugin.getDependency] Кукскрина
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java) {
            // Each callback only stores the provider; nothing is resolved with get() at this
            // point.
            commonSingletonComponentProvider = it
        }
        .require(LoginInterface::class.java) {
            loginInterfaceProvider = it
        }
        .require(SessionIdProvider::class.java) {
            sessionIdProvider = it
        }
        .require(LogDeliveryService::class.java) {
            logDeliveryServiceProvider = it
        }
        .require(CookscreenAuthFeature::class.java) {
            cookscreenAuthFeatureProvider = it
        }
        .require(BusinessComponent::class.java) {
            businessComponentProvider = it
        }
        .require(VersioningDispatcher::class.java) {
            versioningDispatcherProvider = it
        }
        .build()

    /**
     * Запуск диспетчера версионирования и регистрация callback'ов после инициализации плагина
     */
    override fun doAfterInitialize() {
        val versioningDispatcher = versioningDispatcherProvider.get()
        // behaviour() selects the fragment-based strategy and returns the object on which
        // start(application) is then called.
        versioningDispatcher
            .behaviour(VersioningDispatcher.Strategy.BY_FRAGMENTS)
            .start(application)

        // регистрация callback'ов жизненного цикла активити
        application.registerActivityLifecycleCallbacks(
            DevicesActivityLifecycleCallbacks(),
        )
    }

    /**
     * Unit is the plugin's type argument, so there are no options to carry.
     */
    override val customizationOptions: Unit = Unit

    /**
     * Инициализация плагина: включение debug-логирования в отладочной сборке
     * и создание провайдера авторизации по коду
     */
    @SuppressLint("CheckResult")
    @Suppress("SameParameterValue")
    override fun initialize() {
        // Outside debug builds the logging configuration is left untouched here.
        if (AppConfig.isDebug()) enableDebugLogging()
        // провайдер для авторизации по коду
        authCodeLoginActivityProvider = object : AuthCodeLoginActivityProvider {
            // Both overrides call get() on the auth feature provider each time they run. That
            // provider therefore has to be set by the time they are called, but not when this
            // object is created.
            override fun getAuthCodeLoginClass(): Class<out Activity> =
                cookscreenAuthFeatureProvider.get().authCodeLoginClass
            // The intent is built on the application context.
            override fun getAuthCodeLoginIntent(): Intent =
                cookscreenAuthFeatureProvider.get().createAuthIntent(application)
        }
    }

    /**
     * Реализация [MainActivityProvider] Кукскрина
     */
    val mainActivityProvider: MainActivityProvider
        get() = mainActivityProviderLazy.value

    /**
     * Метод создания интента для активити модуля монитора, активирующего главный сценарий приложения
     */
    private fun createMainActivityIntent(): Intent =
        Intent(application, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

    /**
     * Превращение вывода логов в режим debug
     */
    private fun enableDebugLogging() {
        // The subscription is not kept, so it cannot be cancelled and no error handler is attached
        // here; the work runs on the io scheduler.
        logDeliveryServiceProvider.get().run {
            // setLoggingConfig is called at once to build its step, but that step is subscribed
            // only after enableLog completes, and not at all if enableLog fails. The config sets
            // debug level, delayed delivery and three-day storage.
            enableLog()
                .andThen(
                    setLoggingConfig(
                        LoggingConfigLocal(
                            LogLevelOption.DEBUG,
                            LogDelayOption.DELAYED,
                            LogStorageIntervalOption.THREE_DAYS,
                            true,
                            false
                        )
                    )
                )
                .subscribeOn(Schedulers.io())
                .subscribe()
        }
    }

    /** Реализация экрана авторизации для Кукскрина */
    val authScreen: AppResourcesAuthScreen
        get() = authScreenLazy.value

    /**
     * Параметры отображения блоков для настроек Кукскрина
     */
    val visibleBlocksSettings: VisibleBlocksSettingsCookscreen
        get() = visibleBlocksSettingsLazy.value

    /**
     * Реализация настроек версионирования Кукскрина
     */
    val versioningSettings: AppVersioningSettings
        get() = versioningSettingsLazy.value
}
