package ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.store

import ru.gardetra.sbis.mvi_extension.register
import ru.gardetra.sbis.mvi_extension.consume
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import java.util.UUID
import java.util.concurrent.CancellationException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flowOn
import ru.gardetra.presto.util.CoroutineExecutorHandleError
import ru.gardetra.sbis.cook_kitchen_source.facade.CookKitchenFacade
import ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.store.CallWaiterDialogStore.Intent
import ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.store.CallWaiterDialogStore.Label
import ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.store.CallWaiterDialogStore.State
import ru.gardetra.sbis.presto_model.prestocommon.PersonFullName

/**
 * Фабрика для создания стора, который управляет бизнес-логикой [CallWaiterDialog].
 *
 * @property storeFactory Реализация [StoreFactory] платформы для создания сторов.
 * @property cookKitchenFacade реализация [CookKitchenFacade] для загрузки информации об официанте и его вызова.
 *
 */
internal class CallWaiterDialogStoreFactory @Inject constructor(
    private val cookKitchenFacade: CookKitchenFacade,
    private val storeFactory: StoreFactory,

    ) {

    /**
     * Интерфейс сообщений, используемых редюсером для модификации состояния.
     */
    private sealed interface Message {

        data class UpdateWaiterInfo(val personFullName: PersonFullName) : Message
    }

    /**
     * Интерфейс действий, исходящих из реализации [SimpleBootstrapper].
     */
    private interface Action {
        object LoadWaiterInfo: Action
    }

    /**
     * Создаёт и конфигурирует стор [CallWaiterDialogStore].
     * Информация о сторе описана в [CallWaiterDialogStore].
     *
     * @see CallWaiterDialogStore
     * @see CookKitchenFacade
     */
    fun create(
        stateKeeper: StateKeeper,
        uuid: UUID,
    ): CallWaiterDialogStore {
        // The same key is used to consume and register, so the state saved by one instance is the
        // state restored by the next.
        val stateKey = State::class.toString()
        // With autoInit, the bootstrapper fires LoadWaiterInfo on every creation, including after
        // restore. A restored name is then overwritten by whatever the load emits.
        val store = storeFactory.create(
            name = "CallWaiterDialog",
            initialState = stateKeeper.consume(stateKey, State::class) ?: State(),
            bootstrapper = SimpleBootstrapper(Action.LoadWaiterInfo),
            executorFactory = { CallWaiterExecutor(cookKitchenFacade, uuid) },
            reducer = CallWaiterReducer,
            autoInit = true
        )
        // The supplier reads the state when it is saved, not now, so it captures updates made
        // after creation.
        stateKeeper.register(stateKey) { store.state }
        return object : CallWaiterDialogStore, Store<Intent, State, Label> by store {}
    }

    /**
     * Исполнитель бизнес-логики стора.
     * Вызывает методы из [CookKitchenFacade].
     *
     * @param uuid идентификатор, по которому загружается информация об официанте.
     */
    private class CallWaiterExecutor(
        private val facade: CookKitchenFacade,
        private val uuid: UUID
    ) : CoroutineExecutorHandleError<Intent, Action, State, Message, Label>() {

        override fun executeAction(action: Action) {
            val getState = { state() }
            when(action){
                Action.LoadWaiterInfo -> {
                    loadWaiterInfo(uuid)
                }
            }
        }

        override fun executeIntent(intent: Intent) {
            val getState = { state() }
            when(intent){
                is Intent.CallWaiter -> {
                    // Calls the waiter by the intent's uuid, which may differ from the one used to
                    // load the info.
                    callWaiter(intent.uuid)
                }
                is Intent.ShowError -> {
                    showError(intent.errorMsg)
                }
            }
        }

        private fun loadWaiterInfo(uuid: UUID) {
            // flowOn moves only the upstream fetch to Dispatchers.IO. Collection and dispatch stay
            // on the executor scope's dispatcher.
            scope.launch {
                facade.getWaiterInfo(uuid)
                    .flowOn(Dispatchers.IO)
                    .catch {
                        // Coroutine cancellation, such as the store being disposed, must propagate
                        // rather than surface as an error label. On the JVM, kotlinx.coroutines
                        // cancellation is this same exception type.
                        if (it is CancellationException) throw it
                        showError(it)
                    }
                    .collect { personFullName ->
                        dispatch(Message.UpdateWaiterInfo(personFullName))
                    }
            }
        }

        private fun callWaiter(uuid: UUID) {
            // The dialog closes right after the call button, and its store (and this scope) with it:
            // the call is not cancelled with them.
            scope.launch(NonCancellable) {
                facade.callWaiter(uuid)
            }
        }

        private fun showError(errorMsg: String) {
            publish(Label.ShowError(errorMsg))
        }

        private fun showError(e: Throwable) {
            // Falls back to fixed text when the throwable has no message, so the label always
            // carries a string.
            showError(e.localizedMessage ?: "Unknown error: call waiter")
        }

        /**
         * Errors published by the base executor's scope reach the user through the same ShowError
         * label.
         */
        init {
            scope.launch {
                scopeErrorFlow.collect {
                    showError(it)
                }
            }
        }
    }

    /**
     * Редьюсер, обрабатывающий полученное от хранилища сообщение и производящий на этой основе новое состояние.
     */
    private object CallWaiterReducer : Reducer<State, Message> {
        /**
         * Only personFullName is replaced; other state fields are kept.
         */
        override fun State.reduce(msg: Message): State =
            when (msg) {
                is Message.UpdateWaiterInfo -> copy(personFullName = msg.personFullName)
            }

    }

}
