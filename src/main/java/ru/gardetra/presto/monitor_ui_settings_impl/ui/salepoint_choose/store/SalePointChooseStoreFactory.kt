/*
 * Builds the MVIKotlin store for a screen where the user browses a tree of sale points and toggles
 * their marks. The factory wires a reducer and a coroutine executor into a store made by the
 * injected StoreFactory. It restores State saved under the State class name through the
 * StateKeeper and registers the live state back under that same key. The executor subscribes to
 * one SalePointListCollection per parent id, with null for the root, and folds each collection
 * event into its own map of lists. It then dispatches copies of that map, and of the
 * opened-parents map, as messages that the reducer copies into State, while toggle intents go to
 * every subscribed collection and errors from the executor's error flow are published as ShowError
 * labels.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.store

import com.arkivanov.essenty.statekeeper.StateKeeper
import ru.gardetra.sbis.mvi_extension.consume
import ru.gardetra.sbis.mvi_extension.register
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.store.SalePointChooseStore.Intent
import ru.gardetra.presto.monitor_ui_settings_impl.ui.salepoint_choose.store.SalePointChooseStore.Label
import ru.gardetra.presto.util.CoroutineExecutorHandleError
import ru.gardetra.presto.wrapper.common.extensions.moveItems
import ru.gardetra.presto.wrapper.common.extensions.plusItems
import ru.gardetra.presto.wrapper.common.extensions.removeItems
import ru.gardetra.presto.wrapper.common.extensions.replaceItems
import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionAction
import ru.gardetra.presto.wrapper.common.observable.event.ObservableCollectionEvent
import ru.gardetra.sbis.cook_settings_source_feature.CookSettingsSourceFacade
import ru.gardetra.sbis.presto_model.prestocommon.SettingsSalePointListItem
import ru.gardetra.sbis.presto_settings_source.PrestoSettingsSourceFacade
import ru.gardetra.sbis.presto_settings_source.SalePointListCollection
import timber.log.Timber

/**
 * Фабрика Store экрана выбора ТД.
 *
 * @property storeFactory               Создает экземпляры Store.
 * @property prestoSettingsSourceFacade Методы получения списка ТД.
 * @property cookSettingsSourceFacade   Фасад настроек CookUi.
 */
class SalePointChooseStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val prestoSettingsSourceFacade: PrestoSettingsSourceFacade,
    private val cookSettingsSourceFacade: CookSettingsSourceFacade?
) {

    /**
     * Создает и возвращает экземпляр Store.
     * @param stateKeeper хранитель состояния
     */
    fun create(
        stateKeeper: StateKeeper
    ): SalePointChooseStore {
        // A fresh default state, used only when consume returns nothing.
        val state = SalePointChooseStore.State()
        // At start the executor subscribes to the root list, with a null parent, and again to the
        // child lists of a restored state.
        val bootstrapper = SimpleBootstrapper(Action.SubscribeSalePoints)
        // Reads the State saved under the class-name key; the result is null when nothing was
        // saved, and then the fresh state above becomes the initial state.
        val restoredState: SalePointChooseStore.State? =
            stateKeeper.consume(key = SalePointChooseStore.State::class.toString(), clazz = SalePointChooseStore.State::class)
        // The anonymous object delegates every Store member to the store built by storeFactory, so
        // all it adds is the SalePointChooseStore type.
        val store: SalePointChooseStore = object :
            SalePointChooseStore,
            Store<Intent, SalePointChooseStore.State, Label> by storeFactory.create(
                name = "SalePointChooseScreen",
                initialState = restoredState ?: state,
                bootstrapper = bootstrapper,
                executorFactory = { ExecutorImpl(prestoSettingsSourceFacade, cookSettingsSourceFacade) },
                reducer = SalePointReducer
            ) {}
        // The lambda reads store.state when saving happens, so the latest state is saved, under
        // the same key that consume reads above.
        stateKeeper.register(key = SalePointChooseStore.State::class.toString()) { store.state }
        return store
    }

    companion object

    /**
     * Действия экрана.
     */
    internal sealed interface Action {
        /** Действие - подписаться на список ТД */
        object SubscribeSalePoints : Action
    }

    /**
     * Редьюсер экрана.
     */
    private object SalePointReducer : Reducer<SalePointChooseStore.State, Message> {
        /**
         * Each message replaces exactly one State field with the map or flag it carries, and copy
         * keeps every other field as it was.
         */
        override fun SalePointChooseStore.State.reduce(msg: Message): SalePointChooseStore.State =
            when (msg) {
                is Message.SalePointMap -> copy(
                    salePointMap = msg.map
                )
                is Message.StatusOpenedChildMap -> copy(
                    statusChildOpenedMap = msg.map
                )
                is Message.UpdateIsVisibleSaveBtn -> copy(
                    isVisibleSaveBtn = msg.isVisible
                )
            }
    }

    /**
     * Исполнитель экрана.
     */
    private class ExecutorImpl(
        private val prestoSettingsSourceFacade: PrestoSettingsSourceFacade,
        private val cookSettingsSourceFacade: CookSettingsSourceFacade?
    ) : CoroutineExecutorHandleError<Intent, Action, SalePointChooseStore.State, Message, Label>() {

        /**
         * The executor's own lists per parent id, with the null key for the root list;
         * collectEvent mutates it and sends the reducer a toMap copy.
         */
        private var salePointMap: MutableMap<UUID?, List<SettingsSalePointListItem>> = mutableMapOf()

        /**
         * Parents whose child lists are shown. hideChild removes the entry instead of storing
         * false, and showChild only ever stores true.
         */
        private val statusChildOpenedMap: MutableMap<UUID?, Boolean> = mutableMapOf()

        /**
         * One subscribed collection per parent id; an entry here makes loadSalePoints skip that
         * parent, and toggleCheck sends toggles to every value.
         */
        private val collections: MutableMap<UUID?, SalePointListCollection> = mutableMapOf()

        /** При получении ошибки в scopeErrorFlow показываем ее. */
        init {
            // The collector runs in the executor scope for the executor's lifetime; ensureActive
            // stops handling errors once that scope is cancelled.
            scope.launch {
                scopeErrorFlow.collect {
                    ensureActive()
                    it.showError("scopeErrorFlow")
                }
            }
        }

        /** При обработке действия SubscribeSalePoints подписываемся на корневой список ТД.*/
        override fun executeAction(action: Action) =
            when (action) {
                is Action.SubscribeSalePoints -> {
                    // A restored state's lists and opened parents are taken over, and its child
                    // lists are subscribed again.
                    salePointMap.putAll(state().salePointMap)
                    statusChildOpenedMap.putAll(state().statusChildOpenedMap)
                    // The root is subscribed with a null parent, and the next line resubscribes
                    // every non-null key of both maps, so an opened parent whose list was never
                    // received is loaded too.
                    loadSalePoints(parent = null)
                    (salePointMap.keys + statusChildOpenedMap.keys).filterNotNull().forEach { loadSalePoints(parent = it) }
                }
            }

        /** Обработка намерений:
         *  - CloseScreen - Закрыть экран.
         *  - ShowChild - Показать дочерний список ТД.
         *  - HideChild - Спрятать дочерний список ТД.
         *  - ToggleCheckItem - Переключить отметку пункта списка.
         *  - ToggleCheckGroup - Переключить отметку пункта списка.
         *  - LoadSalePointById - Загрузить дочерний список ТД.
         *  - Save - Не обрабатывается.
         */
        override fun executeIntent(intent: Intent) = when (intent) {

            is Intent.CloseScreen -> {
                // Only publishes a label; State is left unchanged.
                publish(Label.CloseScreen)
            }

            is Intent.LoadSalePointById -> {
                // Subscribes like showChild but does not mark the parent as opened, so no
                // StatusOpenedChildMap message is sent.
                loadSalePoints(parent = intent.id)
            }

            is Intent.HideChild -> {
                hideChild(intent.id)
            }

            is Intent.ShowChild -> {
                showChild(intent.id)
            }

            is Intent.ToggleCheckItem -> {
                toggleCheck(intent.id)
            }

            is Intent.ToggleCheckGroup -> {
                // Group and item toggles take the same path: the id is passed to toggle on every
                // collection.
                toggleCheck(intent.id)
            }

            is Intent.Save -> {
            }
        }

        /**
         * Скрыть список дочерних элементов.
         * @param childId идентификатор родительского элемента
         */
        private fun hideChild(childId: UUID?) {
            // Only the opened flag is dropped; the subscription and the loaded list stay, so
            // showing the child again does not subscribe again.
            statusChildOpenedMap.remove(childId)
            dispatch(Message.StatusOpenedChildMap(statusChildOpenedMap.toMap()))
        }

        /**
         * Applies one collection event to the list of parent: INIT, RESET and RESET_ASYNC replace
         * it with the event items, while ADD, MOVE, REMOVE and REPLACE edit the current list at
         * index1 (and index2) through the list extensions; missing items or a missing list count
         * as empty.
         */
        private fun collectEvent(it: ObservableCollectionEvent<SettingsSalePointListItem>, parent: UUID?) {
            val items = it.items?.toList() ?: emptyList()
            // toList makes a copy, so the extension calls below work on that copy and the stored
            // list is only replaced by assignment.
            val topItems = salePointMap[parent]?.toList() ?: emptyList()
            when (it.action) {
                ObservableCollectionAction.INIT -> {
                    salePointMap[parent] = items
                }
                ObservableCollectionAction.ADD -> {
                    salePointMap[parent] = topItems.plusItems(it.index1, items)
                }
                ObservableCollectionAction.MOVE -> {
                    salePointMap[parent] = topItems.moveItems(it.index1, it.index2)
                }
                ObservableCollectionAction.REMOVE -> {
                    salePointMap[parent] = topItems.removeItems(it.index1, it.index2)
                }
                ObservableCollectionAction.REPLACE -> {
                    salePointMap[parent] = topItems.replaceItems(it.index1, items)
                }
                ObservableCollectionAction.RESET -> {
                    salePointMap[parent] = items
                }
                ObservableCollectionAction.RESET_ASYNC -> {
                    salePointMap[parent] = items
                }
                ObservableCollectionAction.SYNC -> {

                }
            }
            // SYNC changes nothing, so no message is sent for it; every other action sends a copy
            // of the whole map, not just the changed parent's list.
            if (it.action != ObservableCollectionAction.SYNC) {
                dispatch(Message.SalePointMap(salePointMap.toMap()))
            }
        }

        /** Показать список дочерних элементов.
         * @param childId идентификатор родительского элемента
         */
        private fun showChild(childId: UUID) {
            // On a second showChild for the same id, loadSalePoints returns at once because the
            // parent is already in collections, so only the opened map is sent again.
            statusChildOpenedMap[childId] = true
            loadSalePoints(parent = childId)
            dispatch(Message.StatusOpenedChildMap(statusChildOpenedMap.toMap()))
        }

        /**
         * Подписаться на список ТД с параметрами.
         * @param parent идентификатор родительского элемента
         */
        private fun loadSalePoints(parent: UUID?) {
            // An existing entry means this parent is already subscribed, so the call does nothing.
            if (collections[parent] != null) return
            scope.launch {
                val collection = prestoSettingsSourceFacade.salePointListCollection(parentId = parent)
                // The collection is stored before collecting, because collect suspends for as long
                // as the flow keeps emitting and toggleCheck needs the collection meanwhile.
                collections[parent] = collection
                collection.itemsFlow.collect {
                    collectEvent(it, parent)
                }
            }
        }

        /**
         * Переключить отметку пункта списка.
         * @param id идентификатор пункта
         */
        private fun toggleCheck(id: UUID) {
            // The id is not matched to a parent here; it goes to every subscribed collection, and
            // any list changes it causes come back through the itemsFlow subscriptions into
            // collectEvent.
            scope.launch {
                collections.values.forEach {
                    it.toggle(id = id)
                }
            }
            // Runs at once, without waiting for the toggles launched above to finish.
            hideSaveButton()
        }

        /** Скрываем кнопку Save*/
        private fun hideSaveButton() {
            dispatch(Message.UpdateIsVisibleSaveBtn(isVisible = false))
        }

        /** Отправить сообщение на ошибку во вью */
        private fun Throwable.showError(scope: String) {
            // The throwable is logged with the message "CookUi". The label carries
            // localizedMessage, or "Unknown error" when that is null, and a source such as
            // "ExecutorImpl:scopeErrorFlow".
            Timber.i(this, "CookUi")
            publish(
                Label.ShowError(
                    errorMsg = this.localizedMessage ?: "Unknown error",
                    source = ExecutorImpl::class.java.simpleName + ":$scope"
                )
            )
        }
    }

    /** Сообщения. */
    private sealed interface Message {
        /** Сообщение => Обновить текущее положение дочерних списков*/
        data class StatusOpenedChildMap(val map: Map<UUID?, Boolean>) : Message

        /** Сообщение => Обновить текущий список ТД */
        data class SalePointMap(val map: Map<UUID?, List<SettingsSalePointListItem>>) : Message

        /** Сообщение => Скрыть Save*/
        data class UpdateIsVisibleSaveBtn(val isVisible: Boolean) : Message
    }
}
