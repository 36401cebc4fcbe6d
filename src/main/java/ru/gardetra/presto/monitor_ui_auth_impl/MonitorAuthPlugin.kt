/*
 * Connects the monitor auth module to the plugin system. It declares the features it needs through
 * a Dependency builder, whose setters store the resolved providers in lateinit fields. It
 * publishes two features: a launcher for AuthCodeLoginActivity and the autodiscovery service. It
 * builds the module's singleton component in initialize. The lazy dependencies object, the lazy
 * autodiscovery and initialize all read the lateinit providers, so they must run only after the
 * builder's setters have assigned them. Otherwise Kotlin throws
 * UninitializedPropertyAccessException.
 */
package ru.gardetra.presto.monitor_ui_auth_impl

import android.app.Activity
import android.content.Context
import android.content.Intent

import ru.gardetra.presto.monitor_ui_auth.AppResourcesAuthScreen
import ru.gardetra.presto.monitor_ui_auth.CookscreenAuthFeature
import ru.gardetra.presto.monitor_ui_auth.MonitorAutodiscovery
import ru.gardetra.presto.monitor_ui_auth_impl.di.MonitorAuthDependencies
import ru.gardetra.presto.monitor_ui_auth_impl.di.MonitorAuthSingletonComponent
import ru.gardetra.presto.monitor_ui_auth_impl.di.MonitorAuthSingletonComponentInitializer
import ru.gardetra.presto.monitor_ui_auth_impl.feature.MonitorAutodiscoveryImpl
import ru.gardetra.presto.monitor_ui_settings.SettingsCookscreenFeature
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFragmentProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.verification_decl.permission.PermissionFeature

object MonitorAuthPlugin : BasePlugin<Unit>() {

    /**
     * The wrapping object is created once, on first access. Its getters still call get() on their
     * provider on every read, so each property returns whatever the provider gives at that moment
     * rather than a cached value.
     */
    val cookscreenAuthDependencies: MonitorAuthDependencies by lazy {
        object : MonitorAuthDependencies {

            override val appResources: AppResourcesAuthScreen get() = appResourcesProvider.get()

            override val permissionFeature: PermissionFeature get() = permissionFeatureProvider.get()

            override val discoveryFeature: DiscoveryFeature get() = discoveryFeatureProvider.get()

            override val monitorSettingsFacade: MonitorSettingsFacade get() = monitorSettingsFacadeProvider.get()

            /**
             * Calls getMainActivityIntent on each read, unlike initialize, which reads it once and
             * passes that value into the singleton component.
             */
            override val mainIntent: Intent get() = mainActivityProvider.get().getMainActivityIntent()

        }
    }

    /**
     * Lazy, so application and discoveryFeatureProvider are read on first use rather than when the
     * object is created. This one instance is both published as the MonitorAutodiscovery feature
     * and passed to the component as monitorAuthConnection.
     */
    private val autodiscovery: MonitorAutodiscovery by lazy {
        MonitorAutodiscoveryImpl(
            context = application,
            discoveryActionsFeature = discoveryFeatureProvider.get().actionsFeature()
        )
    }

    // Public APIs
    private val featureWrappers: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(CookscreenAuthFeature::class.java) {
            // Built inside the wrapper lambda. Callers get only the Class and a ready Intent, so
            // the internal AuthCodeLoginActivity type does not leak through the public interface.
            object : CookscreenAuthFeature {

                override val authCodeLoginClass: Class<out Activity>
                    get() = AuthCodeLoginActivity::class.java

                override fun createAuthIntent(context: Context): Intent = AuthCodeLoginActivity.create(context)
            }
        },
        FeatureWrapper(MonitorAutodiscovery::class.java) {
            // Returns the lazy property rather than constructing a new object, so the feature and
            // the singleton component share one MonitorAutodiscoveryImpl.
            autodiscovery
        }
    )

    // Dependencies
    private lateinit var permissionFeatureProvider: FeatureProvider<PermissionFeature>
    /**
     * Used for four things: the actions feature for autodiscovery, plus the actions, UI and events
     * features passed to the component in initialize.
     */
    private lateinit var discoveryFeatureProvider: FeatureProvider<DiscoveryFeature>
    private lateinit var mainActivityProvider: FeatureProvider<MainActivityProvider>
    private lateinit var appResourcesProvider: FeatureProvider<AppResourcesAuthScreen>
    private lateinit var monitorSettingsFacadeProvider: FeatureProvider<MonitorSettingsFacade>
    private lateinit var loginInterface: FeatureProvider<LoginInterface>
    private lateinit var commonSingletonComponent: FeatureProvider<CommonSingletonComponent>
    private lateinit var settingsCookscreenFeature: FeatureProvider<SettingsCookscreenFeature>
    private lateinit var loggingFragmentProvider: FeatureProvider<LoggingFragmentProvider>

    /**
     * Each require pairs a feature class with a setter that assigns the resolved provider to the
     * matching lateinit field. A field with no setter call stays unassigned, and any later get()
     * on it fails.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(
            clazz = LoginInterface::class.java,
            requiredFeatureSetter = { loginInterface = it }
        )
        .require(
            clazz = PermissionFeature::class.java,
            requiredFeatureSetter = { permissionFeatureProvider = it }
        )
        .require(
            clazz = DiscoveryFeature::class.java,
            requiredFeatureSetter = { discoveryFeatureProvider = it }
        )
        .require(
            clazz = MainActivityProvider::class.java,
            requiredFeatureSetter = { mainActivityProvider = it }
        )
        .require(
            clazz = AppResourcesAuthScreen::class.java,
            requiredFeatureSetter = { appResourcesProvider = it }
        )
        .require(
            clazz = MonitorSettingsFacade::class.java,
            requiredFeatureSetter = { monitorSettingsFacadeProvider = it }
        )
        .require(
            clazz = CommonSingletonComponent::class.java,
            requiredFeatureSetter = { commonSingletonComponent = it }
        )
        .require(
            clazz = SettingsCookscreenFeature::class.java,
            requiredFeatureSetter = { settingsCookscreenFeature = it }
        )
        .require(
            clazz = LoggingFragmentProvider::class.java,
            requiredFeatureSetter = { loggingFragmentProvider = it }
        )
        .build()

    /**
     * Assigned only in initialize. It is internal so other classes in this module can reach the
     * component, but reading it before initialize has run throws.
     */
    internal lateinit var singletonComponent: MonitorAuthSingletonComponent

    override val api: Set<FeatureWrapper<out Feature>>
        get() = featureWrappers

    /**
     * Unit, because this plugin offers nothing to customise.
     */
    override val customizationOptions: Unit = Unit

    /**
     * Calls get() on every provider up front and passes the results to the initializer. Passing
     * autodiscovery here creates it if the feature has not yet been requested.
     */
    override fun initialize() {
        singletonComponent = MonitorAuthSingletonComponentInitializer.init(
            appResourcesAuthScreen = appResourcesProvider.get(),
            permissionFeature = permissionFeatureProvider.get(),
            mainIntent = mainActivityProvider.get().getMainActivityIntent(),
            loginInterface = loginInterface.get(),
            discoveryActionsFeature = discoveryFeatureProvider.get().actionsFeature(),
            discoveryUiFeature = discoveryFeatureProvider.get().uiFeature(),
            discoveryEventsFeature = discoveryFeatureProvider.get().eventsFeature(),
            monitorSettingsFacade = monitorSettingsFacadeProvider.get(),
            commonSingletonComponent = commonSingletonComponent.get(),
            monitorAuthConnection = autodiscovery,
            settingsCookscreenFeature = settingsCookscreenFeature.get(),
            loggingFragmentProvider = loggingFragmentProvider.get()
        )
    }
}
