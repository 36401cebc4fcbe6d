/*
 * Builds the MVIKotlin store behind a sorting settings screen. The store mirrors settings held by
 * a cook settings source, a monitor preferences object and a monitor settings facade, and writes
 * user changes back to them. At creation, the bootstrapper sends one action per setting, and the
 * executor answers each by starting a coroutine that collects that setting and dispatches a
 * message. The reducer copies each message's value into the state. Intents mostly write to a
 * source and do not touch state directly: the new value comes back through the matching
 * subscription. Saved state is restored through the StateKeeper when present.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.sorting_settings.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import ru.gardetra.presto.monitor_ui_settings_impl.feature.MonitorSettingsPrefImpl
import ru.gardetra.presto.util.CoroutineExecutorHandleError
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookscreen.DishStatus
import ru.gardetra.sbis.presto_model.cookscreen.GroupType
import ru.gardetra.sbis.presto_model.cookscreen.SortSettings
import timber.log.Timber

/**
 * Injected factory; the cook settings source may be null, in which case every subscription and
 * write that goes through it does nothing.
 */
class SortingSettingsStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val cookSettingsSource: CookSettingsSourceFacade?,
    private val monitorSettingsPref: MonitorSettingsPrefImpl,
    private val monitorSettings: MonitorSettingsFacade
) {

    /**
     * Each call builds a new store and registers its state with the given StateKeeper under a key
     * fixed by the State class, so one StateKeeper can hold only one such store.
     */
    fun create(stateKeeper: StateKeeper): SortingSettingsStore {
        val state = SortingSettingsStore.State()
        // The bootstrapper sends these seven actions once the store initialises, so every
        // subscription starts without any intent from the UI.
        val bootstrapper = SimpleBootstrapper(
            Action.SubscribeGroupType,
            Action.SubscribeSortSettings,
            Action.SubscribeDishStatus,
            Action.SubscribeEndShiftButtonAvailability,
            Action.SubscribeBroughtButtonAvailability,
            Action.SubscribeAssembleMode,
            Action.SubscribeShowOnlyTodaySales
        )
        // The key is the string form of the State class, which stays the same across recreations,
        // so a saved state is found again under it.
        val key = SortingSettingsStore.State::class.toString()
        // A non-null result is the state saved before recreation and replaces the default State as
        // the initial state.
        val consume = stateKeeper.consume(key, SortingSettingsStore.State::class)
        // The anonymous object delegates every Store member to the created store while also
        // satisfying SortingSettingsStore; autoInit starts the bootstrapper at once.
        val store = object : SortingSettingsStore, Store<SortingSettingsStore.Intent, SortingSettingsStore.State, SortingSettingsStore.Label> by storeFactory.create(
            name = "ScreenSettings",
            autoInit = true,
            initialState = consume ?: state,
            bootstrapper = bootstrapper,
            executorFactory = { SortingSettingsExecutor(cookSettingsSource, monitorSettingsPref, monitorSettings) },
            reducer = SortingSettingsReducer,
        ) {}
        // The lambda reads store.state only when the StateKeeper saves, so the latest state is
        // stored, not the state at creation.
        stateKeeper.register(key) { store.state }
        return store
    }

    /**
     * Bootstrap-only commands, each starting one long-lived subscription in the executor.
     */
    private sealed interface Action {
        object SubscribeGroupType : Action
        object SubscribeSortSettings : Action
        object SubscribeDishStatus : Action
        object SubscribeEndShiftButtonAvailability : Action
        object SubscribeBroughtButtonAvailability : Action
        object SubscribeAssembleMode : Action
        object SubscribeShowOnlyTodaySales : Action
    }

    /**
     * UpdateBroughtMinutes has no action of its own; it is dispatched from the brought-button
     * subscription.
     */
    private sealed interface Message {
        data class UpdateGroupType(val groupType: GroupType) : Message
        data class UpdatedDishStatus(val statuses: List<DishStatus>) : Message
        data class UpdateEndShiftButtonAvailability(val isEnable: Boolean) : Message
        data class UpdateAssembleMode(val assembleMode: AssembleMode) : Message
        data class UpdateBroughtButtonAvailability(val isEnable: Boolean) : Message
        data class UpdateBroughtMinutes(val time: Short) : Message
        data class UpdateSortSettings(val sortSettings: SortSettings) : Message
        data class UpdateShowOnlyTodaySales(val isShowOnlyTodaySales: Boolean) : Message
    }

    /**
     * Stateless reducer: each message replaces exactly one State field with copy and leaves the
     * others unchanged.
     */
    private object SortingSettingsReducer : Reducer<SortingSettingsStore.State, Message> {
        override fun SortingSettingsStore.State.reduce(msg: Message): SortingSettingsStore.State {
            return when (msg) {
                is Message.UpdateGroupType -> copy(groupType = msg.groupType)
                is Message.UpdatedDishStatus -> copy(statuses = msg.statuses)
                is Message.UpdateEndShiftButtonAvailability -> copy(isEndShiftButtonAvailable = msg.isEnable)
                is Message.UpdateBroughtButtonAvailability -> copy(isBroughtButtonAvailable = msg.isEnable)
                is Message.UpdateBroughtMinutes -> copy(broughtTime = msg.time)
                is Message.UpdateAssembleMode -> copy(assembleMode = msg.assembleMode)
                is Message.UpdateSortSettings -> copy(sortSettings = msg.sortSettings)
                is Message.UpdateShowOnlyTodaySales -> copy(isShowOnlyTodaySales = msg.isShowOnlyTodaySales)
            }
        }
    }

    /**
     * Runs all subscriptions and writes in the executor's scope, so they are cancelled together
     * with it.
     */
    private class SortingSettingsExecutor(
        private val cookSettingsSource: CookSettingsSourceFacade?,
        private val monitorSettingsPref: MonitorSettingsPrefImpl,
        private val monitorSettings: MonitorSettingsFacade
    ) : CoroutineExecutorHandleError<SortingSettingsStore.Intent, Action, SortingSettingsStore.State, Message, SortingSettingsStore.Label>() {

        /**
         * Each item from the inherited scopeErrorFlow is logged and turned into a ShowError label
         * for the UI.
         */
        init {
            scope.launch {
                scopeErrorFlow.collect {
                    logAndPublishError(it, "scopeErrorFlow")
                }
            }
        }

        /**
         * The label text falls back to "Unknown error" when the throwable has no localized
         * message, and its source reads e.g. "SortingSettingsExecutor:scopeErrorFlow".
         */
        private fun logAndPublishError(e: Throwable, msgSuffix: String) {
            Timber.i(e, "CookUi")
            publish(SortingSettingsStore.Label.ShowError(e.localizedMessage ?: "Unknown error", "${SortingSettingsExecutor::class.java.simpleName}:$msgSuffix"))
        }

        /**
         * The getState lambda calls state() on every use, so later reads see the current state
         * rather than a snapshot.
         */
        override fun executeAction(action: Action) {
            val getState = { state() }
            handleAction(action, getState)
        }

        private fun handleAction(action: Action, getState: () -> SortingSettingsStore.State) {
            when (action) {
                is Action.SubscribeGroupType -> subscribeGroupType()
                is Action.SubscribeSortSettings -> subscribeSortSettings()
                is Action.SubscribeDishStatus -> subscribeDishStatus()
                is Action.SubscribeEndShiftButtonAvailability -> subscribeEndShiftButtonAvailability()
                is Action.SubscribeBroughtButtonAvailability -> subscribeBroughtButtonAvailability()
                is Action.SubscribeAssembleMode -> subscribeAssembleMode()
                is Action.SubscribeShowOnlyTodaySales -> subscribeShowOnlyTodaySales()
            }
        }

        /**
         * Keeps dispatching the assemble mode for as long as the executor scope lives.
         */
        private fun subscribeAssembleMode() {
            scope.launch {
                monitorSettings.assembleMode.collect {
                    dispatch(Message.UpdateAssembleMode(it))
                }
            }
        }

        /**
         * The current value is dispatched synchronously first, so the state is filled before the
         * callback flow emits; each callback then re-reads the preference and ignores the emitted
         * item. A second coroutine mirrors the brought time filter, and it finishes at once if the
         * cook source is null.
         */
        private fun subscribeBroughtButtonAvailability() {
            dispatch(Message.UpdateBroughtButtonAvailability(monitorSettingsPref.isBroughtButtonAvailable()))
            scope.launch {
                monitorSettingsPref.updateCallback.collect {
                    dispatch(Message.UpdateBroughtButtonAvailability(monitorSettingsPref.isBroughtButtonAvailable()))
                }
            }
            scope.launch {
                cookSettingsSource?.outDateBroughtTimeFilterFlow?.collect {
                    dispatch(Message.UpdateBroughtMinutes(it))
                }
            }
        }

        /**
         * Collects the same updateCallback as the brought subscription, so one preference change
         * re-reads both button flags.
         */
        private fun subscribeEndShiftButtonAvailability() {
            dispatch(Message.UpdateEndShiftButtonAvailability(monitorSettingsPref.isEndShiftButtonAvailable()))
            scope.launch {
                monitorSettingsPref.updateCallback.collect {
                    dispatch(Message.UpdateEndShiftButtonAvailability(monitorSettingsPref.isEndShiftButtonAvailable()))
                }
            }
        }

        /**
         * With a null cook source the coroutine completes without dispatching, and the statuses
         * stay as they were.
         */
        private fun subscribeDishStatus() {
            scope.launch {
                cookSettingsSource?.dishStatusFlow?.collect {
                    dispatch(Message.UpdatedDishStatus(it))
                }
            }
        }

        private fun subscribeSortSettings() {
            scope.launch {
                cookSettingsSource?.sortSettings?.collect {
                    dispatch(Message.UpdateSortSettings(it))
                }
            }
        }

        private fun subscribeGroupType() {
            scope.launch {
                cookSettingsSource?.groupTypeFlow?.collect {
                    dispatch(Message.UpdateGroupType(it))
                }
            }
        }

        /**
         * Unlike the other subscriptions, no job is launched at all when the source is null.
         */
        private fun subscribeShowOnlyTodaySales() {
            cookSettingsSource
                ?.showOnlyTodaySales()?.onEach {
                    dispatch(Message.UpdateShowOnlyTodaySales(it))
                }?.launchIn(scope)
        }

        /**
         * Same state-reading pattern as executeAction.
         */
        override fun executeIntent(intent: SortingSettingsStore.Intent) {
            val getState = { state() }
            handleIntent(intent, getState)
        }

        private fun handleIntent(intent: SortingSettingsStore.Intent, getState: () -> SortingSettingsStore.State) {
            when (intent) {
                is SortingSettingsStore.Intent.CloseScreen -> publish(SortingSettingsStore.Label.CloseScreen)
                is SortingSettingsStore.Intent.ToggleDishStatus -> toggleDishStatus(intent.status, getState)
                is SortingSettingsStore.Intent.ToggleEndShiftButton -> toggleEndShiftButtonAvailability()
                is SortingSettingsStore.Intent.ToggleBroughtButtonAvailability -> toggleBroughtButtonAvailability()
                is SortingSettingsStore.Intent.ShowBroughtChooseTime -> showBroughtChooseMinutes(getState)
                is SortingSettingsStore.Intent.ApplyBroughtMinutes -> applyBroughtMinutes(intent.minutes)
                is SortingSettingsStore.Intent.UpdateSortSettings -> updateSortSettings(intent.sortSettings)
                is SortingSettingsStore.Intent.ToggleShowOnlyTodaySales -> toggleShowOnlyTodaySales()
            }
        }

        /**
         * Works on a copy of the current statuses: with [A, B], toggling A writes [B], and
         * toggling C writes [A, B, C]. With [A], toggling A would empty the list, so the else
         * branch applies. Only the source is written, and state follows when dishStatusFlow emits.
         */
        private fun toggleDishStatus(status: DishStatus, getState: () -> SortingSettingsStore.State) {
            val newList = getState().statuses.toMutableList()
            if (newList.contains(status)) {
                newList.remove(status)
            } else {
                newList.add(status)
            }
            if (newList.isNotEmpty()) {
                updateDishStatuses(newList)
            } else {
                // At least one status must stay selected, so the current selection is re-sent unchanged
                dispatch(Message.UpdatedDishStatus(getState().statuses))
            }
        }

        /**
         * Reads and inverts the stored flag inside the coroutine; the state changes only when
         * updateCallback fires and the subscription re-reads the flag.
         */
        private fun toggleEndShiftButtonAvailability() {
            scope.launch {
                val newAvailability = !monitorSettingsPref.isEndShiftButtonAvailable()
                monitorSettingsPref.setEndShiftButtonAvailability(newAvailability)
            }
        }

        private fun toggleBroughtButtonAvailability() {
            scope.launch {
                val newAvailability = !monitorSettingsPref.isBroughtButtonAvailable()
                monitorSettingsPref.setBroughtButtonAvailability(newAvailability)
            }
        }

        /**
         * Passes the brought time currently in state to the label, so the picker opens on the
         * stored value.
         */
        private fun showBroughtChooseMinutes(getState: () -> SortingSettingsStore.State) {
            val cur = getState().broughtTime
            publish(
                SortingSettingsStore.Label.ShowBroughtChooseMinutes(cur)
            )
        }

        /**
         * The new value reaches the state through outDateBroughtTimeFilterFlow, not through a
         * direct dispatch.
         */
        private fun applyBroughtMinutes(minutes: Short) {
            scope.launch {
                cookSettingsSource?.setOutDateBroughtTimeFilter(minutes)
            }
        }

        private fun updateDishStatuses(statuses: List<DishStatus>) {
            scope.launch {
                cookSettingsSource?.setDishStatus(statuses)
            }
        }

        /**
         * Runs on Dispatchers.IO, unlike the other writes, which use the scope's own dispatcher.
         */
        private fun updateSortSettings(sortSettings: SortSettings) {
            scope.launch(Dispatchers.IO) {
                cookSettingsSource?.setSortSettings(sortSettings)
            }
        }

        /**
         * Inverts the stored value rather than the state's copy; nothing happens when the cook
         * source is null.
         */
        private fun toggleShowOnlyTodaySales() {
            scope.launch {
                cookSettingsSource?.let { facade ->
                    val newAvailability = !facade.getShowOnlyTodaySales()
                    facade.setShowOnlyTodaySales(newAvailability)
                }
            }
        }
    }

    companion object
}
