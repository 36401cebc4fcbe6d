package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.store

import android.net.Uri
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.store.TypeSettingsStore.Intent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.store.TypeSettingsStore.Label
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.store.TypeSettingsStore.State
import ru.gardetra.presto.util.CoroutineExecutorHandleError
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode

internal class TypeSettingsStoreFactory(
    private val storeFactory: StoreFactory,
    private val settingsEventFeature: IOrderSettingsEventFeature,
    private val monitorSettingsPref: IMonitorSettingsPref,
    private val cookSettingsSourceFacade: ICookSettingsSource,
    private val groupType: GroupType,
) {

    private sealed interface Action {
        object SubscribeGroupType : Action
        object SubscribePhotoMode : Action
        object SubscribeSettingsPref : Action
        object SubscribeCookSettings : Action
        object SubscribeUpdateBackgroundEvent : Action
        object SubscribeFastChangeStatus : Action
        object SubscribeShowCookImage : Action
    }

    /**
     * The bootstrapper sends all seven actions once at start, and each launches its own collection
     * in the executor scope. Only groupType is set initially; the other fields keep their State
     * defaults until their sources emit.
     */
    internal fun create(stateKeeper: StateKeeper): TypeSettingsStore =
        object :
            TypeSettingsStore,
            Store<Intent, State, Label> by storeFactory.create(
                name = "DecorationSettingsScreen",
                stateKeeper = stateKeeper,
                initialState = State(groupType = groupType),
                bootstrapper = SimpleBootstrapper(
                    Action.SubscribeGroupType,
                    Action.SubscribePhotoMode,
                    Action.SubscribeSettingsPref,
                    Action.SubscribeCookSettings,
                    Action.SubscribeUpdateBackgroundEvent,
                    Action.SubscribeFastChangeStatus,
                    Action.SubscribeShowCookImage
                ),
                executorFactory = {
                    ExecutorImpl(settingsEventFeature, monitorSettingsPref, cookSettingsSourceFacade)
                },
                reducer = ReducerImpl
            ) {}

    /**
     * Each message replaces a single State field and leaves the others unchanged.
     */
    private sealed interface Message {
        data class UpdateGroupType(val groupType: GroupType) : Message
        data class UpdateBackgroundUri(val uri: Uri) : Message
        data class UpdateColorStatusesDecoration(val mode: ColorStatusDecorationMode) : Message
        data class UpdateOrderCardDisplayMode(val mode: OrderCardDisplayMode) : Message
        data class UpdateWaiterDisplayMode(val mode: WaiterDisplayMode) : Message
        data class UpdateColumnsSettings(
            val minimumCooksToShow: Int,
        ) : Message

        data class UpdateFastChangeStatus(
            val isFastChangeStatus: Boolean
        ) : Message

        data class UpdateShowCookImage(
            val isShowCookImage: Boolean
        ) : Message
    }

    private class ExecutorImpl(
        private val settingsEventFeature: IOrderSettingsEventFeature,
        val monitorSettingsPref: IMonitorSettingsPref,
        private val cookSettingsSourceFacade: ICookSettingsSource,
    ) : CoroutineExecutorHandleError<Intent, Action, State, Message, Label>() {

        init {
            // Errors raised inside the executor scope are reported with their source tag
            scope.launch {
                scopeErrorFlow.collect { error ->
                    onError(error, "scopeErrorFlow")
                }
            }
        }

        override fun executeAction(action: Action, getState: () -> State) {
            super.executeAction(action, getState)
            when (action) {
                Action.SubscribeGroupType -> subscribeGroupType()
                Action.SubscribePhotoMode -> initPhotoMode()
                Action.SubscribeSettingsPref -> initSettingsPref()
                Action.SubscribeUpdateBackgroundEvent -> initUpdateBackgroundEvent()
                Action.SubscribeCookSettings -> initCookSettings()
                Action.SubscribeFastChangeStatus -> initFastChangeStatus()
                Action.SubscribeShowCookImage -> initShowCookImage()
            }
        }

        private fun initShowCookImage() {
            scope.launch {
                // The emitted value is ignored, and the flag is re-read from monitorSettingsPref
                // on each emission.
                cookSettingsSourceFacade.cookSettingsShowImage.collect {
                    dispatch(Message.UpdateShowCookImage(monitorSettingsPref.showCookImage()))
                }
            }
        }

        private fun subscribeGroupType() {
            scope.launch {
                ordersDataFacade.groupType.collect { newGroupType ->
                    when (newGroupType) {
                        GroupType.BY_SERVING -> refreshColumnsData()
                        GroupType.BY_SALE -> refreshColumnsFromSettings()
                        else -> Unit
                    }
                    dispatch(Message.UpdateGroupType(newGroupType))
                }
            }
        }

        private fun initPhotoMode() {
            scope.launch {
                ordersDataFacade.photoMode.collect { photoMode: PhotoMode ->
                    notifyPhotoMode(photoMode)
                }
            }
        }

        private fun initFastChangeStatus() {
            scope.launch {
                // As with the cook image flag, the emission only triggers a re-read of the
                // preference value.
                cookSettingsSourceFacade.cookSettingsFastChangeStatus.collect {
                    dispatch(Message.UpdateFastChangeStatus(monitorSettingsPref.isFastChangeStatus))
                }
            }
        }

        private fun initSettingsPref() {
            scope.launch {
                // Each flow is mapped to Unit so a change in any of the three triggers one pass.
                // All three values are then re-read from the preferences, so a single change
                // dispatches three messages.
                merge(
                    monitorSettingsPref.orderCardDisplayModeFlow.map { },
                    monitorSettingsPref.colorStatusDecorationModeFlow.map { },
                    monitorSettingsPref.wayCookDisplayModeFlow.map { }
                ).collect {
                    dispatch(Message.UpdateOrderCardDisplayMode(monitorSettingsPref.orderCardDisplayMode))
                    dispatch(Message.UpdateColorStatusesDecoration(monitorSettingsPref.colorStatusDecorationMode))
                    dispatch(Message.UpdateWaiterDisplayMode(monitorSettingsPref.getWaiterDisplayMode()))
                }
            }
        }

        private fun initCookSettings() {
            scope.launch {
                cookSettingsSourceFacade.cookSettingsMinimumShowUpdateFlow
                    .collect {
                        // The current group type is read once per emission. The settings-based
                        // column count applies only to BY_SALE, because BY_SERVING columns are
                        // reloaded instead.
                        if (ordersDataFacade.groupType.first() == GroupType.BY_SALE)
                            refreshColumnsFromSettings()
                    }
            }
        }

        /**
         * This reads the cook orders settings synchronously on the calling coroutine and keeps
         * only the per-column count.
         */
        private fun refreshColumnsFromSettings() {
            val cookSettingsPref = cookSettingsSourceFacade.getCookOrders()
            dispatch(
                Message.UpdateColumnsSettings(
                    minimumCooksToShow = cookSettingsPref.countCookOrdersInColumn
                )
            )
        }

        private fun refreshColumnsData() {
            orderSettingsDataFacade.reloadColumnsSettings()
        }

        private fun initUpdateBackgroundEvent() {
            scope.launch {
                settingsEventFeature.backgroundUri.collect {
                    // The emitted value is only a trigger. The current image source is fetched
                    // again on the IO dispatcher for each emission, and its message is dispatched
                    // from inside that same block.
                    withContext(Dispatchers.IO) {
                        val uri = settingsEventFeature.getImageSource()
                        dispatch(Message.UpdateBackgroundUri(uri))
                    }
                }
            }
        }
    }

    /**
     * The card display and colour decoration modes are converted to their state types here, while
     * the waiter mode is stored exactly as received.
     */
    private object ReducerImpl : Reducer<State, Message> {
        override fun State.reduce(msg: Message): State =
            when (msg) {
                is Message.UpdateGroupType -> copy(groupType = msg.groupType)
                is Message.UpdateBackgroundUri -> copy(backgroundUri = msg.uri)
                is Message.UpdateShowCookImage ->
                    copy(
                        canUsePhotoForCookHall = msg.isShowCookImage
                    )
                is Message.UpdateColumnsSettings -> copy(
                    minimumCooksToShow = msg.minimumCooksToShow,
                )
                is Message.UpdateFastChangeStatus -> copy(isFastChangeStatus = msg.isFastChangeStatus)
                is Message.UpdateColorStatusesDecoration -> copy(
                    orderCardColorDecorationMode = msg.mode.getColorStatusDecorationType()
                )
                is Message.UpdateOrderCardDisplayMode -> copy(
                    orderCardElementDisplayMode = msg.mode.getOrderCardElementDisplayType()
                )
                is Message.UpdateWaiterDisplayMode -> copy(
                    waiterDisplayMode = msg.mode
                )
            }
    }

}
