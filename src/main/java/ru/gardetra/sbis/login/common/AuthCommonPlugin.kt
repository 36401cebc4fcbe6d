/*
 * Plugin object that receives its dependencies through a Dependency builder: three required
 * features land in lateinit fields and three optional ones in nullable fields. After
 * initialization, if both link-opener providers are present, it builds a handler for
 * QR_AUTH_TO_WEB links that opens AuthAlertActivity and registers it with the registrar. It
 * publishes one feature, a LoginExtrasManager.Provider backed by a single LoginExtrasManagerImpl.
 * CustomizationOptions carries mutable login-screen settings.
 */
package ru.gardetra.sbis.login.common

import ru.gardetra.sbis.common.di.CommonSingletonComponent
import ru.gardetra.sbis.design.logo.api.SbisLogoType
import ru.gardetra.sbis.design.theme.HorizontalPosition
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent
import ru.gardetra.sbis.login.common.utils.AuthAlertActivity
import ru.gardetra.sbis.login.common.utils.DemoConfig
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManagerImpl
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureProvider
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerPendingLinkFeature
import ru.gardetra.sbis.toolbox_decl.linkopener.LinkOpenerRegistrar
import ru.gardetra.sbis.toolbox_decl.linkopener.builder.LinkOpenHandlerCreator
import ru.gardetra.sbis.toolbox_decl.linkopener.data.DocType
import ru.gardetra.sbis.toolbox_decl.linkopener.handler.LinkOpenHandler

/** Плагин модуля авторизации. */
object AuthCommonPlugin : BasePlugin<AuthCommonPlugin.CustomizationOptions>() {

    /**
     * Reading any of these lateinit fields before the Dependency builder has called its setter
     * throws UninitializedPropertyAccessException.
     */
    internal lateinit var commonSingletonComponent: FeatureProvider<CommonSingletonComponent>

    internal lateinit var baseLoginSingletonComponent: FeatureProvider<BaseLoginSingletonComponent>

    internal lateinit var logDeliveryService: FeatureProvider<LogDeliveryService>

    /**
     * Stays null when no LinkOpenerPendingLinkFeature.Provider is supplied, so callers must handle
     * null.
     */
    var pendingDeepLinkFeature: FeatureProvider<LinkOpenerPendingLinkFeature.Provider>? = null

    private var linkOpenerRegistrarFeature: FeatureProvider<LinkOpenerRegistrar.Provider>? = null

    private var linkOpenHandlerCreatorFeature: FeatureProvider<LinkOpenHandlerCreator.Provider>? = null

    /**
     * Each bound setter reference writes the resolved provider into its field; the three optional
     * setters may never run, which leaves those fields null.
     */
    override val dependency: Dependency = Dependency.Builder()
        .require(CommonSingletonComponent::class.java, ::commonSingletonComponent::set)
        .require(BaseLoginSingletonComponent::class.java, ::baseLoginSingletonComponent::set)
        .require(LogDeliveryService::class.java, ::logDeliveryService::set)
        .optional(LinkOpenerPendingLinkFeature.Provider::class.java, ::pendingDeepLinkFeature::set)
        .optional(LinkOpenerRegistrar.Provider::class.java, ::linkOpenerRegistrarFeature::set)
        .optional(LinkOpenHandlerCreator.Provider::class.java, ::linkOpenHandlerCreatorFeature::set)
        .build()

    override val customizationOptions = CustomizationOptions()

    /**
     * One instance for the plugin's lifetime; every call to the published provider returns this
     * same object.
     */
    private val extrasManager = LoginExtrasManagerImpl()

    /**
     * Created on first access, and its lambda always hands back extrasManager.
     */
    private val extrasProvider: LoginExtrasManager.Provider by lazy { LoginExtrasManager.Provider { extrasManager } }

    /**
     * Runs after dependencies are set and reads the optional link-opener features; if they are
     * missing it registers nothing.
     */
    override fun doAfterInitialize() {
        val linkOpenHandlerCreator = linkOpenHandlerCreatorFeature?.get()?.linkOpenerHandlerCreator
        val linkOpenerRegistrar = linkOpenerRegistrarFeature?.get()?.linkOpenerRegistrar
        // Both are needed, so if either optional feature is absent the QR link handling is
        // silently skipped.
        if (linkOpenerRegistrar == null || linkOpenHandlerCreator == null) return

        // The lambda turns the preview and context given by the router into the AuthAlertActivity
        // intent.
        val qrAuthToWebHandler = linkOpenHandlerCreator.createSingleForRouter(
            DocType.QR_AUTH_TO_WEB,
        ) { preview, context ->
            AuthAlertActivity.createIntent(context, preview)
        }

        // The getter returns the same qrAuthToWebHandler on every read.
        linkOpenerRegistrar.registerProvider(object : LinkOpenHandler.Provider {
            override val linkOpenHandler: LinkOpenHandler
                get() = qrAuthToWebHandler
        })
    }

    class CustomizationOptions {

        /** Конфиг отображения логотипа. */
        var logoConfig: SbisLogoType = SbisLogoType.TextIconAppName(horizontalPosition = HorizontalPosition.LEFT)

        /**
         * Параметры для входа в демонстрационный аккаунт.
         * Если null, не будет возможности входа в демо.
         */
        var demoConfig: DemoConfig? = DemoConfig()

        /** true если пользователи "Сервис" не должны авторизовываться в приложении. false иначе. */
        var ignoreServiceUser = true

        /** true если пользователи "Гости" не должны авторизовываться в приложении. false иначе. */
        var ignoreGuestUser = true
    }

    /**
     * The only feature published; its lambda returns the lazily built extrasProvider.
     */
    override val api: Set<FeatureWrapper<out Feature>> = setOf(
        FeatureWrapper(LoginExtrasManager.Provider::class.java) { extrasProvider }
    )
}
