package ru.gardetra.sbis.login.di

import android.app.Application
import dagger.BindsInstance
import dagger.Component
import io.reactivex.subjects.Subject
import ru.gardetra.sbis.common.util.ClipboardManager
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.logging.domain.LogDeliveryService
import ru.gardetra.sbis.login.common.data.controllers.AuthenticationEventController
import ru.gardetra.sbis.login.common.data.controllers.RestartAppController
import ru.gardetra.sbis.login.common.data.controllers.SessionStateController
import ru.gardetra.sbis.login.common.data.controllers.UnauthorizedEventController
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponent
import ru.gardetra.sbis.login.common.utils.AuthUiCompletedChannel
import ru.gardetra.sbis.login.common.utils.autotests.LoginExtrasManager
import ru.gardetra.sbis.login.contract.AuthDependency
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.network_native.httpclient.CookieManager
import ru.gardetra.sbis.verification_decl.LoginSettingsInterface
import ru.gardetra.sbis.verification_decl.login.event.HostEvent
import ru.gardetra.sbis.verification_decl.login.event.NavigationEvent

/**
 * Синглтон-компонент плагина авторизации.
 */
@PerApp
@Component(modules = [LoginSingletonModule::class])
internal interface LoginSingletonComponent : BaseLoginSingletonComponent {

    /** Конфигурация плагина авторизации. */
    val config: AuthConfig

    /** @SelfDocumented */
    val context: Application

    /** Зависимости плагина авторизации. */
    val dependency: AuthDependency

    /** @SelfDocumented */
    val prefs: Prefs

    /** @SelfDocumented */
    val cookieManager: CookieManager

    /** @SelfDocumented */
    val apiServiceProvider: ApiService.Provider

    /** @SelfDocumented */
    val unauthorizedEventController: UnauthorizedEventController

    /** @SelfDocumented */
    val authenticationEventController: AuthenticationEventController

    /** @SelfDocumented */
    val restartAppController: RestartAppController

    /** События смены адреса сервиса. */
    val hostEventSubject: Subject<HostEvent>

    /** События навигации авторизации. */
    val navigationSubject: Subject<NavigationEvent>

    /** @SelfDocumented */
    val clipboardManager: ClipboardManager

    /** @SelfDocumented */
    val loginSettingsInterface: LoginSettingsInterface

    /** @SelfDocumented */
    val networkUtils: NetworkUtils

    /** @SelfDocumented */
    val authUiCompletedChannel: AuthUiCompletedChannel

    /** @SelfDocumented */
    val sessionStateController: SessionStateController

    /** @SelfDocumented */
    val loginExtrasManager: LoginExtrasManager?

    /** @SelfDocumented */
    val logDeliveryService: LogDeliveryService?

    /**
     * Фабрика компонента.
     */
    @Component.Factory
    interface Factory {

        /** @SelfDocumented */
        fun create(
            @BindsInstance context: Application,
            @BindsInstance config: AuthConfig,
            @BindsInstance dependency: AuthDependency
        ): LoginSingletonComponent
    }
}
