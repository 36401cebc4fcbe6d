/*
 * Builds the MVIKotlin store behind the notification settings screen and keeps its state in sync
 * with the settings sources. At start the bootstrapper sends three actions, and each one
 * subscribes the executor to a source: the notify and assemble mode flows, the popup status flow
 * and the settings event stream. Each emission becomes a Message, and StateReducer copies it into
 * State. Most intents write through the facades and let those flows carry the new value back,
 * while others publish labels for the UI. State is saved through StateKeeper and restored on the
 * next create.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.notifications_settings.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent
import ru.gardetra.presto.monitor_ui_settings_impl.country_feature.CountryFeatureManager
import ru.gardetra.presto.monitor_ui_settings_impl.feature.MonitorSettingsPrefImpl
import ru.gardetra.presto.util.CoroutineExecutorHandleError
import ru.gardetra.presto.util.extensions.add
import ru.gardetra.presto.util.extensions.scheduleIoToMainThread
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookhallscreen.NotifyMode
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import timber.log.Timber

public class NotificationsSettingsStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val monitorSettingsFacade: MonitorSettingsFacade,
    private val monitorSettingsPref: MonitorSettingsPrefImpl,
    private val cookSettingsFacade: CookSettingsSourceFacade?,
    private val settingsEventFeature: SettingsEventFeature
) {

    /**
     * Создать стор для страницы с выбором и настройками режима оповещений.
     *
     * @param stateKeeper  keeper состояния.
     */
    public fun create(stateKeeper: StateKeeper): NotificationsSettingsStore {
        // The same key is used to consume the saved state and to register the supplier, so both
        // must use this exact value or restore will find nothing.
        val key = NotificationsSettingsStore.State::class.toString()
        // Restored state, if any, becomes the initial state of the store
        val store = storeFactory.create(
            name = "NotificationsSettingsScreen",
            autoInit = true,
            initialState = stateKeeper.consume(key, NotificationsSettingsStore.State::class)
                ?: NotificationsSettingsStore.State(),
            bootstrapper = SimpleBootstrapper(
                Action.LoadNotifyMode,
                Action.SubscribeSettingsPref,
                Action.SubscribeUpdateNotificationSoundEvent
            ),
            executorFactory = {
                NotificationsSettingsExecutor(
                    monitorSettingsFacade = monitorSettingsFacade,
                    monitorSettingsPref = monitorSettingsPref,
                    cookSettingsFacade = cookSettingsFacade,
                    settingsEventFeature = settingsEventFeature
                )
            },
            reducer = StateReducer
        )
        // The supplier reads store.state when saving happens, not now, so the latest state is
        // saved.
        stateKeeper.register(key) { store.state }
        // The anonymous object delegates every Store member to the created store so that it
        // satisfies the NotificationsSettingsStore type.
        return object : NotificationsSettingsStore,
            Store<NotificationsSettingsStore.Intent, NotificationsSettingsStore.State, NotificationsSettingsStore.Label> by store {}
    }

    /**
     * The bootstrapper sends each action once, in the listed order, when the store
     * auto-initialises.
     */
    private sealed interface Action {
        object LoadNotifyMode : Action
        object SubscribeSettingsPref : Action
        object SubscribeUpdateNotificationSoundEvent : Action
    }

    /**
     * Messages are the only way state changes, and each case replaces only its own fields.
     */
    private sealed interface Message {
        data class UpdateNotifyMode(val notifyMode: NotifyMode) : Message
        data class UpdateAssembleMode(val assembleMode: AssembleMode) : Message
        data class UpdateNotifyStatus(val list: List<DishStatus>) : Message
        data class UpdateNotificationSound(val fileName: String, val isRemoveBtnVisible: Boolean) : Message
    }

    private object StateReducer : Reducer<NotificationsSettingsStore.State, Message> {

        /**
         * For example, UpdateNotificationSound("bell", true) sets notificationFileName to "bell"
         * and shows the remove button, and every other field keeps its value.
         */
        override fun NotificationsSettingsStore.State.reduce(msg: Message): NotificationsSettingsStore.State =
            when (msg) {
                is Message.UpdateNotifyMode -> copy(notifyMode = msg.notifyMode)
                is Message.UpdateAssembleMode -> copy(
                    assembleMode = msg.assembleMode
                )
                is Message.UpdateNotifyStatus -> copy(
                    settingsNotifyStatusList = msg.list
                )
                is Message.UpdateNotificationSound -> copy(
                    notificationFileName = msg.fileName,
                    isRemoveNotificationSoundVisible = msg.isRemoveBtnVisible
                )
            }
    }

    private class NotificationsSettingsExecutor(
        private val monitorSettingsFacade: MonitorSettingsFacade,
        private val monitorSettingsPref: MonitorSettingsPrefImpl,
        private val cookSettingsFacade: CookSettingsSourceFacade?,
        private val settingsEventFeature: SettingsEventFeature
    ) : CoroutineExecutorHandleError<NotificationsSettingsStore.Intent, Action, NotificationsSettingsStore.State, Message, NotificationsSettingsStore.Label>() {

        /**
         * Holds the Rx subscriptions from changeNotifyMode and the settings events until dispose.
         */
        private val disposables = CompositeDisposable()

        init {
            // Started in init, so errors reported on scopeErrorFlow are turned into ShowError
            // labels before any action runs.
            scope.launch {
                scopeErrorFlow.collect {
                    showError(it, "scopeErrorFlow")
                }
            }
        }

        override fun executeAction(action: Action) {
            when (action) {
                Action.LoadNotifyMode -> loadNotifyMode()
                Action.SubscribeSettingsPref -> subscribeSettingsPref()
                Action.SubscribeUpdateNotificationSoundEvent -> subscribeNotificationSoundEvent()
            }
        }

        override fun executeIntent(intent: NotificationsSettingsStore.Intent) {
            when (intent) {
                is NotificationsSettingsStore.Intent.ChangeNotifyMode -> changeNotifyMode(intent.notifyMode)
                is NotificationsSettingsStore.Intent.CloseScreen -> publish(NotificationsSettingsStore.Label.CloseScreen)
                is NotificationsSettingsStore.Intent.UpdateAssembleMode -> updateAssembleMode(intent.value)
                is NotificationsSettingsStore.Intent.UpdateNotifyStatus -> updateNotifyStatus(intent.newValue)
                // These two intents only publish labels and leave state unchanged. The sound
                // fields change only when an UpdateNotificationSound intent arrives.
                NotificationsSettingsStore.Intent.ChooseNotificationSound -> publish(NotificationsSettingsStore.Label.ChooseNotificationSound)
                NotificationsSettingsStore.Intent.RemoveNotificationSound -> publish(NotificationsSettingsStore.Label.RemoveNotificationSound)
                is NotificationsSettingsStore.Intent.UpdateNotificationSound -> dispatch(Message.UpdateNotificationSound(intent.fileName, intent.isRemoveBtnVisible))
            }
        }

        override fun dispose() {
            super.dispose()
            // clear disposes every held Rx subscription, which the coroutine scope handled by
            // super.dispose does not cover.
            disposables.clear()
        }

        private fun changeNotifyMode(mode: NotifyMode) {
            // The success callback is empty because the new mode reaches state through
            // notifyModeFlow, collected in loadNotifyMode. A failure becomes a ShowError label
            // with source "changeNotifyMode".
            monitorSettingsFacade.changeNotifyMode(mode)
                .scheduleIoToMainThread()
                .subscribe({ }, { firstError -> showError(firstError, "changeNotifyMode") })
                .storeIn(disposables)
        }

        private fun updateAssembleMode(value: AssembleMode) {
            // Nothing is dispatched here. The new value reaches state through the assembleMode
            // flow collected in loadNotifyMode.
            scope.launch {
                monitorSettingsFacade.assembleMode(value)
            }
        }

        private fun updateNotifyStatus(status: DishStatus) {
            scope.launch {
                // Toggles one status in the stored list. If the facade is null the list is empty
                // and the final write is skipped, so nothing changes.
                val notifyMessagePreviousState = cookSettingsFacade?.popupMessage() ?: listOf()

                val isItemChecked = notifyMessagePreviousState.contains(status)

                val newStatesList = notifyMessagePreviousState.toMutableList()

                // Example: with a stored list [A, B], status B gives [A] and status C gives [A, B,
                // C]. remove drops only the first match.
                if (isItemChecked) {
                    newStatesList.remove(status)
                } else {
                    newStatesList.add(status)
                }

                cookSettingsFacade?.setPopupMessageStates(newStatesList)
            }
        }

        private fun showError(e: Throwable, source: String = "") {
            // The label falls back to "Unknown error" when localizedMessage is null. Its source
            // reads like "NotificationsSettingsExecutor:changeNotifyMode".
            Timber.i(e, "NotificationsSettingsStore")
            publish(
                NotificationsSettingsStore.Label.ShowError(
                    e.localizedMessage
                        ?: "Unknown error",
                    "${NotificationsSettingsExecutor::class.java.simpleName}:$source"
                )
            )
        }

        /** Загрузить текущий режим оповещений */
        private fun loadNotifyMode() {
            scope.launch {
                monitorSettingsFacade.notifyModeFlow.collect {
                    // When voice notifications are disabled, a stored VOICE mode is shown as MUTE.
                    // Every other mode, or VOICE when enabled, passes through unchanged.
                    if (!CountryFeatureManager.isEnableVoiceNotification && it == NotifyMode.VOICE) {
                        dispatch(Message.UpdateNotifyMode(NotifyMode.MUTE))
                    } else {
                        dispatch(Message.UpdateNotifyMode(it))
                    }
                }
            }
            // collect suspends for as long as the flow is active, so the assemble mode flow needs
            // its own coroutine to be collected in parallel.
            scope.launch {
                monitorSettingsFacade.assembleMode.collect {
                    dispatch(Message.UpdateAssembleMode(it))
                }
            }
        }

        fun subscribeSettingsPref() {
            // If cookSettingsFacade is null no subscription is made, and settingsNotifyStatusList
            // keeps its initial or restored value.
            cookSettingsFacade?.popupMessageStatesFlow()
                ?.onEach {
                    dispatch(Message.UpdateNotifyStatus(it))
                }?.launchIn(scope)
        }

        fun subscribeNotificationSoundEvent() {
            // Only NotificationSoundUpdate events are handled, and all other events are ignored.
            // The sound is published as a label for the UI, and state is not changed here.
            settingsEventFeature.settingsEvents()
                .subscribe {
                    when (it) {
                        is SettingsEvent.NotificationSoundUpdate -> {
                            publish(NotificationsSettingsStore.Label.UpdateNotificationSound(it.sound))
                        }
                        else -> { }
                    }
                }
                .add(disposables)
        }
    }

    companion object
}
