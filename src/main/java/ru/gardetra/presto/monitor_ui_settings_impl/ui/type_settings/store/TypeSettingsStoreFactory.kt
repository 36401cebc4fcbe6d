/*
 * Builds the MVIKotlin store for a monitor display-settings screen. It covers grouping, photo
 * mode, waiter and order-card display modes, status colouring, background, fast status change,
 * cook image, vertical order, production view and column counts. create restores or defaults the
 * State, starts seven bootstrap actions and registers the state for saving. The executor's
 * subscriptions read current values from MonitorSettingsPrefImpl and the optional
 * CookSettingsSourceFacade, then keep listening, turning each change into a Message that the
 * reducer copies into State. Most intents only write to prefs or the facade and let those
 * subscriptions echo the new value back; a few publish Labels instead.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.gardetra.presto.monitor_ui_settings.SettingsEventFeature
import ru.gardetra.presto.monitor_ui_settings.models.SettingsEvent
import ru.gardetra.presto.monitor_ui_settings_impl.feature.MonitorSettingsPrefImpl
import ru.gardetra.presto.monitor_ui_settings_impl.ui.type_settings.models.ColumnsData
import ru.gardetra.presto.util.CoroutineExecutorHandleError
import ru.gardetra.presto.util.extensions.add
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.PhotoMode
import ru.gardetra.sbis.presto_model.cookscreen.WaiterDisplayMode
import ru.gardetra.sbis.presto_model.cookscreen.settings.SettingsOrderCardDisplayMode
import timber.log.Timber

/**
 * Injected dependencies; groupType is used only as the group type of the default State when
 * nothing was saved, later values come from the facade's groupTypeFlow.
 */
internal class TypeSettingsStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val settingsEventFeature: SettingsEventFeature,
    private val monitorSettingsPref: MonitorSettingsPrefImpl,
    private val cookSettingsSourceFacade: CookSettingsSourceFacade?,
    private val groupType: GroupType
) {

    /**
     * The StateKeeper key (the State class's simple name) must match the one passed to register
     * below, otherwise saved state is never restored and defaults are used again.
     */
    fun create(stateKeeper: StateKeeper): TypeSettingsStore {
        // An anonymous object implements TypeSettingsStore by delegating every Store member to the
        // store built by storeFactory.create, so callers get the screen-specific interface over a
        // generic store.
        return object : TypeSettingsStore,
            Store<TypeSettingsStore.Intent,
                    TypeSettingsStore.State,
                    TypeSettingsStore.Label> by storeFactory.create(
                name = TypeSettingsStore::class.simpleName,
                initialState = stateKeeper.consume(TypeSettingsStore.State::class.java.simpleName)
                    ?: TypeSettingsStore.State(
                        groupType,
                        photoMode = null,
                        waiterDisplayMode = null,
                        orderCardDisplayModes = emptyList(),
                        isColorStatusesDecorationEnabled = false,
                        backgroundName = "",
                        isRemoveBackgroundButtonVisible = false,
                        isFastChangeStatus = false,
                        columnsData = ColumnsData()
                    ),
                bootstrapper = SimpleBootstrapper(
                    Action.SubscribeGroupType,
                    Action.SubscribePhotoMode,
                    Action.SubscribeSettingsPref,
                    Action.SubscribeCookSettings,
                    Action.SubscribeUpdateBackgroundEvent,
                    Action.SubscribeFastChangeStatus,
                    Action.SubscribeShowCookImage,
                ),
                executorFactory = {
                    ExecutorImpl(
                        settingsEventFeature,
                        monitorSettingsPref,
                        cookSettingsSourceFacade
                    )
                },
                reducer = TypeSettingsReducer
            ) {}.also {
                // The supplier reads it.state when the keeper saves, so the latest state is stored
                // rather than the state at creation time.
                stateKeeper.register(TypeSettingsStore.State::class.java.simpleName) { it.state }
            }
    }

    /**
     * Messages go from the executor to the reducer; each one replaces one field of State, except
     * UpdateBackgroundName, which replaces two.
     */
    private sealed interface Message {
        data class UpdateGroupType(val groupType: GroupType) : Message
        data class UpdateColumnsData(val columnsData: ColumnsData) : Message
        data class UpdatePhotoMode(val photoMode: PhotoMode) : Message
        data class UpdateWaiterDisplayMode(val waiterDisplayMode: WaiterDisplayMode) : Message
        data class UpdateOrderCardDisplayMode(
            val orderCardDisplayMode: List<SettingsOrderCardDisplayMode>
        ) : Message

        data class UpdateColorStatusesDecoration(val isEnabled: Boolean) : Message
        /**
         * Name and remove-button visibility travel together so the reducer always updates them in
         * the same copy.
         */
        data class UpdateBackgroundName(
            val name: String,
            val isRemoveBackgroundButtonVisible: Boolean
        ) : Message

        data class UpdateFastChangeStatus(val isEnable: Boolean) : Message
        data class UpdateShowCookImage(val showCookImage: Boolean) : Message
        data class UpdateIsVerticalOrder(val isVerticalOrder: Boolean) : Message
        data class UpdateViewProduction(val isVisible: Boolean) : Message
    }

    /**
     * The bootstrapper dispatches each action once when the store starts; every action sets up a
     * subscription that keeps running for the executor's lifetime.
     */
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
     * Every branch is a plain copy of State with the message value; only the photo mode, waiter
     * mode, order-card modes, colour decoration and background branches log the message.
     */
    private object TypeSettingsReducer : Reducer<TypeSettingsStore.State, Message> {
        override fun TypeSettingsStore.State.reduce(msg: Message): TypeSettingsStore.State =
            when (msg) {
                is Message.UpdateGroupType -> copy(groupType = msg.groupType)
                is Message.UpdateColumnsData -> copy(columnsData = msg.columnsData)
                is Message.UpdatePhotoMode -> {
                    Timber.i("DecorationSettingsStore: $msg")
                    copy(photoMode = msg.photoMode)
                }
                is Message.UpdateWaiterDisplayMode -> {
                    Timber.i("DecorationSettingsStore: $msg")
                    copy(waiterDisplayMode = msg.waiterDisplayMode)
                }
                is Message.UpdateOrderCardDisplayMode -> {
                    Timber.i("DecorationSettingsStore: $msg")
                    copy(orderCardDisplayModes = msg.orderCardDisplayMode)
                }
                is Message.UpdateColorStatusesDecoration -> {
                    Timber.i("DecorationSettingsStore: $msg")
                    copy(isColorStatusesDecorationEnabled = msg.isEnabled)
                }
                is Message.UpdateBackgroundName -> {
                    Timber.i("DecorationSettingsStore: $msg")
                    copy(
                        backgroundName = msg.name,
                        isRemoveBackgroundButtonVisible = msg.isRemoveBackgroundButtonVisible
                    )
                }

                is Message.UpdateFastChangeStatus -> {
                    copy(isFastChangeStatus = msg.isEnable)
                }

                is Message.UpdateShowCookImage -> {
                    copy(showCookImage = msg.showCookImage)
                }

                is Message.UpdateIsVerticalOrder -> {
                    copy(isVerticalOrder = msg.isVerticalOrder)
                }

                is Message.UpdateViewProduction -> {
                    copy(viewProduction = msg.isVisible)
                }
            }
    }

    /**
     * Runs actions and intents in the inherited coroutine scope; one Rx subscription lives in
     * disposables because it is not tied to that scope.
     */
    private class ExecutorImpl(
        private val settingsEventFeature: SettingsEventFeature,
        private val monitorSettingsPref: MonitorSettingsPrefImpl,
        private val cookSettingsFacade: CookSettingsSourceFacade?
    ) : CoroutineExecutorHandleError<TypeSettingsStore.Intent,
            Action,
            TypeSettingsStore.State,
            Message,
            TypeSettingsStore.Label>() {

        /**
         * Each error emitted on scopeErrorFlow is turned into a ShowError label through
         * reportError, so failures in launched coroutines reach the UI instead of being lost.
         */
        init {
            scope.launch {
                scopeErrorFlow.collect { error -> reportError(error, "scopeErrorFlow") }
            }
        }

        /**
         * Holds the Rx subscription from subscribeUpdateBackgroundEvent; it is cleared in dispose.
         */
        private val disposables = CompositeDisposable()

        /**
         * Maps each bootstrap action to its subscription method; each method first dispatches the
         * current value where one is available and then follows later changes.
         */
        override fun executeAction(action: Action) {
            val getState = { state() }
            when (action) {
                is Action.SubscribeGroupType -> subscribeGroupType()
                is Action.SubscribePhotoMode -> subscribePhotoMode()
                is Action.SubscribeSettingsPref -> subscribeSettingsPref()
                is Action.SubscribeCookSettings -> subscribeCookSettings()
                is Action.SubscribeUpdateBackgroundEvent -> subscribeUpdateBackgroundEvent()
                is Action.SubscribeFastChangeStatus -> subscribeFastChangeStatus()
                is Action.SubscribeShowCookImage -> {
                    // This action starts two subscriptions: the production view has no bootstrap
                    // action of its own and is started here.
                    subscribeShowCookImage()
                    subscribeViewProduction()
                }
            }
        }

        /**
         * getState is a lambda so helpers read the state at the moment they need it; intents not
         * listed fall into the empty else branch and are ignored.
         */
        override fun executeIntent(intent: TypeSettingsStore.Intent) {
            val getState = { state() }
            when (intent) {
                is TypeSettingsStore.Intent.UpdateGroup ->
                    updateGroupType(intent.groupType)

                is TypeSettingsStore.Intent.ChangePhotoMode ->
                    changePhotoMode(getState)

                is TypeSettingsStore.Intent.UpdateWaiterDisplayMode ->
                    updateWaiterDisplayMode(intent.waiterDisplayMode)

                is TypeSettingsStore.Intent.UpdateOrderCardDisplayMode ->
                    updateOrderCardDisplayModes(
                        intent.orderCardDisplayMode,
                        getState
                    )

                is TypeSettingsStore.Intent.ToggleColorStatusesDecoration ->
                    toggleColorStatusDecoration()

                is TypeSettingsStore.Intent.CloseScreen ->
                    publish(TypeSettingsStore.Label.CloseScreen)

                is TypeSettingsStore.Intent.ChooseBackground ->
                    publish(TypeSettingsStore.Label.ChooseBackground)

                is TypeSettingsStore.Intent.UpdateBackgroundName ->
                    dispatch(
                        Message.UpdateBackgroundName(
                            intent.name,
                            intent.isRemoveBackgroundButtonVisible
                        )
                    )

                is TypeSettingsStore.Intent.RemoveBackground ->
                    publish(TypeSettingsStore.Label.RemoveBackground)

                is TypeSettingsStore.Intent.UpdateColumnCount ->
                    updateColumnCount(getState().groupType, intent.columns)

                is TypeSettingsStore.Intent.ToggleChangeStatusByClick -> toggleFastChangeStatus()

                is TypeSettingsStore.Intent.ToggleCookImageSetting -> toggleShowCookImage()

                is TypeSettingsStore.Intent.ToggleGroupVertical -> toggleGroupVertical()

                is TypeSettingsStore.Intent.ToggleViewProduction -> toggleViewProduction()
                else -> { /* not used intents */
                }
            }
        }

        /**
         * Does nothing when the facade is null. For each emitted group type, the state is updated
         * first, then column data is recalculated from the source that group type uses: BY_SALE
         * from the vertical-order settings, BY_SERVING from prefs; any other type keeps the
         * previous columnsData.
         */
        private fun subscribeGroupType() {
            scope.launch {
                cookSettingsFacade?.groupTypeFlow?.collect { groupType ->
                    dispatch(Message.UpdateGroupType(groupType))
                    when (groupType) {
                        GroupType.BY_SALE -> refreshColumnsFromSettings()
                        GroupType.BY_SERVING -> updateColumnsData()
                        else -> {
                        }
                    }
                }
            }
        }

        /**
         * The one-shot read and the change flow run in two independent coroutines, and both feed
         * the state through dispatchPhotoMode.
         */
        private fun subscribePhotoMode() {
            //получение текущего режима фото
            scope.launch {
                cookSettingsFacade?.getPhotoMode()?.apply { dispatchPhotoMode(this) }
            }
            //подписка на изменения настроек
            scope.launch {
                cookSettingsFacade?.photoMode?.collect { dispatchPhotoMode(it) }
            }
        }

        /**
         * The three current values are dispatched synchronously, before any collection starts.
         */
        private fun subscribeSettingsPref() {
            dispatch(
                Message.UpdateWaiterDisplayMode(
                    monitorSettingsPref.getWaiterDisplayMode()
                )
            )
            dispatch(
                Message.UpdateOrderCardDisplayMode(
                    monitorSettingsPref.getOrderCardDisplayMode()
                )
            )
            dispatch(
                Message.UpdateColorStatusesDecoration(
                    (monitorSettingsPref.getColorStatusDecorationMode())
                )
            )
            // updateCallback carries no usable value, so every emission re-reads all three
            // settings from prefs; the same callback is collected separately in
            // subscribeFastChangeStatus and subscribeShowCookImage, each re-reading only its own
            // value.
            scope.launch {
                monitorSettingsPref.updateCallback.collect {
                    dispatch(Message.UpdateWaiterDisplayMode(monitorSettingsPref.getWaiterDisplayMode()))
                    dispatch(Message.UpdateOrderCardDisplayMode(monitorSettingsPref.getOrderCardDisplayMode()))
                    dispatch(Message.UpdateColorStatusesDecoration(monitorSettingsPref.getColorStatusDecorationMode()))
                }
            }
        }

        /**
         * Only BackgroundUpdate events are used, and they are published as a label carrying the
         * image rather than dispatched; the backgroundName field changes only through the
         * UpdateBackgroundName intent.
         */
        private fun subscribeUpdateBackgroundEvent() {
            settingsEventFeature.settingsEvents()
                .subscribe {
                    when (it) {
                        is SettingsEvent.BackgroundUpdate -> {
                            publish(
                                TypeSettingsStore.Label.UpdateBackgroundName(
                                    it.backgroundImg
                                )
                            )
                        }

                        else -> {
                        }
                    }
                }
                .add(disposables)
        }

        private fun subscribeFastChangeStatus() {
            dispatch(
                Message.UpdateFastChangeStatus(
                    monitorSettingsPref.isFastChangeStatus()
                )
            )
            scope.launch {
                monitorSettingsPref.updateCallback.collect {
                    dispatch(Message.UpdateFastChangeStatus(monitorSettingsPref.isFastChangeStatus()))
                }
            }
        }

        private fun subscribeShowCookImage() {
            dispatch(
                Message.UpdateShowCookImage(
                    monitorSettingsPref.showCookImage()
                )
            )
            scope.launch {
                monitorSettingsPref.updateCallback.collect {
                    dispatch(Message.UpdateShowCookImage(monitorSettingsPref.showCookImage()))
                }
            }
        }

        /**
         * Rx subscriptions are not part of the coroutine scope, so they have to be cleared here in
         * addition to the parent's disposal.
         */
        override fun dispose() {
            super.dispose()
            disposables.clear()
        }

        private fun dispatchIsVerticalOrder(value: Boolean) {
            dispatch(Message.UpdateIsVerticalOrder(value))
        }

        /**
         * Without a facade the initial value is dispatched as false and no change flow is
         * collected.
         */
        private fun subscribeCookSettings() {
            scope.launch {
                dispatchIsVerticalOrder(
                    cookSettingsFacade?.isVerticalOrder() ?: false
                )
            }

            cookSettingsFacade?.isVerticalOrderFlow()?.onEach {
                dispatchIsVerticalOrder(it)
            }?.launchIn(scope)
        }

        /**
         * Computes the column slider range for BY_SERVING grouping from prefs and dispatches it;
         * the lower bound is fixed at 2.
         */
        private fun updateColumnsData() {
            val deltaColumnCount = 1
            var maxColumnCount = monitorSettingsPref.maxColumnCount()
            // при двух колонках и меньше диапазон расширяется на одну
            if (maxColumnCount <= 2) {
                maxColumnCount += deltaColumnCount
            }
            // maxColumnCount has to be at least 2 here so the range is not empty. Example: max 2
            // becomes 3 and a stored count of 5 is clamped to 3, giving ColumnsData(3, 2, 3); with
            // max 4, a stored 1 becomes ColumnsData(2, 2, 4).
            val columnCount = monitorSettingsPref.byServeColumnCount().coerceIn(2..maxColumnCount)
            dispatch(
                Message.UpdateColumnsData(
                    ColumnsData(columnCount, 2, maxColumnCount)
                )
            )
        }


        /**
         * Does nothing while photoMode is still null. Otherwise it writes the inverted mode to the
         * facade and dispatches it directly, so Show becomes Hide in the state even when the
         * facade is null.
         */
        private fun changePhotoMode(getState: () -> TypeSettingsStore.State) {
            (getState().photoMode?.invertPhotoMode())?.let { photoMode ->
                scope.launch {
                    cookSettingsFacade?.changePhotoMode(photoMode)
                    dispatchPhotoMode(photoMode)
                }
            }
        }

        /**
         * Exhaustive over the two modes, so adding a PhotoMode value forces this mapping to be
         * updated.
         */
        private fun PhotoMode.invertPhotoMode(): PhotoMode = when (this) {
            PhotoMode.Hide -> PhotoMode.Show
            PhotoMode.Show -> PhotoMode.Hide
        }

        private fun dispatchPhotoMode(photoMode: PhotoMode) =
            dispatch(Message.UpdatePhotoMode(photoMode))

        /**
         * Only persists the choice; the state follows when the facade's groupTypeFlow emits it.
         */
        private fun updateGroupType(groupType: GroupType) {
            scope.launch {
                cookSettingsFacade?.setGroupType(groupType)
            }
        }

        /**
         * Writes to prefs only; the new mode reaches the state through the updateCallback
         * collected in subscribeSettingsPref.
         */
        private fun updateWaiterDisplayMode(waiterDisplayMode: WaiterDisplayMode) {
            scope.launch {
                monitorSettingsPref.setWaiterDisplayMode(
                    waiterDisplayMode
                )
            }
        }

        /**
         * Toggles membership of one mode in a copy of the current list. Example: [A] with A gives
         * []; [A] with B gives [A, B]. The result is persisted, and the state picks it up through
         * updateCallback.
         */
        private fun updateOrderCardDisplayModes(
            orderCardDisplayModes: SettingsOrderCardDisplayMode,
            getState: () -> TypeSettingsStore.State
        ) {
            val updatedOrderCardDisplayModes =
                getState().orderCardDisplayModes.toMutableList().apply {
                    if (contains(orderCardDisplayModes)) {
                        remove(orderCardDisplayModes)
                    } else {
                        add(orderCardDisplayModes)
                    }
                }
            updateOrderDisplayModes(updatedOrderCardDisplayModes)
        }

        /**
         * Persists the whole list in one call inside a coroutine; no Message is dispatched here.
         */
        private fun updateOrderDisplayModes(orderCardDisplayModes: List<SettingsOrderCardDisplayMode>) {
            scope.launch {
                monitorSettingsPref.updateOrderDisplayModes(
                    orderCardDisplayModes
                )
            }
        }

        /**
         * Skipped entirely without a facade. The current value is dispatched once, then the flow
         * follows changes, and a flow error is reported as a ShowError label instead of failing
         * the scope.
         */
        private fun subscribeViewProduction() {
            cookSettingsFacade?.let { facade ->
                scope.launch {
                    dispatch(Message.UpdateViewProduction(facade.viewProduction()))
                }

                facade.viewProductionFlow()
                    .onEach {
                        dispatch(Message.UpdateViewProduction(it))
                    }.catch {
                        reportError(it, "viewProductionFlow")
                    }.launchIn(scope)
            }
        }

        /**
         * The label text falls back to "Unknown error" when the throwable has no message; the
         * second field is "ExecutorImpl:<message>", which identifies where the error came from.
         */
        private fun reportError(it: Throwable, message: String?) {
            val errorLabel = TypeSettingsStore.Label.ShowError(
                it.localizedMessage ?: "Unknown error",
                "${ExecutorImpl::class.java.simpleName}:$message"
            )
            publish(errorLabel)
        }

        /**
         * The flip is based on the stored pref value, not on State, so it stays correct even if
         * the state has not caught up yet.
         */
        private fun toggleColorStatusDecoration() {
            scope.launch {
                monitorSettingsPref.setOrderColorStatusMode(!monitorSettingsPref.getColorStatusDecorationMode())
            }
        }

        /**
         * Same pattern as the other toggles: invert the stored value and let the updateCallback
         * subscription update the state.
         */
        private fun toggleShowCookImage() {
            scope.launch {
                monitorSettingsPref.setShowCookImage(!monitorSettingsPref.showCookImage())
            }
        }

        /**
         * Writes the inverted stored flag; subscribeFastChangeStatus dispatches the result when
         * prefs report the change.
         */
        private fun toggleFastChangeStatus() {
            scope.launch {
                monitorSettingsPref.setSettingsFastChangeStatus(!monitorSettingsPref.isFastChangeStatus())
            }
        }

        /**
         * Stops when there is no facade. After the write, the column data is refreshed because the
         * vertical flag decides whether the count comes from prefs or the facade.
         */
        private fun toggleGroupVertical() {
            scope.launch {
                val cookSettingsSourceFacade = cookSettingsFacade ?: return@launch
                cookSettingsSourceFacade.setIsVerticalOrder(!cookSettingsSourceFacade.isVerticalOrder())
                refreshColumnsFromSettings()
            }
        }

        /**
         * Inverts the facade's stored value; the state changes only when viewProductionFlow emits
         * it.
         */
        private fun toggleViewProduction() {
            scope.launch {
                val facade = cookSettingsFacade ?: return@launch
                val newValue = !facade.viewProduction()
                facade.setViewProduction(newValue)
            }
        }

        /**
         * Writes the chosen count to the store that matches the grouping: for BY_SALE, vertical
         * layouts go to prefs and horizontal ones to the facade as a Byte; BY_SERVING goes to
         * prefs. Null or other group types are ignored, and no Message is dispatched here.
         */
        private fun updateColumnCount(groupType: GroupType?, columns: Int) {
            when (groupType) {
                GroupType.BY_SALE -> {
                    scope.launch {
                        val isVertical = cookSettingsFacade?.isVerticalOrder() ?: false
                        if (isVertical) {
                            monitorSettingsPref.setColumnCountOrdersVertical(columns)
                        } else {
                            cookSettingsFacade?.setColumns(columns.toByte())
                        }
                    }
                }

                GroupType.BY_SERVING -> {
                    scope.launch {
                        monitorSettingsPref.setColumnCountByServe(columns)
                    }
                }

                else -> {
                    // do nothing
                }
            }
        }

        /**
         * Builds the BY_SALE column data. Vertical: the range is 2..maxColumnCount from prefs, and
         * the stored vertical count is clamped into it, so max 6 with a stored 8 gives
         * ColumnsData(6, 2, 6).
         */
        private fun refreshColumnsFromSettings() {
            scope.launch {
                val isVertical = cookSettingsFacade?.isVerticalOrder() ?: false
                if (isVertical) {
                    val values = monitorSettingsPref.maxColumnCount()
                    val min = 2

                    val value = monitorSettingsPref.ordersVerticalColumnCount()
                    val intValue = value.coerceIn(min..values)

                    val dataVertical = ColumnsData(
                        intValue,
                        min,
                        values
                    )
                    dispatch(Message.UpdateColumnsData(dataVertical))
                } else {
                    // Horizontal uses a fixed range of 2..4; the facade count defaults to 2 when
                    // it or its value is null, and maxValue holds the clamped current count, so a
                    // stored 1 gives ColumnsData(2, 2, 4).
                    val values = 4
                    val min = 2

                    val intValue = cookSettingsFacade?.columns()?.toInt() ?: 2
                    val maxValue = intValue.coerceIn(min..values)

                    val data = ColumnsData(maxValue, min, values)
                    dispatch(Message.UpdateColumnsData(data))
                }
            }
        }
    }

    companion object
}
