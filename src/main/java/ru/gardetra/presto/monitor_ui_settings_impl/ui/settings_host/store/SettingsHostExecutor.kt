/*
 * Turns settings-screen intents and startup actions into navigation labels, state messages and a
 * logout call. The startup actions open two Rx streams for the current host and a coroutine flow
 * for the group type. Their values become reducer messages. Failures from either Rx stream, or
 * from the executor scope's error flow, become ShowError labels. Both Rx subscriptions share one
 * CompositeDisposable, which dispose clears after the parent cleanup.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.store

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.store.SettingsHostStore.Intent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.store.SettingsHostStore.Label
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.store.SettingsHostStore.State
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.store.SettingsHostStoreFactory.Action
import ru.gardetra.presto.monitor_ui_settings_impl.ui.settings_host.store.SettingsHostStoreFactory.Message
import ru.gardetra.presto.util.CoroutineExecutorHandleError
import ru.gardetra.presto.util.extensions.add
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.discovery_feature.DiscoveryActionsFeature
import ru.gardetra.sbis.discovery_feature.DiscoveryEventsFeature
import ru.gardetra.sbis.discovery_feature.entities.ConnectionHost
import ru.gardetra.sbis.discovery_feature.entities.DiscoveryEvent
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import timber.log.Timber

internal class SettingsHostExecutor
constructor(
    private val loginInterface: LoginInterface,
    private val discoveryActionsFeature: DiscoveryActionsFeature,
    private val discoveryEvents: DiscoveryEventsFeature,
    private val cookSettings: CookSettingsSourceFacade?
) :
    CoroutineExecutorHandleError<
        Intent, Action, State, Message, Label>() {
    // Starts collecting scopeErrorFlow as soon as the executor is built, so each error it emits is
    // logged and republished as a ShowError label tagged "scopeErrorFlow".
    init {
        scope.launch {
            scopeErrorFlow.collect { publishError(it, "scopeErrorFlow") }
        }
    }

    // Holds both subscriptions opened by subscribeCurrentHost; they stay alive until dispose
    // clears them.
    private val disposables = CompositeDisposable()

    // Runs the base cleanup first, then clears the Rx subscriptions, which are owned here rather
    // than by the base class.
    override fun dispose() {
        super.dispose()
        disposables.clear()
    }

    override fun executeAction(action: Action) {
        // Passed as a lambda so state is read only at the moment a branch needs it, not when the
        // action arrives.
        val getState = { state() }
        handleAction(action, getState)
    }

    override fun executeIntent(intent: Intent) {
        val getState = { state() }
        handleIntent(intent, getState)
    }

    private fun handleAction(action: Action, getState: () -> State) {
        when (action) {
            Action.OpenScreenSettings -> publish(Label.NavigateScreenSettings)
            Action.GetCurrentHost -> {
                subscribeCurrentHost()
            }
            Action.GroupTypeSubscribe -> {
                subscribeGroupType()
            }
        }
    }

    // Every intent except Logout becomes exactly one label. Only OpenDecorationSettings reads
    // state, passing the current groupType into its navigation label.
    private fun handleIntent(intent: Intent, getState: () -> State) {
        when (intent) {
            is Intent.OpenScreenSettings -> publish(Label.NavigateScreenSettings)
            is Intent.OpenDecorationSettings -> publish(Label.NavigateDecorationSettings(getState().groupType))
            is Intent.OpenNotificationsSettings -> publish(Label.NavigateNotificationsSettings)
            is Intent.OpenProductionPlaceSettings -> publish(Label.NavigateProductionPlaceSettings)
            is Intent.OpenConnectionSettings -> publish(Label.NavigateConnectionSettings)
            is Intent.OpenAboutAppSettings -> publish(Label.NavigateAboutAppSettings)
            is Intent.ShowLogoutConfirmationDialog ->
                publish(Label.ShowLogoutConfirmationDialog)
            is Intent.Logout -> {
                logout()
            }
            is Intent.OnRemoteHelperClicked -> publish(Label.OpenRemoteHelperApp)
        }
    }

    // Listens to two sources: the current-host stream and, from the event stream, only
    // CurrentConnectedHost events. Both deliver on the main thread, and an error in either is
    // published with its own source tag.
    private fun subscribeCurrentHost() {
        discoveryActionsFeature
            .currentHost()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { updateCurrentHost(it) },
                { publishError(it, "discoveryActionsFeature.currentHost") }
            )
            .add(disposables)
        discoveryEvents
            .events()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { if (it is DiscoveryEvent.CurrentConnectedHost) updateCurrentHost(it.host) },
                { publishError(it, "discoveryEventsFeature:events") }
            )
            .add(disposables)
    }

    // When cookSettings is null nothing is subscribed, and groupType keeps its initial or restored
    // value. Otherwise each emitted group type becomes an UpdateGroupType message while scope is
    // active.
    private fun subscribeGroupType() {
        cookSettings?.groupTypeFlow
            ?.onEach { dispatch(Message.UpdateGroupType(groupType = it)) }
            ?.launchIn(scope)
    }

    // Runs logout on the IO dispatcher inside scope and produces no message or label of its own.
    private fun logout() {
        scope.launch {
            withContext(Dispatchers.IO) {
                loginInterface.logout()
            }
        }
    }

    private fun updateCurrentHost(host: ConnectionHost) {
        dispatch(Message.UpdateCurrentHost(hostName = host.title()))
    }

    // Logs the error and reports it as a label rather than as state. A null localizedMessage
    // becomes "Unknown error", and the source gets the class name as a prefix, e.g.
    // "SettingsHostExecutor:discoveryActionsFeature.currentHost".
    private fun publishError(error: Throwable, source: String) {
        Timber.i(error, "SettingsHostStore")
        publish(
            Label.ShowError(
                errorMsg = error.localizedMessage ?: "Unknown error",
                source = "${SettingsHostExecutor::class.java.simpleName}:$source"
            )
        )
    }
}
