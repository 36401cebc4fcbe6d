/*
 * A plugin singleton that offers three features (a versioning dispatcher, a debug fragment factory
 * and an installed-app check) and declares two features it requires. The dependency builder stores
 * the providers it receives in lateinit fields. initialize then builds the singleton component
 * from the application, a settings holder and the dependency object. The dispatcher is created
 * lazily on first use and reads settings and the version manager through lambdas, so both
 * providers and the component must be set before those lambdas run.
 */
package ru.gardetra.sbis.version_checker

import android.content.Context
import android.content.pm.PackageManager
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.version_checker.contract.VersioningDependency
import ru.gardetra.sbis.version_checker.data.VersioningSettingsHolder
import ru.gardetra.sbis.version_checker.di.singleton.DaggerVersioningSingletonComponent
import ru.gardetra.sbis.version_checker.di.singleton.VersioningSingletonComponent
import ru.gardetra.sbis.version_checker.domain.VersioningDispatcherImpl
import ru.gardetra.sbis.version_checker.ui.settings.SettingsVersionUpdateDebugFragment
import ru.gardetra.sbis.version_checker_decl.SbisApplicationManager
import ru.gardetra.sbis.version_checker_decl.VersioningDebugActivator
import ru.gardetra.sbis.version_checker_decl.VersioningDispatcher
import ru.gardetra.sbis.version_checker_decl.VersioningSettings

/**
 * Плагин проверки версии приложения.
 */
object VersionCheckerPlugin : BasePlugin<Unit>() {

    /**
     * Assigned only by the require callbacks in dependency; reading either earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var versioningSettingsProvider: FeatureProvider<VersioningSettings.Provider>
    private lateinit var apiServiceProvider: FeatureProvider<ApiService.Provider>

    private val dispatcher by lazy {
        // Both arguments are lambdas, so the settings provider and versioningComponent are read
        // only when the dispatcher invokes them, not when it is built.
        VersioningDispatcherImpl({ versioningSettingsProvider.get().versioningSettings }) { versioningComponent.versionManager() }
    }

    /** Зависимости модуля от других плагинов. */
    private val versioningDependency = object : VersioningDependency {
        // Custom getter: the provider is queried on every access, nothing is cached.
        override val apiService: ApiService get() = apiServiceProvider.get().apiService
    }

    /** Компонент синглтонов модуля версионирования (создаётся при инициализации плагина). */
    internal lateinit var versioningComponent: VersioningSingletonComponent

    private val debugActivator = object : VersioningDebugActivator {
        // All three parameters are ignored; each call returns a new debug fragment.
        override fun createVersioningDebugFragment(withNavigation: Boolean, title: String?, isDialog: Boolean): Fragment =
            SettingsVersionUpdateDebugFragment()
    }

    /** Установлено ли приложение: его пакет знает менеджер пакетов. */
    private val applicationManager = object : SbisApplicationManager.Provider {
        override val sbisApplicationManager = object : SbisApplicationManager {
            // getPackageInfo throws NameNotFoundException for an unknown package, which maps to
            // false; any other exception propagates to the caller.
            override fun isAppInstalled(packageName: String, context: Context): Boolean = try {
                context.packageManager.getPackageInfo(packageName, 0)
                true
            } catch (e: PackageManager.NameNotFoundException) {
                false
            }
        }
    }

    /**
     * Each wrapper takes a lambda, so building this set does not create the lazy dispatcher.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(VersioningDispatcher::class.java) { dispatcher },
        FeatureWrapper(VersioningDebugActivator::class.java) { debugActivator },
        FeatureWrapper(SbisApplicationManager.Provider::class.java) { applicationManager }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(VersioningSettings.Provider::class.java) { versioningSettingsProvider = it }
        .require(ApiService.Provider::class.java) { apiServiceProvider = it }
        .build()

    override val customizationOptions: Unit = Unit

    override fun initialize() {
        // The holder gets a lambda, so settings are fetched from the provider only on the first
        // read of holder.settings.
        versioningComponent = DaggerVersioningSingletonComponent.factory()
            .create(application, VersioningSettingsHolder { versioningSettingsProvider.get().versioningSettings }, versioningDependency)
    }
}
