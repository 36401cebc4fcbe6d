/*
 * Builds the MVIKotlin store behind the brought-orders screen: it restores or creates the state,
 * and the bootstrapper starts three subscriptions whose results reach the state only through
 * messages and the reducer. ExecutorImpl subscribes to the brought-sales collection, the card
 * decoration preferences, the placeholder settings, the column count and the assemble mode, and it
 * turns user intents into labels or kitchen calls. The reducer builds the list container from the
 * current decoration settings. For that reason decoration settings are dispatched before the list
 * is re-sent, so the container never pairs new settings with a stale list. Errors from the
 * executor scope and the collection flow are logged and published as ShowError labels.
 */
package ru.gardetra.cookscreen.presentation.brought_order.store

import ru.gardetra.sbis.mvi_extension.register
import ru.gardetra.sbis.mvi_extension.consume
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import io.reactivex.disposables.CompositeDisposable
import java.util.UUID
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.launch
import ru.gardetra.cookscreen.presentation.brought_order.models.BroughtOrderListContainer
import ru.gardetra.cookscreen.presentation.common.helper.PlaceHolderSettings
import ru.gardetra.cookscreen.presentation.common.helper.PlaceHolderSettingsDelegate
import ru.gardetra.presto.monitor_ui_settings.MonitorSettingsPref
import ru.gardetra.presto.util.CoroutineExecutorHandleError
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.presto_model.cookhallscreen.AssembleMode
import ru.gardetra.sbis.presto_model.cookscreen.ColumnCount
import ru.gardetra.sbis.presto_model.cookscreen.SalesListItem
import ru.gardetra.sbis.presto_model.cookscreen.settings.DecorationSettings
import timber.log.Timber

/**
 * Фабрика для создания стора экрана выданных заказов.
 */
@Suppress("MagicNumber", "DestructuringDeclarationWithTooManyEntries")
class BroughtOrderStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val cookKitchenFacade: CookKitchenFacade,
    private val monitorSettingsPref: MonitorSettingsPref,
    private val cookSettingsSourceFacade: CookSettingsSourceFacade?,
    private val monitorSettingsFacade: MonitorSettingsFacade
) {

    /**
     * Создать Store.
     */
    fun create(stateKeeper: StateKeeper): BroughtOrderStore {
        // Fallback state, used only when the state keeper returns nothing under the State class
        // key.
        val initialState = BroughtOrderStore.State()

        // The anonymous object delegates every Store member to the created store. The bootstrapper
        // hands the three actions to executeAction in the listed order, so decoration settings are
        // synced before the collection subscription starts. The same State class key that is
        // consumed here is registered afterwards, so the saved state is the store's current state
        // when the keeper asks for it.
        return object : BroughtOrderStore, Store<BroughtOrderStore.Intent, BroughtOrderStore.State, BroughtOrderStore.Label>
        by storeFactory.create(
            name = "BroughtOrderScreen",
            initialState = stateKeeper.consume(BroughtOrderStore.State::class.toString()) ?: initialState,
            bootstrapper = SimpleBootstrapper(
                Action.SubscribeDecorationSettings,
                Action.SubscribeSettings,
                Action.SubscribeBroughtOrderCollection
            ),
            executorFactory = {
                ExecutorImpl(
                    cookKitchenFacade,
                    monitorSettingsPref,
                    cookSettingsSourceFacade,
                    monitorSettingsFacade
                )
            },
            reducer = StateReducer
        ) {}.also { stateKeeper.register(BroughtOrderStore.State::class.toString()) { it.state } }
    }

    /**
     * Действия Исполнителя.
     */
    private sealed interface Action {

        /**
         * Подписаться на настройки отображения карточки.
         */
        object SubscribeDecorationSettings : Action

        /**
         * Подписаться на настройки отображения.
         */
        object SubscribeSettings : Action

        /**
         * Подписаться на коллекцию выданных заказов.
         */
        object SubscribeBroughtOrderCollection : Action
    }

    /**
     * Исполнитель.
     */
    private class ExecutorImpl(
        private val cookKitchenFacade: CookKitchenFacade,
        private val monitorSettingsPref: MonitorSettingsPref,
        private val cookSettingsSourceFacade: CookSettingsSourceFacade?,
        private val monitorSettingsFacade: MonitorSettingsFacade
    ) : CoroutineExecutorHandleError<BroughtOrderStore.Intent, Action, BroughtOrderStore.State, Message, BroughtOrderStore.Label>() {

        private val disposables = CompositeDisposable()

        /**
         * Evaluated during construction, before the init block, with the executor's own scope. The
         * placeholder flow it provides is collected only in subscribeSettings.
         */
        private val placeHolderSettingsDelegate = PlaceHolderSettingsDelegate(
            scope = this.scope,
            settingsFacade = cookSettingsSourceFacade,
            monitorSettings = monitorSettingsPref
        )

        /**
         * Turns every error emitted by scopeErrorFlow into a log entry and a ShowError label for
         * as long as the executor scope is alive.
         */
        init {
            scope.launch {
                scopeErrorFlow.collect {
                    showError(it)
                }
            }
        }

        /**
         * Clears the Rx container after the base executor has been disposed.
         */
        override fun dispose() {
            super.dispose()
            disposables.clear()
        }

        override fun executeAction(action: Action) {
            // The lambda reads state() each time it is invoked, not once here. Later coroutine
            // emissions therefore see the state as it is then, not as it was when the action ran.
            val getState = { state() }
            handleAction(action, getState)
        }

        override fun executeIntent(intent: BroughtOrderStore.Intent) {
            val getState = { state() }
            handleIntent(intent, getState)
        }

        @Suppress("UNUSED_PARAMETER")
        private fun handleAction(action: Action, getState: () -> BroughtOrderStore.State) {
            // Exhaustive over the sealed Action. Only the two subscriptions that re-send the
            // current list need the state reader.
            when (action) {
                Action.SubscribeDecorationSettings -> subscribeDecorationSettings(getState)
                Action.SubscribeBroughtOrderCollection -> subscribeBroughtOrderCollection(getState)
                Action.SubscribeSettings -> subscribeSettings()
            }
        }

        @Suppress("UNUSED_PARAMETER")
        private fun handleIntent(
            intent: BroughtOrderStore.Intent,
            getState: () -> BroughtOrderStore.State
        ) {
            // Two branches only publish labels for the view to handle. Returning a sale is the
            // only one that calls the kitchen facade.
            when (intent) {
                is BroughtOrderStore.Intent.OnItemClick -> {
                    showCookCard(intent.uuid, intent.title, intent.quantity)
                }
                is BroughtOrderStore.Intent.ReturnSaleFromBrought -> {
                    returnSaleFromBrought(intent.id)
                }
                BroughtOrderStore.Intent.OpenSettingsScreen -> {
                    publish(BroughtOrderStore.Label.ShowSettingsScreen)
                }
            }
        }

        /**
         * Вернуть заказ в готовку.
         * @param uuid кулинарная посылка
         */
        private fun returnSaleFromBrought(uuid: UUID) {
            // Launched and not awaited. No message or label is produced here, so this method
            // itself changes nothing in the state.
            scope.launch {
                cookKitchenFacade.saleToReturnFromBrought(uuid)
            }
        }

        private fun showCookCard(uuid: UUID, title: String?, quantity: Double?) {
            // A null title is published as an empty string, while a null quantity stays null.
            publish(BroughtOrderStore.Label.ShowCookCard(uuid, title.orEmpty(), quantity))
        }

        private fun showError(error: Throwable) {
            // The fallback text is used when the throwable has no localized message, so ShowError
            // never carries null.
            Timber.e(error, "CookUi")
            publish(
                BroughtOrderStore.Label.ShowError(
                    error.localizedMessage ?: "Unknown error: broughtOrderStore"
                )
            )
        }

        /**
         * Синхронизация настроек отображения.
         */
        private fun syncDecorationSettings(getState: () -> BroughtOrderStore.State) {
            // Every call reads the three preferences fresh, so the content of whatever triggered
            // the sync does not matter. The order of the two dispatches matters because the
            // reducer takes decorationSettings from the state when it builds the container. With
            // the settings dispatched first, the container built from getState().saleList already
            // carries the new settings. In the reverse order it would pair the list with the old
            // ones.
            DecorationSettings(
                orderCardDisplayMode = monitorSettingsPref.getOrderCardDisplayMode(),
                orderColorStatusesEnabled = monitorSettingsPref.getColorStatusDecorationMode(),
                waiterDisplayMode = monitorSettingsPref.getWaiterDisplayMode()
            ).apply {
                dispatch(Message.UpdateDecorationSettings(this))
                // Сбрасываем список выданных заказов для обновления представлений,
                // которые реагируют на изменения данных в настройках
                dispatch(Message.SaleListContainer(getState().saleList))
            }
        }

        /**
         * Подписаться на данные из коллекции выданных заказов.
         */
        private fun subscribeBroughtOrderCollection(getState: () -> BroughtOrderStore.State) {
            // After catch handles an upstream error the flow completes, and no resubscription
            // happens. Brought-sales updates then stop until the action runs again.
            scope.launch {
                // sample passes at most one list per 600 ms window, the latest one, so bursts of
                // collection updates collapse into one dispatch. Every item is marked as
                // a brought sale. flowOn moves only the upstream part onto IO; dispatch runs in
                // the collector's context.
                cookKitchenFacade.createBroughtSalesCollection().orders
                    .sample(600.milliseconds)
                    .map { order ->
                        order.map { saleItem ->
                            saleItem.copy(
                                isBroughtSale = true
                            )
                        }
                    }
                    .flowOn(Dispatchers.IO)
                    .catch {
                        showError(it)
                    }
                    .collect { saleList ->
                        dispatch(Message.SaleItems(saleList))
                        // SaleItems stores the raw list first, and that stored list is what
                        // syncDecorationSettings re-sends later. SaleListContainer then wraps the
                        // same list with the decoration settings the state holds at that moment.
                        dispatch(Message.SaleListContainer(saleList))
                    }
            }
        }

        /**
         * Подписаться на настройки отображение.
         */
        private fun subscribeSettings() {
            // Each source gets its own coroutine because collect suspends until its flow ends.
            // Sequential collection would leave the later flows unread. In each placeholder
            // emission, showCookImage is replaced with the preference value read at that moment.
            scope.launch {
                placeHolderSettingsDelegate.placeholderSettingsFlow.collect {
                    dispatch(
                        Message.DisabledSettingsString(
                            value = it.copy(
                                showCookImage = monitorSettingsPref.showCookImage()
                            )
                        )
                    )
                }
            }
            scope.launch {
                // When the facade or its flow is null, nothing is collected and the column count
                // stays as it was. Bytes 2, 3 and 4 map to their enum values, and any other value
                // falls back to TWO; for example, 1 or 5 gives ColumnCount.TWO.
                cookSettingsSourceFacade?.columnsFlow?.collect { columnCount ->
                    dispatch(
                        Message.UpdateColumnCount(
                            when (columnCount) {
                                2.toByte() -> ColumnCount.TWO
                                3.toByte() -> ColumnCount.THREE
                                4.toByte() -> ColumnCount.FOUR
                                else -> ColumnCount.TWO
                            }
                        )
                    )
                }
            }

            scope.launch {
                // Every assemble mode value is dispatched as it arrives, without sampling.
                monitorSettingsFacade.assembleMode.collect {
                    dispatch(Message.UpdateAssembleMode(it))
                }
            }
        }

        /**
         * Подписаться на настройки отображения каждой позиции в списке выданных заказов.
         */
        private fun subscribeDecorationSettings(getState: () -> BroughtOrderStore.State) {
            // The first sync runs synchronously, so the state has decoration settings before any
            // preference change arrives.
            syncDecorationSettings(getState)
            scope.launch {
                // flowOn moves only the callback source onto IO. buffer with capacity 1 and
                // DROP_OLDEST keeps just the newest pending callback. sample(600L) then passes at
                // most one callback per 600 ms window; for instance, five callbacks within one
                // window cause a single resync. Because syncDecorationSettings rereads the
                // preferences, dropping callbacks loses no values.
                monitorSettingsPref.updateCallback
                    .flowOn(Dispatchers.IO)
                    .buffer(
                        capacity = 1,
                        onBufferOverflow = BufferOverflow.DROP_OLDEST
                    )
                    .sample(600L)
                    .collect {
                        syncDecorationSettings(getState)
                    }
            }
        }
    }

    /**
     * Изменения состояния.
     */
    private sealed interface Message {
        /**
         * Список выданных заказов.
         *
         * @property items данные.
         */
        data class SaleItems(val items: List<SalesListItem>) : Message

        /**
         * Список выданных заказов.
         *
         * @property items данные.
         */
        data class SaleListContainer(val items: List<SalesListItem>) : Message

        /**
         * Заглушка для экрана.
         *
         * @property value данные.
         */
        data class DisabledSettingsString(val value: PlaceHolderSettings) : Message

        /**
         * Обновить настройки отображения.
         *
         * @property decorationSettings настройки отображения.
         */
        data class UpdateDecorationSettings(val decorationSettings: DecorationSettings) : Message

        /**
         * Обновить значение для визуального отображения приготовленного заказа.
         *
         * @property assembleMode новое значение.
         */
        data class UpdateAssembleMode(val assembleMode: AssembleMode) : Message

        /**
         * Обновить изменения количества колонок.
         *
         * @property columnCount количество колонок.
         */
        data class UpdateColumnCount(val columnCount: ColumnCount) : Message
    }

    /**
     * Редьсер.
     */
    private object StateReducer : Reducer<BroughtOrderStore.State, Message> {
        /**
         * Every branch returns a copy that changes one field. SaleListContainer is the only branch
         * that reads another field of the current state, namely decorationSettings, which is why
         * messages that touch both must be dispatched in order.
         */
        override fun BroughtOrderStore.State.reduce(
            msg: Message
        ) = when (msg) {
            is Message.SaleItems -> copy(
                saleList = msg.items
            )
            is Message.SaleListContainer -> copy(
                listContainer = BroughtOrderListContainer(
                    saleList = msg.items,
                    decorationSettings = decorationSettings
                )
            )
            is Message.DisabledSettingsString -> copy(
                settingsForPlaceholder = msg.value
            )
            is Message.UpdateDecorationSettings -> copy(
                decorationSettings = msg.decorationSettings
            )
            is Message.UpdateAssembleMode -> copy(
                assembleMode = msg.assembleMode
            )
            is Message.UpdateColumnCount -> copy(
                columnCount = msg.columnCount
            )
        }
    }

    companion object
}
