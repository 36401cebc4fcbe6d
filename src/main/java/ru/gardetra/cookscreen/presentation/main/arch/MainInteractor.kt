/*
 * Connects the settings sources and the network state to the action dispatcher for the main
 * screen. On construction it registers with the dispatcher, starts collecting group type, photo
 * mode and view mode flows, and subscribes to connectivity changes, turning each value into a
 * response action. The LoadSettings and CheckConnectionHas requests trigger one-shot reads that
 * dispatch the same response types. The view modes WELCOME and WELCOME_WITHOUT_CODE route to the
 * auth login screen instead of updating the mode. destroy disposes the Rx subscription and cancels
 * the coroutines before the base cleanup.
 */
package ru.gardetra.cookscreen.presentation.main.arch

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import ru.gardetra.cookscreen.presentation.common.BaseDspInteractor
import ru.gardetra.cookscreen.presentation.main.arch.MainContract.TypeRequestInteractorAction
import ru.gardetra.cookscreen.presentation.main.arch.MainContract.TypeRequestInteractorAction.CheckConnectionHas
import ru.gardetra.cookscreen.presentation.main.arch.MainContract.TypeRequestInteractorAction.LoadSettings
import ru.gardetra.cookscreen.presentation.main.arch.MainContract.TypeResponseInteractorAction
import ru.gardetra.cookscreen.presentation.main.arch.MainContract.TypeRouterAction
import ru.gardetra.presto.archdsp.action.InteractorAction
import ru.gardetra.presto.archdsp.action.RetentiveAction
import ru.gardetra.presto.archdsp.dispatcher.ActionDispatcher
import ru.gardetra.presto.archdsp.dispatcher.InteractorSubscriber
import ru.gardetra.presto.util.extensions.scheduleIoToMainThread
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.presto_model.cookhallscreen.ViewMode
import ru.gardetra.sbis.presto_source.NetworkState

import timber.log.Timber

class MainInteractor @Inject constructor(
    dispatcher: ActionDispatcher,
    private val networkState: NetworkState,
    private val cookSettingsFacade: CookSettingsSourceFacade,
    private val monitorSettingsFacade: MonitorSettingsFacade
) : BaseDspInteractor(dispatcher) {

    /**
     * Assigned once in init and released in destroy.
     */
    private val connectionSubscription: Disposable

    /**
     * SupervisorJob keeps one failed collector or load from cancelling its siblings, and the
     * handler logs uncaught failures instead of rethrowing them.
     */
    private val scope = CoroutineScope(
        SupervisorJob() +
                Dispatchers.Main +
                CoroutineExceptionHandler { _, e ->
                    Timber.w(e, "Main Interactor error")
                })

    init {
        // Registers under tag so that LoadSettings and CheckConnectionHas requests reach
        // onInteractorAction.
        subscribeOnDispatcher()

        subscribeSettings()
        // Every connectivity emission becomes a NetworkResponse, the same action that
        // checkConnection sends on demand.
        connectionSubscription = networkState.networkState()
            .scheduleIoToMainThread()
            .subscribe { isConnected ->
                dispatcher.dispatch(
                    TypeResponseInteractorAction.NetworkResponse(isConnected)
                )
            }
    }

    private fun loadSettings() {
        // The three reads run as separate coroutines, so their response actions may arrive in any
        // order, and a failed read does not stop the other two.
        scope.launch {
            val viewMode = monitorSettingsFacade.viewModeSettings()
            when (viewMode) {
                // The same welcome-mode rule appears in subscribeSettings, so a change to the
                // routing must be made in both places.
                ViewMode.WELCOME, ViewMode.WELCOME_WITHOUT_CODE -> {
                    dispatcher.dispatch(TypeRouterAction.ShowAuthLoginScreen())
                }
                else -> {
                    dispatcher.dispatch(TypeResponseInteractorAction.UpdateViewMode(viewMode))
                }
            }

        }
        scope.launch {
            val photoMode = cookSettingsFacade.getPhotoMode()
            dispatcher.dispatch(TypeResponseInteractorAction.UpdatePhotoMode(photoMode))
        }
        scope.launch {
            val groupType = cookSettingsFacade.getGroupType()
            dispatcher.dispatch(TypeResponseInteractorAction.UpdateGroupType(groupType))
        }
    }

    private fun subscribeSettings() {
        scope.launch {
            // These collectors suspend for as long as their flows stay open, and they end only
            // when destroy cancels the scope's children.
            cookSettingsFacade.groupTypeFlow.collect { gt ->
                dispatcher.dispatch(TypeResponseInteractorAction.UpdateGroupType(gt))
            }
        }
        scope.launch {
            cookSettingsFacade.photoMode.collect { pg ->
                dispatcher.dispatch(TypeResponseInteractorAction.UpdatePhotoMode(pg))
            }
        }
        scope.launch {
            monitorSettingsFacade.viewModeSettings.collect { vm ->
                when (vm) {
                    ViewMode.WELCOME, ViewMode.WELCOME_WITHOUT_CODE -> {
                        dispatcher.dispatch(TypeRouterAction.ShowAuthLoginScreen())
                    }
                    else -> {
                        dispatcher.dispatch(TypeResponseInteractorAction.UpdateViewMode(vm))
                    }
                }
            }
        }
    }

    private fun checkConnection() {
        // Reads the current state synchronously and dispatches it on the caller's thread, not
        // through the scope.
        val state = networkState.isHasConnection()
        dispatcher.dispatch(
            TypeResponseInteractorAction.NetworkResponse(state)
        )
    }

    override fun destroy() {
        connectionSubscription.dispose()
        // Cancels the running loads and collectors but leaves the SupervisorJob itself active.
        scope.coroutineContext.cancelChildren()
        super.destroy()
    }

    override fun subscribeOnDispatcher() {
        dispatcher.subscribe(tag, object : InteractorSubscriber {

            override fun onAction(retentiveAction: RetentiveAction) {
                // Retentive actions that are not interactor actions are ignored.
                if (retentiveAction is InteractorAction) {
                    onInteractorAction(retentiveAction)
                }
            }

            override fun onInteractorAction(action: InteractorAction) {
                // Actions of other types, or with a null mark(), fall through without any effect.
                val interactorAction = action as? TypeRequestInteractorAction?
                if (interactorAction?.mark() != null) {
                    when (interactorAction) {
                        is LoadSettings -> loadSettings()
                        is CheckConnectionHas -> checkConnection()
                    }
                }
            }
        })
    }
}
