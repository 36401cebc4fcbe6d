/*
 * Declares the auth-settings module as a plugin that offers no features of its own and only
 * collects providers from other modules. Each callback in the dependency builder stores the
 * provider it receives in an internal field, which the module's classes then read. The three
 * required providers are held in lateinit fields and the two optional ones in nullable fields.
 */
package ru.gardetra.sbis.auth_settings

import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.person_decl.employee.my_profile.factory.MyProfileFragmentFactory
import ru.gardetra.sbis.person_decl.employee.my_profile.factory.MyProfileIntentFactory
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Плагин для сборки модуля настроек авторизации
 */
object AuthSettingsPlugin : BasePlugin<Unit>() {

    /**
     * Провайдер для MyProfileFragmentFactory
     */
    internal var myProfileFragmentFactory: FeatureProvider<MyProfileFragmentFactory>? = null

    /**
     * Провайдер для MyProfileIntentFactory
     */
    internal var myProfileIntentFactory: FeatureProvider<MyProfileIntentFactory>? = null

    /**
     * Провайдер интерфейса для работы с авторизацией
     */
    internal lateinit var loginInterface: FeatureProvider<LoginInterface>

    /**
     * Провайдер для получения экземпляра главной activity приложения.
     */
    internal lateinit var mainActivityProvider: FeatureProvider<MainActivityProvider>

    /**
     * Провайдер интерфейса для проверки состояния сети.
     */
    internal lateinit var networkUtils: FeatureProvider<NetworkUtils>

    /**
     * Empty set, so the module publishes no feature for other modules to consume.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf()
    /**
     * The lateinit fields must be filled by these callbacks before any module code reads them, or
     * Kotlin throws UninitializedPropertyAccessException. The optional fields stay null until they
     * are supplied, so callers must handle null.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(NetworkUtils::class.java) { networkUtils = it }
        .require(LoginInterface::class.java) { loginInterface = it }
        .require(MainActivityProvider::class.java) { mainActivityProvider = it }
        .optional(MyProfileFragmentFactory::class.java) { myProfileFragmentFactory = it }
        .optional(MyProfileIntentFactory::class.java) { myProfileIntentFactory = it }
        .build()
    override val customizationOptions: Unit = Unit

}
