/*
 * Builds the screen's MVIKotlin store, which restores its state from the StateKeeper or starts
 * with no objectPlanningId, and registers that state so it can be saved again. The bootstrapper
 * fires SubscribeNomenclatures on start. The executor then collects the facade's dish stream and
 * dispatches list messages that the reducer copies into State. Search intents cancel that
 * subscription and open a new one. Paging and close/selection intents either toggle the loading
 * flag or publish labels. Failures from any path reach the view as ShowError labels.
 */
package ru.gardetra.cookscreen.presentation.nomenclaturelist.store

import ru.gardetra.sbis.mvi_extension.register
import ru.gardetra.sbis.mvi_extension.consume
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import java.util.UUID
import javax.inject.Inject
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.sample
import kotlinx.coroutines.reactive.asFlow
import kotlinx.coroutines.rx2.await
import ru.gardetra.presto.util.CoroutineExecutorHandleError
import ru.gardetra.presto.wrapper.common.extensions.handle
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionNomenclatureListFacade
import ru.gardetra.sbis.presto_model.cookscreen.ProductionNomenclatureItem
import timber.log.Timber

internal class NomenclatureListStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val facade: ProductionNomenclatureListFacade
) {

    /**
     * Each call builds a new store. The same State class string is used as the key for consume and
     * register, so a state saved by one instance is restored by the next.
     */
    fun create(stateKeeper: StateKeeper): NomenclatureListStore =
        object :
            NomenclatureListStore,
            Store<NomenclatureListStore.Intent, NomenclatureListStore.State, NomenclatureListStore.Label> by storeFactory.create(
                name = "NomenclatureListScreen",
                autoInit = true,
                initialState = stateKeeper.consume(
                    NomenclatureListStore.State::class.toString(),
                    NomenclatureListStore.State::class
                ) ?: NomenclatureListStore.State(objectPlanningId = null),
                bootstrapper = SimpleBootstrapper(Action.SubscribeNomenclatures),
                executorFactory = { NomenclatureListExecutor(facade) },
                reducer = NomenclatureListReducer
            ) {
            init {
                // The supplier reads the store's current state at the moment the StateKeeper
                // saves, not at registration time.
                stateKeeper.register(NomenclatureListStore.State::class.toString()) { state }
            }
        }

    private sealed interface Action {
        object SubscribeNomenclatures : Action
    }

    private sealed interface Message {
        /** Установить признак состояния загрузки списка. */
        data class Loading(val isLoading: Boolean) : Message

        /** Обновить список номенклатуры. */
        data class Nomenclatures(val list: List<ProductionNomenclatureItem>) : Message

        /** Обновить видимость кнопки очистки строки поиска. */
        data class UpdateSearchClearBtnVisible(val isVisible: Boolean) : Message
    }

    private class NomenclatureListExecutor(
        private val nomenclatureListFacade: ProductionNomenclatureListFacade
    ) : CoroutineExecutorHandleError<NomenclatureListStore.Intent, Action, NomenclatureListStore.State, Message, NomenclatureListStore.Label>() {

        /**
         * Holds the active getDishes collection so a new query can cancel it first. It is null
         * until the first load.
         */
        private var subscriptionJob: Job? = null

        /** Локальная коллекция номенклатуры */
        private var nomenclatures: List<ProductionNomenclatureItem> = emptyList()

        init {
            // Forwards every error emitted on the base class's scopeErrorFlow to the view as a
            // ShowError label tagged "scopeErrorFlow".
            scope.launch {
                scopeErrorFlow.collect { showScopeError(it, "scopeErrorFlow") }
            }
        }

        override fun executeAction(action: Action) {
            val getState = { state() }
            handleAction(action, getState)
        }

        override fun executeIntent(intent: NomenclatureListStore.Intent) {
            val getState = { state() }
            handleIntent(intent, getState)
        }

        /** Обрабатывает событие Action [action]. */
        private fun handleAction(action: Action, getState: () -> NomenclatureListStore.State) {
            when (action) {
                // The first subscription always uses an empty query and a null objectPlanningId,
                // even when the state was restored with an id.
                Action.SubscribeNomenclatures -> loadNomenclatures(query = "", objectPlanningId = null)
            }
        }

        /** Обрабатывает намерение Intent [intent]. */
        private fun handleIntent(intent: NomenclatureListStore.Intent, getState: () -> NomenclatureListStore.State) {
            when (intent) {
                // Closing only publishes a label. State is left untouched.
                NomenclatureListStore.Intent.CloseScreen -> publish(NomenclatureListStore.Label.CloseScreen)
                NomenclatureListStore.Intent.LoadNextNomenclature -> loadNextNomenclatures(getState)
                is NomenclatureListStore.Intent.UpdateSearchQuery -> updateSearchQuery(intent.query, getState)
                is NomenclatureListStore.Intent.ChooseNomenclatureItem -> publish(NomenclatureListStore.Label.ChooseNomenclatureItem(intent.item))
            }
        }

        /** Загрузить следующую порцию номенклатуры. */
        private fun loadNextNomenclatures(getState: () -> NomenclatureListStore.State) {
            val currentState = getState()
            // A repeated request while a page is loading is dropped. The flag is cleared on both
            // success and failure, so the next request can run.
            if (currentState.isLoading) return // Если загрузка продолжается, больше ничего не делаем.

            dispatch(Message.Loading(true))
            scope.launch {
                try {
                    // The result of nextData is discarded. The list in State changes only through
                    // the Nomenclatures messages sent from loadNomenclatures.
                    withContext(Dispatchers.IO) { nomenclatureListFacade.nextData().await() }
                    dispatch(Message.Loading(false))
                } catch (e: Exception) {
                    // A paging failure is only logged, and no error label is published.
                    Timber.e(e)
                    dispatch(Message.Loading(false))
                }
            }
        }

        /** Загрузить номенклатуру */
        private fun loadNomenclatures(query: String, objectPlanningId: UUID?) {
            // Cancelling first keeps results of an older query from overwriting those of the new
            // one.
            subscriptionJob?.cancel()
            // Each result is applied to the last dispatched list, so a new query starts from what
            // is already shown.
            var list = nomenclatures
            subscriptionJob = nomenclatureListFacade
                .getDishes(query, objectPlanningId, true)
                .asFlow()
                .onEach { result ->
                    if (result.isSuccess) {
                        // When a successful result carries null data, the accumulated list is
                        // reset to empty.
                        list = result.data?.handle(list) ?: emptyList()
                    } else {
                        // On failure the list is kept, so map re-emits the previous list
                        // unchanged.
                        withContext(Dispatchers.Main) { showError(result.errorMessage, "subscribeNomenclatures") }
                    }
                }
                .map { list }
                .sample(300.milliseconds)
                .flowOn(Dispatchers.IO)
                .catch { showScopeError(it, "catch subscribeNomenclatures") }
                .onEach {
                    // Saved so the next loadNomenclatures call starts accumulating from this list.
                    nomenclatures = it
                    dispatch(Message.Nomenclatures(it))
                }
                .launchIn(scope)
        }

        /** Обновить поисковый запрос. */
        private fun updateSearchQuery(query: String, getState: () -> NomenclatureListStore.State) {
            // The clear button is shown exactly when the query is non-empty: "" hides it and "a"
            // shows it.
            dispatch(Message.UpdateSearchClearBtnVisible(query.isNotEmpty()))
            // The objectPlanningId comes from state, so it is null unless a restored state carried
            // one.
            loadNomenclatures(query = query, objectPlanningId = getState().objectPlanningId)
        }

        /** Отобразить сообщение об ошибке */
        private fun showError(errorMsg: String?, source: String) {
            Timber.i(errorMsg)
            val label =
                NomenclatureListStore.Label.ShowError(errorMsg ?: "Unknown error", "${NomenclatureListExecutor::class.java.simpleName}:$source")
            publish(label)
        }

        /** Отобразить сообщение об ошибке из исключения [e] */
        private fun showScopeError(e: Throwable, source: String) {
            showError(e.localizedMessage, source)
        }
    }

    /**
     * Each message replaces exactly one State field through copy, and all other fields keep their
     * values.
     */
    private object NomenclatureListReducer : Reducer<NomenclatureListStore.State, Message> {
        override fun NomenclatureListStore.State.reduce(message: Message): NomenclatureListStore.State =
            when (message) {
                is Message.Loading -> copy(isLoading = message.isLoading)
                is Message.Nomenclatures -> copy(nomenclatures = message.list)
                is Message.UpdateSearchClearBtnVisible -> copy(isVisibleSearchClearBtn = message.isVisible)
            }
    }
}
