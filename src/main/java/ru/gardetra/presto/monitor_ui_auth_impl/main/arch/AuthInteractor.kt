/*
 * Drives the authorization screen. Request actions arriving from the dispatcher become calls on
 * the domain, auth-code and login delegates. Each call is wrapped as a named reactive task, run
 * through the executor, and its outcome is dispatched back as a response action that carries
 * either the data or the failure. The constructor fixes the order: subscribe to the dispatcher,
 * then create each delegate before subscribing to its events, then watch monitor settings. On
 * destroy, the delegates are shut down and the settings subscription is dropped before the base
 * class is torn down.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.arch

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.InteractorSubscriber
import ru.gardetra.presto.mngtask.action.reactive.toTaskFuture
import ru.gardetra.presto.mngtask.strategy.KillMe
import ru.gardetra.presto.monitor_ui_auth_impl.R
import ru.gardetra.presto.monitor_ui_auth_impl.base.BaseAuthInteractor
import ru.gardetra.presto.monitor_ui_auth_impl.data.model.DomainInfo
import ru.gardetra.presto.monitor_ui_auth_impl.main.arch.AuthContract.TypeRequestInteractorAction
import ru.gardetra.presto.monitor_ui_auth_impl.main.arch.AuthContract.TypeResponseInteractorAction
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.authcode.AuthCodeDelegate
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.domain.DomainDelegate
import ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.login.LoginDelegate
import ru.gardetra.presto.util.extensions.add
import ru.gardetra.presto.util.extensions.scheduleIoToMainThread
import ru.gardetra.presto.wrapper.common.data.BlResult
import ru.gardetra.presto.wrapper.common.extensions.makeReactive
import ru.gardetra.sbis.auth_code_support.generated.AuthAbortedCallback
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.desktop.working_domain.generated.DomainChangedCallback
import ru.gardetra.sbis.desktop.working_domain.generated.DomainDescription
import ru.gardetra.sbis.monitor_settings_source.MonitorSettingsFacade
import ru.gardetra.sbis.network_native.httpclient.Server
import ru.gardetra.sbis.presto_model.common.DataResult
import ru.gardetra.sbis.presto_model.cookhallscreen.CookHallSettingsModel
import ru.gardetra.sbis.presto_model.cookhallscreen.ViewMode

/**
 * Интерактор фичи авторизации. Предоставляет набор методов для посыла [InteractorAction] в [dispatcher].
 */
internal class AuthInteractor @Inject constructor(
    dispatcher: ActionDispatcher,
    private val domainDelegate: DomainDelegate,
    private val authCodeDelegate: AuthCodeDelegate,
    private val loginDelegate: LoginDelegate,
    private val monitorSettingsFacade: MonitorSettingsFacade,
    private val resourceProvider: ResourceProvider
) : BaseAuthInteractor(dispatcher) {

    /**
     * Holds only the monitor-settings subscription. Kotlin runs property initializers and init
     * blocks in textual order, so this field must stay above init, or it would still be null when
     * subscribeMonitorSettings adds to it.
     */
    private val subscriptions = CompositeDisposable()

    init {
        subscribeOnDispatcher()
        // Each delegate gets onCreate before its event subscription is registered, so callbacks
        // are attached to an already created delegate.
        domainDelegate.onCreate()
        subscribeToDomainEvents()
        authCodeDelegate.onCreate()
        subscribeToAuthCodeEvents()
        loginDelegate.onCreate()
        subscribeMonitorSettings()
    }

    /**
     * Считывает текущий домен обращения на сервер.
     * [TypeResponseInteractorAction.ObtainCurrentConnectHostResponse]
     */
    fun obtainCurrentConnectHost() {
        // singleOrError turns an empty or multi-item stream into an error. A Success whose data is
        // null stays a Success with null instead of being converted.
        val hostReactiveTask = makeReactive { domainDelegate.getCurrentDomain() }
            .singleOrError()
            .map { result ->
                when (result) {
                    is BlResult.Success -> BlResult.Success(
                        result.data?.let { toDomainInfo(it) }
                    )
                    is BlResult.Failure -> result
                }
            }.toTaskFuture("obtainCurrentConnectHost", KillMe)
        // A Success with null data dispatches a response in which both the host and the error are
        // null.
        executor.execute(hostReactiveTask, { result: BlResult<DomainInfo?> ->
            when (result) {
                is BlResult.Success -> dispatcher.dispatch(
                    TypeResponseInteractorAction.ObtainCurrentConnectHostResponse(result.data, null)
                )
                is BlResult.Failure -> dispatcher.dispatch(
                    TypeResponseInteractorAction.ObtainCurrentConnectHostResponse(null, result)
                )
            }
        })
    }

    /**
     * Считывает текущий код подключения к серверу.
     * [TypeResponseInteractorAction.ObtainCurrentConnectionCodeResponse]
     */
    fun obtainCurrentConnectionCode() {
        // On failure the response still needs a code string, so an empty string is sent next to
        // the failure.
        val hostReactiveTask = makeReactive { authCodeDelegate.startAuth() }.singleOrError()
            .toTaskFuture("obtainCurrentConnectionCode", KillMe)
        executor.execute(hostReactiveTask, { result: BlResult<String> ->
            when (result) {
                is BlResult.Success -> dispatcher.dispatch(
                    TypeResponseInteractorAction.ObtainCurrentConnectionCodeResponse(result.data, null)
                )
                is BlResult.Failure -> dispatcher.dispatch(
                    TypeResponseInteractorAction.ObtainCurrentConnectionCodeResponse("", result)
                )
            }

        })
    }

    /**
     * Обновляет текущий домен обращения на сервер до [hostUrl].
     * При ошибке отправляет [TypeResponseInteractorAction.ObtainCurrentConnectHostResponse]
     */
    fun updateConnectionHost(hostUrl: String?) {
        val hostReactiveTask = makeReactive {
            // A null hostUrl becomes an empty URL before it is written to the domain description.
            domainDelegate.setDomain(DomainDescription().also { it.url = hostUrl.orEmpty() })
        }.singleOrError().toTaskFuture("updateConnectionHost", KillMe)
        // Success dispatches nothing here; only a failure is reported, reusing the host response
        // with a null host.
        executor.execute(hostReactiveTask, { result: BlResult<Boolean> ->
            when (result) {
                is BlResult.Success -> Unit
                is BlResult.Failure -> dispatcher.dispatch(
                    TypeResponseInteractorAction.ObtainCurrentConnectHostResponse(null, result)
                )
            }

        })
    }

    /**
     * Отменяет текущее соединение по коду.
     * [TypeResponseInteractorAction.AbortCurrentCodeConnectionResponse]
     */
    fun abortCurrentCodeConnection() {
        val hostReactiveTask = makeReactive { authCodeDelegate.abortAuth() }.singleOrError()
            .toTaskFuture("abortCurrentCodeConnection", KillMe)
        // The whole result, success or failure, is forwarded unchanged in a single response.
        executor.execute(hostReactiveTask, { result: BlResult<Unit> ->
            dispatcher.dispatch(
                TypeResponseInteractorAction.AbortCurrentCodeConnectionResponse(result)
            )
        })
    }

    /**
     * Запрос на авторизацию под демо-аккаунтом.
     * При ошибке отправляет [TypeResponseInteractorAction.ErrorResponse]
     */
    fun requestDemoAuth() {
        val hostReactiveTask = performDemoAuth().toTaskFuture("demoAuth", KillMe)
        // Success dispatches nothing. A failure without a message yields an ErrorResponse with
        // empty text.
        executor.execute(hostReactiveTask, { result: BlResult<Unit> ->
            val action = when (result) {
                is BlResult.Success -> null
                is BlResult.Failure -> TypeResponseInteractorAction.ErrorResponse(result.errorMessage ?: "")
            }
            action?.let { dispatcher.dispatch(it) }
        })
    }

    override fun subscribeOnDispatcher() {
        dispatcher.subscribe(
            tag,
            object : InteractorSubscriber {

                // Retentive actions that are not interactor actions are silently ignored.
                override fun onAction(action: RetentiveAction) {
                    (action as? InteractorAction)?.let { onInteractorAction(it) }
                }

                override fun onInteractorAction(action: InteractorAction) {
                    val requestAction = action as? TypeRequestInteractorAction
                    // Only auth request actions whose mark() is non-null are handled. For example,
                    // an ObtainCurrentConnectionCode with a null mark triggers nothing.
                    if (requestAction != null && requestAction.mark() != null) {
                        when (requestAction) {
                            is TypeRequestInteractorAction.ObtainCurrentConnectionHost ->
                                obtainCurrentConnectHost()
                            is TypeRequestInteractorAction.ObtainCurrentConnectionCode ->
                                obtainCurrentConnectionCode()
                            is TypeRequestInteractorAction.UpdateConnectionHost ->
                                updateConnectionHost(requestAction.hostUrl)
                            is TypeRequestInteractorAction.AbortCurrentCodeConnection ->
                                abortCurrentCodeConnection()
                            is TypeRequestInteractorAction.DemoAuth ->
                                requestDemoAuth()
                            else -> Unit
                        }
                    }
                }
            }
        )
    }

    /**
     * Delegates are destroyed first, then the settings subscription is cleared, and only then is
     * base cleanup run.
     */
    override fun destroy() {
        domainDelegate.onDestroy()
        authCodeDelegate.onDestroy()
        loginDelegate.onDestroy()
        subscriptions.clear()
        super.destroy()
    }

    private fun performDemoAuth(): Single<BlResult<Unit>> {
        // fromCallable defers the online check until the task subscribes. An exception thrown by
        // demoAuth surfaces as an error of the Single, not as a Failure.
        return Single.fromCallable {
            if (domainDelegate.isOnlineDomain()) {
                loginDelegate.demoAuth()
                BlResult.Success(Unit)
            } else {
                // On an offline domain demoAuth is never called; the failure carries code -1 and a
                // localized message, which requestDemoAuth turns into an ErrorResponse.
                BlResult.Failure(
                    -1,
                    resourceProvider.getString(R.string.monitor_auth_error_demo_offline)
                )
            }
        }
    }

    /**
     * Подписка на изменения настроек автоматизации.
     */
    private fun subscribeMonitorSettings() {
        // Added to subscriptions so destroy disposes it together with the rest of the screen's
        // cleanup.
        monitorSettingsFacade.subscribeChange()
            .scheduleIoToMainThread()
            .subscribe(this::onSettingsChanged)
            .add(subscriptions)
    }

    /**
     * Метод, вызываемый при изменении настроек пользователя.
     * Переданный newSettings содержит обновленные настройки.
     */
    private fun onSettingsChanged(newSettings: DataResult<CookHallSettingsModel>) {
        // Failed results, null data and any other view mode produce no action.
        if (newSettings.isSuccess()) {
            when (newSettings.data?.viewMode) {
                // WELCOME_WITHOUT_CODE counts as already authorized, while the three working modes
                // below report settings with a null payload.
                ViewMode.WELCOME_WITHOUT_CODE -> {
                    dispatcher.dispatch(AuthContract.TypeResponseInteractorAction.Authorized())
                }
                ViewMode.HALL,
                ViewMode.KITCHEN,
                ViewMode.PRODUCTION -> {
                    dispatcher.dispatch(AuthContract.TypeResponseInteractorAction.SettingsResponse(null))
                }
                else -> Unit
            }
        }
    }

    /**
     * Подписка на событие прерывания авторизации по коду; при нём запрашивается новый код.
     */
    private fun subscribeToAuthCodeEvents() {
        // The emitter is never completed, so the stream stays open for every aborted event. The
        // emitted code itself is not used; the callback ignores it and requests a fresh code
        // through obtainCurrentConnectionCode.
        val taskFuture = Observable.create<String> { emitter: ObservableEmitter<String> ->
            authCodeDelegate.subscribeToAuthAbortedEvent(object : AuthAbortedCallback() {
                override fun onEvent(code: String) {
                    emitter.onNext(code)
                }
            })
        }.toTaskFuture("subscribeToAuthCodeDelegateEvent", KillMe)
        executor.execute(taskFuture, { obtainCurrentConnectionCode() })
    }

    /**
     * Подписка на изменение домена.
     */
    private fun subscribeToDomainEvents() {
        // Every domain change reported by the delegate is converted and dispatched as a host
        // response with no error, the same action obtainCurrentConnectHost sends.
        val taskFuture = Observable.create<DomainInfo> { emitter: ObservableEmitter<DomainInfo> ->
            domainDelegate.subscribeToDomainEvent(object : DomainChangedCallback() {
                override fun onEvent(newDomain: DomainDescription) {
                    emitter.onNext(toDomainInfo(newDomain))
                }
            })
        }.toTaskFuture("subscribeToDomainDelegateEvent", KillMe)
        executor.execute(taskFuture, { domainInfo: DomainInfo ->
            dispatcher.dispatch(
                TypeResponseInteractorAction.ObtainCurrentConnectHostResponse(
                    domainInfo, null
                )
            )
        })
    }

    private fun toDomainInfo(newDomain: DomainDescription): DomainInfo {
        // Searches known hosts by primary URL or mirror. CUSTOM is excluded, so a URL stored in it
        // earlier never counts as a known host.
        val server = Server.Host.values()
            .filter { it != Server.Host.CUSTOM }
            .firstOrNull {
                it.hostUrl == newDomain.url || it.mirror == newDomain.url
            }
        // For a known host, both the name and the URL are its hostUrl, even when the match was on
        // the mirror. For example, a domain URL equal to some host's mirror yields that host's
        // main URL, not the mirror.
        return if (server == null) {
            // Enum constants are single shared instances, so setHostUrl changes CUSTOM for every
            // reader. The last unmatched URL seen is what CUSTOM reports afterwards. A null domain
            // name falls back to an empty string.
            Server.Host.CUSTOM.also { it.setHostUrl(newDomain.url) }
                .run { DomainInfo(this, newDomain.name ?: "", newDomain.url) }
        } else {
            DomainInfo(
                server, server.hostUrl, server.hostUrl
            )
        }
    }

}
