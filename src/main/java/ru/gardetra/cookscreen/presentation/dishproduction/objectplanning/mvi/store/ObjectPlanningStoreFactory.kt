/*
 * Builds the MVIKotlin store for the screen where the user picks a planning object. When the store
 * starts, the bootstrapper sends one subscription action. The executor then collects the use
 * case's reactive list on the IO dispatcher and turns each DataResult into two kinds of output:
 * messages for the reducer (loading flag, item list, navigation command) and labels for the view
 * (navigation, errors). Intents for moving up, moving down and entering become navigation commands
 * in State, while CloseScreen only publishes a label. State is restored from the StateKeeper when
 * the store is created and registered there so it can be saved again.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.store

import ru.gardetra.sbis.mvi_extension.register
import ru.gardetra.sbis.mvi_extension.consume
import androidx.annotation.StringRes
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.reactive.asFlow
import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.ObjectPlanningActionView
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.adapter.ObjectPlanningItemVM
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.store.ObjectPlanningStore.Intent
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.store.ObjectPlanningStore.Label
import ru.gardetra.cookscreen.presentation.dishproduction.objectplanning.mvi.store.ObjectPlanningStore.State
import ru.gardetra.presto.util.CoroutineExecutorHandleError
import ru.gardetra.presto.wrapper.common.data.DataResult
import ru.gardetra.sbis.cook_production_source.feature.usecase.ProductionUseCases
import ru.gardetra.sbis.presto_model.cookscreen.ProdPlanningObjectItem
import java.util.UUID
import javax.inject.Inject

/**
 *  Фабрика MVI-хранилища данных экрана выбора объекта планирования.
 */
class ObjectPlanningStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val productionUseCases: ProductionUseCases
) {
    /** Интерфейс изменения состояния. */
    private sealed interface Message {
        /**
         * Carries the loading flag to the reducer: true for a non-silent Loading result, false for
         * a silent one, and false before a list, navigation or error is shown.
         */
        data class UpdateLoadingIndicatorVisibility(val isVisible: Boolean) : Message
        /**
         * The reducer replaces objectPlanningList with this list as a whole; it is sent only when
         * the source returns two or more items.
         */
        data class UpdateObjectPlanningList(val list: List<ObjectPlanningItemVM>) : Message
        /**
         * The reducer stores the command in State.action and keeps it until the next command
         * replaces it.
         */
        data class ObjectPlanningAction(val action: ObjectPlanningActionView) : Message
    }

    /** Интерфейс для событий бутстраппера. */
    private sealed interface Action {
        /** Запустить подписку на список подразделений для планирования. */
        object SubscribeObjectPlanningList : Action
    }

    /** Формирование хранилища данных. */
    fun create(stateKeeper: StateKeeper): ObjectPlanningStore {
        // Ключ, под которым состояние сохраняется в StateKeeper
        val stateKey = State::class.toString()
        // The anonymous object delegates every Store call to the factory-made store, so it also
        // satisfies ObjectPlanningStore. The consume and register calls must use the same
        // stateKey: consume returns the saved state, or null so that a fresh State() is used, and
        // register supplies the current store.state whenever the keeper saves.
        return object : ObjectPlanningStore,
            Store<Intent, State, Label> by storeFactory.create(
                "ObjectPlanningScreen",
                bootstrapper = SimpleBootstrapper(Action.SubscribeObjectPlanningList),
                executorFactory = {
                    ObjectPlanningExecutor(
                        productionUseCases
                    )
                },
                reducer = ObjectPlanningReducer,
                initialState = stateKeeper.consume(stateKey, State::class) ?: State()
            ) {}.also { store ->
            stateKeeper.register(stateKey) { store.state }
        }
    }

    /** Обработчик событий бутстраппера и намерений. */
    private class ObjectPlanningExecutor(
        private val useCases: ProductionUseCases
    ) : CoroutineExecutorHandleError<Intent, Action, State, Message, Label>() {

        /**
         * Called with the single action the bootstrapper emits, so the list subscription starts
         * once per store.
         */
        override fun executeAction(action: Action) {
            val getState = { state() }
            when (action) {
                Action.SubscribeObjectPlanningList -> loadObjectPlannings()
            }
        }

        /**
         * The up, down and enter intents change State through the reducer. CloseScreen leaves
         * State unchanged and only publishes a label.
         */
        override fun executeIntent(intent: Intent) {
            val getState = { state() }
            when (intent) {
                Intent.MovePositionUp -> dispatch(Message.ObjectPlanningAction(ObjectPlanningActionView.MovePositionUp))
                Intent.MovePositionDown -> dispatch(Message.ObjectPlanningAction(ObjectPlanningActionView.MovePositionDown))
                Intent.EnterSelectedPosition -> dispatch(Message.ObjectPlanningAction(ObjectPlanningActionView.EnterSelectedPosition))
                Intent.CloseScreen -> publish(Label.CloseScreen)
            }
        }

        /** Запросить список подразделений для планирования. */
        private fun loadObjectPlannings() {
            // flowOn(Dispatchers.IO) moves the upstream publisher's work to IO, while onEach runs
            // in the executor scope's context. launchIn ties the collection to that scope, so it
            // ends when the scope is cancelled.
            useCases.planningObjectList()
                .list()
                .asFlow()
                .flowOn(Dispatchers.IO)
                .onEach {
                    // Every emission is handled, so a later Success refreshes the list or
                    // navigates again.
                    when (it) {
                        is DataResult.Success -> showObjectPlanningList(it.data)
                        is DataResult.Loading -> setLoadingIndicatorVisible(!it.isSilent)
                        is DataResult.Error -> showError(it.errorMessage)
                    }
                }.launchIn(scope)
        }

        /** Показать список подразделений для планирования. */
        private fun showObjectPlanningList(objectPlannings: List<ProdPlanningObjectItem>?) {
            // The indicator is hidden first, so it is off in each of the three branches below.
            setLoadingIndicatorVisible(false)
            val items = objectPlannings.orEmpty()
            // A null list counts as empty. With 0 items an error is shown. With 1 item the list is
            // skipped and the item's id is used to navigate directly. With 3 items, three view
            // models are dispatched, and each one's click navigates with its own id.
            when (items.size) {
                0 -> showErrorResource(R.string.cookscreen_error_empty_production_object_list)
                1 -> showNomenclatureListScreen(items.first().id)
                else -> dispatch(
                    Message.UpdateObjectPlanningList(
                        objectPlannings?.map { item ->
                            ObjectPlanningItemVM(item, clickAction = {
                                showNomenclatureListScreen(item.id)
                            })
                        } ?: emptyList()
                    )
                )
            }
        }

        /** Показать экран с номенклатурой. */
        private fun showNomenclatureListScreen(id: UUID) {
            publish(Label.ShowNomenclatureListScreen(id))
        }

        /** Показать сообщение об ошибке. */
        private fun showError(message: String?) {
            setLoadingIndicatorVisible(false)
            // A null errorMessage is replaced with fixed fallback text, so the label always
            // carries a message.
            publish(Label.ShowError(message ?: "Unknown error: objectPlannings"))
        }

        /** Показать сообщение об ошибке. */
        private fun showErrorResource(@StringRes errorMsgRes: Int) {
            setLoadingIndicatorVisible(false)
            publish(Label.ShowErrorRes(errorMsgRes))
        }

        /** Установить состояние загрузки. */
        private fun setLoadingIndicatorVisible(visible: Boolean) {
            dispatch(Message.UpdateLoadingIndicatorVisibility(visible))
        }
    }


    /** Обработчик изменения состояний. */
    private object ObjectPlanningReducer : Reducer<State, Message> {
        /**
         * Each message changes exactly one field through copy, and all other State fields keep
         * their previous values.
         */
        override fun State.reduce(message: Message): State = when (message) {
            is Message.UpdateLoadingIndicatorVisibility ->
                copy(loadingIndicatorVisible = message.isVisible)
            is Message.UpdateObjectPlanningList ->
                copy(objectPlanningList = message.list)
            is Message.ObjectPlanningAction -> copy(action = message.action)
        }
    }
}
