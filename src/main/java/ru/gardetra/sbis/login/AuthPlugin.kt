package ru.gardetra.sbis.login

import android.content.Intent
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.barcode_decl.barcodereader.BarcodeReaderFeature
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.login.common.AuthCommonHolder
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent
import ru.gardetra.sbis.login.common.utils.ConsentThirdTerm
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager
import ru.gardetra.sbis.login.common.contract.InviteFeature
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.login.utils.InviteFallbackDispatcher
import ru.gardetra.sbis.toolbox_decl.linkopener.OpenLinkController
import ru.gardetra.sbis.login.di.LoginSingletonComponent
import ru.gardetra.sbis.login.di.LoginSingletonComponentInitializer
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.verification_decl.LoginSettingsInterface
import ru.gardetra.sbis.verification_decl.auth.auth_code.AuthCodeLoginActivityProvider
import ru.gardetra.sbis.verification_decl.lockscreen.LockScreenFeature
import ru.gardetra.sbis.verification_decl.login.AuthEventsObservableProvider
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.sbis.discovery_feature.DiscoveryFeature
import ru.gardetra.sbis.toolbox_decl.language.LanguageFeature
import ru.gardetra.sbis.toolbox_decl.logging.LoggingFeature
import ru.gardetra.sbis.verification_decl.auth.auth_msal.MsalFeature

/**
 * Плагин модуля авторизации: вход по логину и паролю, регистрация, восстановление доступа и
 * состояние сессии пользователя ([LoginInterface]).
 */
object AuthPlugin : BasePlugin<AuthPlugin.CustomizationOptions>() {

    private lateinit var networkUtilsFeature: FeatureProvider<NetworkUtils>
    private lateinit var apiServiceFeature: FeatureProvider<ApiService.Provider>
    private lateinit var mainActivityFeature: FeatureProvider<MainActivityProvider>
    private var logDeliveryServiceFeature: FeatureProvider<LogDeliveryService>? = null
    private var loginExtrasManagerFeature: FeatureProvider<LoginExtrasManager.Provider>? = null
    private var authCodeActivityFeature: FeatureProvider<AuthCodeLoginActivityProvider>? = null
    private var lockScreenFeature: FeatureProvider<LockScreenFeature>? = null
    private var barcodeFeature: FeatureProvider<BarcodeReaderFeature>? = null
    private var languageFeatureProvider: FeatureProvider<LanguageFeature>? = null
    private var discoveryFeatureProvider: FeatureProvider<DiscoveryFeature>? = null
    private var loggingFeatureProvider: FeatureProvider<LoggingFeature>? = null
    private var msalFeatureProvider: FeatureProvider<MsalFeature>? = null

    /**
     * Зависимости модуля, собранные из фич других плагинов; каждая фича берётся при обращении.
     */
    private val authDependency: AuthDependency = object : AuthDependency {
        override fun getMainActivityIntent(): Intent = mainActivityFeature.get().getMainActivityIntent()
        override fun getBarcodeReaderFeature(): BarcodeReaderFeature? = barcodeFeature?.get()
        override fun getNetworkUtils(): NetworkUtils = networkUtilsFeature.get()
        override fun getLoggingService(): LogDeliveryService? = logDeliveryServiceFeature?.get()
        override fun getLoginExtrasManager(): LoginExtrasManager? =
            loginExtrasManagerFeature?.get()?.getLoginExtrasManager()
        override fun getApiServiceProvider(): ApiService.Provider = apiServiceFeature.get()
        override fun getAuthCodeActivityProvider(): AuthCodeLoginActivityProvider? = authCodeActivityFeature?.get()
        override fun getLockFeature(): LockScreenFeature? = lockScreenFeature?.get()
        // No plugin offers invite dialogs here: links go to the invite apps directly.
        override fun getInviteFeature(): InviteFeature = InviteFallbackDispatcher(application)
        // No plugin offers a link opener here.
        override fun getLinkOpenerCtrl(): OpenLinkController? = null
        override fun getLanguageFeature(): LanguageFeature? = languageFeatureProvider?.get()
        override fun getDiscoveryFeature(): DiscoveryFeature? = discoveryFeatureProvider?.get()
        override fun getLoggingFeature(): LoggingFeature? = loggingFeatureProvider?.get()
        override fun getMsalFeature(): MsalFeature? = msalFeatureProvider?.get()
    }

    /**
     * Компонент создаётся при первом обращении, когда плагины уже получили свои зависимости.
     */
    internal val singletonComponent: LoginSingletonComponent by lazy {
        LoginSingletonComponentInitializer().createComponent(
            application,
            customizationOptions,
            AuthCommonPlugin.customizationOptions,
            authDependency
        )
    }

    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(BaseLoginSingletonComponent::class.java) { singletonComponent },
        FeatureWrapper(LoginInterface::class.java) { singletonComponent.loginInterface },
        FeatureWrapper(LoginInterface.Provider::class.java) {
            LoginInterface.Provider { singletonComponent.loginInterface }
        },
        FeatureWrapper(AuthEventsObservableProvider::class.java) { singletonComponent.loginInterface },
        FeatureWrapper(LoginSettingsInterface::class.java) { singletonComponent.loginSettingsInterface }
    )

    override val dependency: Dependency = Dependency.Builder()
        .require(NetworkUtils::class.java) { networkUtilsFeature = it }
        .require(ApiService.Provider::class.java) { apiServiceFeature = it }
        .require(MainActivityProvider::class.java) { mainActivityFeature = it }
        .optional(LogDeliveryService::class.java) { logDeliveryServiceFeature = it }
        .optional(LoginExtrasManager.Provider::class.java) { loginExtrasManagerFeature = it }
        .optional(AuthCodeLoginActivityProvider::class.java) { authCodeActivityFeature = it }
        .optional(LockScreenFeature::class.java) { lockScreenFeature = it }
        .optional(BarcodeReaderFeature::class.java) { barcodeFeature = it }
        .optional(LanguageFeature::class.java) { languageFeatureProvider = it }
        .optional(DiscoveryFeature::class.java) { discoveryFeatureProvider = it }
        .optional(LoggingFeature::class.java) { loggingFeatureProvider = it }
        .optional(MsalFeature::class.java) { msalFeatureProvider = it }
        .build()

    override val customizationOptions = CustomizationOptions()

    /**
     * Общая часть авторизации получает компонент этого плагина; модуль инициализируется при старте
     * приложения ([LoginInterface.initialize]: хост и наблюдение за сессией).
     */
    override fun initialize() {
        AuthCommonHolder.singletonComponent = singletonComponent
        singletonComponent.loginInterface.initialize(application)
    }

    /**
     * Настройки плагина авторизации; задаются до регистрации плагинов.
     */
    class CustomizationOptions {

        /** Видимость автоматического обнаружения клиента в сети. */
        var isAutoDiscoveryVisible: Boolean = false

        /** Показ кнопки социальной авторизации при регистрации. */
        var isRegistrationSocialAuthEnable: Boolean = true

        /** Показ кнопки регистрации. */
        var isRegistrationButtonVisible: Boolean = true

        /** Переадресация на логин после восстановления или регистрации. */
        var isRedirectLoginEnable: Boolean = true

        /** Добавление нижнего отступа. */
        var isBottomPaddingEnable: Boolean = false

        /** Регистрация только для физических лиц. */
        var isRegistrationForPhysicOnly: Boolean = false

        /** Разделение поля ФИО на три при регистрации. */
        var isSeparateFioFieldsForRegistration: Boolean = true

        /** Доступность восстановления доступа. */
        var isRecoveryAllowed: Boolean = true

        /** Всегда боевой адрес сервиса авторизации в сборке release. */
        var initialProdHostForAuthInReleaseMode: Boolean = true

        /** Регистрация по QR-коду. */
        var allowQrCodeRegistration: Boolean = true

        /** Сбрасывать переключение порта сервиса при выходе из аккаунта. */
        var clearDebugModeOnLogout: Boolean = true

        /** Хранить аккаунты в AccountManager. */
        var useAccountManager: Boolean = true

        /** Добавлять идентификатор устройства в настройки виртуального DOM. */
        var addDeviceIdToRoot: Boolean = false

        /** Восстанавливать цвет статус бара после закрытия окна авторизации. */
        var restoreStatusBarColor: Boolean = false

        /** Ограничить регистрацию физлиц с признаком "Общественного питания". */
        var restrictPhysicRegistration: Boolean = false

        /** Регистрация только организаций. */
        var regOnlyCompanies: Boolean = false

        /** Дополнительное соглашение на экране согласия или null. */
        var consentThirdTerm: ConsentThirdTerm? = null
    }
}
