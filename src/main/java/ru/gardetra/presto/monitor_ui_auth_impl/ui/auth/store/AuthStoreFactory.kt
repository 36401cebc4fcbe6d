/*
 * Drives the auth screen through an MVI store whose state is restored from, and saved back to, a
 * state keeper. On start the bootstrapper fires four actions in order: request the connection
 * code, load the current host, set up the delegates and follow view-mode settings. Intents and
 * actions either publish labels directly or launch coroutines that call the delegates. Those
 * coroutines dispatch messages, and the reducer folds each message into a copy of the state.
 * Caught exceptions become error labels instead of escaping the executor.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.store

import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.gardetra.presto.monitor_ui_auth_impl.R
import ru.gardetra.presto.monitor_ui_auth_impl.base.userText
import ru.gardetra.presto.monitor_ui_auth_impl.data.model.DomainInfo
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.authcode.AuthCodeDelegate
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.domain.DomainDelegate
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.login.LoginDelegate
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.helpers.getDomainInfo
import ru.gardetra.sbis.desktop.working_domain.generated.DomainDescription
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.presto_model.cookhallscreen.ViewMode
import timber.log.Timber

/**
 * Фабрика для создания MVI контракта [AuthStore].
 */
internal class AuthStoreFactory @Inject constructor(
    private val hostInteractor: HostInteractor,
    private val authCodeDelegate: AuthCodeDelegate,
    private val domainDelegate: DomainDelegate,
    private val loginDelegate: LoginDelegate,
    private val monitorSettingsFacade: MonitorSettingsFacade,
    private val storeFactory: StoreFactory,
) {

    /**
     * Builds a store that takes its starting state from the state keeper, using the State class's
     * toString() as the key, or a default State if nothing was saved. The same key is then
     * registered to save the live state. Here the anonymous object adds the AuthStore type on top
     * of the generic store it delegates to.
     */
    fun create(stateKeeper: StateKeeper): AuthStore {
        val initialState = AuthStore.State()
        return object : AuthStore, Store<AuthStore.Intent, AuthStore.State, AuthStore.Label> by storeFactory.create<AuthStore.Intent, Action, Message, AuthStore.State, AuthStore.Label>(
            name = "AuthScreen",
            initialState = stateKeeper.consume(AuthStore.State::class.toString(), AuthStore.State::class) ?: initialState,
            bootstrapper = SimpleBootstrapper(
                Action.ObtainCurrentConnectionCode,
                Action.ObtainCurrentConnectionHost,
                Action.DelegatesInit,
                Action.SubscribeViewMode
            ),
            executorFactory = {
                AuthStoreExecutor(
                    authCodeDelegate = authCodeDelegate,
                    domainDelegate = domainDelegate,
                    loginDelegate = loginDelegate,
                    settingsFacade = monitorSettingsFacade,
                    hostInteractor = hostInteractor
                )
            },
            reducer = AuthReducer,
        ) {}.also { store ->
            stateKeeper.register(key = AuthStore.State::class.toString()) { store.state }
        }
    }

    /**
     * Each message changes exactly one state field through copy(), and every other field keeps its
     * value.
     */
    private object AuthReducer : Reducer<AuthStore.State, Message> {
        override fun AuthStore.State.reduce(msg: Message): AuthStore.State =
            when (msg) {
                is Message.UpdateCurrentAuthCode -> copy(currentAuthCode = msg.code)
                is Message.UpdateCurrentHost -> copy(domainInfo = msg.domainInfo)
                is Message.UpdateSpinnerHost -> copy(currentHostName = msg.hostName)
                is Message.Authorized -> copy(isUserAuthorized = msg.isAuthorized)
            }
    }

    // Используется исключительно для явного указания event'oв полученных с Bootstrapper'a
    private sealed interface Action {
        /** Инициализация делегатов. */
        object DelegatesInit : Action

        /** Получить актуальный хост. */
        object ObtainCurrentConnectionHost : Action

        /** Получить актуальный код подключения. */
        object ObtainCurrentConnectionCode : Action

        /** Подписаться на события авторизации. */
        object SubscribeViewMode : Action
    }

    /**
     * Messages are the executor's only way to change state; each one corresponds to one branch in
     * AuthReducer.
     */
    private sealed interface Message {
        /**
         * Обновление текущего кода подключения [code].
         */
        data class UpdateCurrentAuthCode(val code: String) : Message

        /**
         * Обновление информации о текущем хосте (сервере).
         */
        data class UpdateCurrentHost(val domainInfo: DomainInfo?) : Message

        /**
         * Обновление имени текущего хоста (сервера) для спиннера [hostName].
         */
        data class UpdateSpinnerHost(val hostName: String) : Message

        /**
         * Авторизация пользователя [isAuthorized].
         */
        data class Authorized(val isAuthorized: Boolean) : Message
    }

    /**
     * Every coroutine here runs in the executor scope, so it stops when the store is disposed.
     */
    private class AuthStoreExecutor(
        private val authCodeDelegate: AuthCodeDelegate,
        private val domainDelegate: DomainDelegate,
        private val loginDelegate: LoginDelegate,
        private val settingsFacade: MonitorSettingsFacade,
        private val hostInteractor: HostInteractor
    ) : CoroutineExecutor<AuthStore.Intent, Action, AuthStore.State, Message, AuthStore.Label>() {

        override fun executeIntent(intent: AuthStore.Intent) {
            // The lambda reads the state only when it is called, so each branch sees the current
            // state rather than a snapshot.
            val getState = { state() }
            when (intent) {
                is AuthStore.Intent.ShowError -> intent.errorMsg.publishError()
                is AuthStore.Intent.UpdateSelectedHost -> setDomain(intent.hostUrl)
                AuthStore.Intent.AbortCurrentCodeConnection -> abortAndStartAuth()
                AuthStore.Intent.DemoAuth -> demoAuth()
                // The label is published only when the current domain is marked as a custom host;
                // a null domainInfo or a regular host does nothing.
                AuthStore.Intent.DisconnectOffline -> if (getState().domainInfo?.isCustomHost == true) {
                    publish(AuthStore.Label.DisconnectOffline)
                }
                AuthStore.Intent.ConnectionClickAction -> publish(AuthStore.Label.ConnectionClickAction)
            }
        }

        override fun executeAction(action: Action) {
            when (action) {
                Action.DelegatesInit -> initDelegates()
                Action.ObtainCurrentConnectionCode -> startAuth()
                Action.ObtainCurrentConnectionHost -> obtainCurrentHost()
                Action.SubscribeViewMode -> subscribeViewMode()
            }
        }

        /**
         * Domain and login delegates are torn down first, and the base dispose then cancels the
         * scope along with every coroutine launched here.
         */
        override fun dispose() {
            destroyDelegates()
            super.dispose()
        }


        /**
         * Abort and restart run in sequence in one coroutine, so a new code is requested only
         * after the abort returns. If the abort throws, no new code is requested and only the
         * error is published.
         */
        private fun abortAndStartAuth() {
            scope.launch {
                try {
                    authCodeDelegate.abortAuth()
                    authCodeDelegate.startAuth().also {
                        dispatch(Message.UpdateCurrentAuthCode(it))
                    }
                } catch (error: Exception) {
                    (error.localizedMessage ?: "Unknown error: abort auth").publishError()
                }
            }
        }

        private fun destroyDelegates() {
            domainDelegate.onDestroy()
            loginDelegate.onDestroy()
        }

        /**
         * Abort events are subscribed first. The domain delegate is then created and its events
         * are collected, and the login delegate is created last.
         */
        private fun initDelegates() {
            subscribeAuthAborted()
            domainDelegate.onCreate()
            subscribeDomainEvents()
            loginDelegate.onCreate()
        }

        private fun demoAuth() {
            scope.launch {
                try {
                    // isOnlineDomain() is nullable, so both true and null allow demo login; only
                    // an explicit false shows the offline error.
                    if (domainDelegate.isOnlineDomain() != false) {
                        loginDelegate.demoAuth()
                    } else {
                        R.string.monitor_auth_error_demo_offline.publishErrorRes()
                    }
                } catch (error: Exception) {
                    // Throws again if the coroutine was cancelled, so a cancellation is not shown
                    // to the user as a login error.
                    coroutineContext.ensureActive()
                    error.userText().publishError()
                }
            }
        }

        private fun startAuth() {
            scope.launch {
                try {
                    authCodeDelegate.startAuth().also {
                        dispatch(Message.UpdateCurrentAuthCode(it))
                    }
                } catch (error: Exception) {
                    (error.localizedMessage ?: "Unknown error: start auth").publishError()
                }
            }
        }

        private fun obtainCurrentHost() {
            scope.launch {
                // A thrown lookup error is published and treated like a missing domain, so the
                // value continues as null.
                val domainInfo = try {
                    domainDelegate.getCurrentDomain()?.getDomainInfo()
                } catch (error: Exception) {
                    (error.localizedMessage ?: "Unknown error: get current domain").publishError()
                    null
                }

                // When the value is null, the spinner name keeps its previous value but domainInfo
                // is still reset to null.
                domainInfo?.let { dispatch(Message.UpdateSpinnerHost(it.serverHost.name)) }
                dispatch(Message.UpdateCurrentHost(domainInfo))
            }
        }

        /**
         * catch handles errors from the upstream flow only; after one, the flow completes and
         * later aborts no longer restart auth. startAuth() launches its own coroutine, so onEach
         * never throws.
         */
        private fun subscribeAuthAborted() {
            authCodeDelegate.authAbortedEvent
                .catch { error ->
                    (error.localizedMessage ?: "Unknown error: auth aborted event").publishError()
                }.onEach {
                    startAuth()
                }.launchIn(scope)
        }

        /**
         * Each domain event restarts the auth code, stores the new host and then updates state, in
         * that order.
         */
        private fun subscribeDomainEvents() {
            scope.launch {
                domainDelegate.domainEvent.collect {
                    abortAndStartAuth()
                    if (it.isCustomHost) {
                        // The call returned by the interactor is started with subscribe() and not
                        // awaited, so the dispatch below happens without waiting for the host to
                        // be saved.
                        hostInteractor.setCustomHost(it.hostUrl).subscribe()
                    } else {
                        hostInteractor.setHost(it.serverHost).subscribe()
                    }
                    dispatch(Message.UpdateCurrentHost(it))
                }
            }
        }

        /**
         * Modes for which isAuth() is true send the main-screen label, and WELCOME_WITHOUT_CODE
         * marks the user as authorized. Other modes are only logged, and this collector never sets
         * isAuthorized back to false.
         */
        private fun subscribeViewMode() {
            scope.launch {
                settingsFacade.viewModeSettings.collect { mode ->
                    Timber.i("viewModeSettings=$mode")
                    when {
                        mode.isAuth() -> this@AuthStoreExecutor.publish(AuthStore.Label.ShowMainScreen)
                        mode == ViewMode.WELCOME_WITHOUT_CODE -> dispatch(Message.Authorized(true))
                    }
                }
            }
        }

        /**
         * The URL is wrapped in a fresh DomainDescription with only its url set before it is
         * passed to the domain delegate.
         */
        private fun setDomain(url: String) {
            scope.launch {
                try {
                    val domain = DomainDescription().apply { this.url = url }
                    domainDelegate.setDomain(domain)
                } catch (error: Exception) {
                    (error.localizedMessage ?: "Unknown error: set domain").publishError()
                }
            }
        }

        /**
         * Logs the text through Timber and then sends it to the UI as a ShowError label.
         */
        private fun String.publishError() {
            Timber.e(this)
            publish(AuthStore.Label.ShowError(this))
        }

        /**
         * Sends a string resource id for the UI to resolve; unlike publishError, it does not log
         * anything.
         */
        private fun Int.publishErrorRes() {
            publish(AuthStore.Label.ShowErrorFromRes(this))
        }

    }

}
