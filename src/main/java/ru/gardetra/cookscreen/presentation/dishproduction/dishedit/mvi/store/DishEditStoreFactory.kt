/*
 * Builds the store for the dish-quantity edit screen, where a numeric keypad edits a quantity. The
 * executor keeps the typed text and its parsed number; each key intent updates them and dispatches
 * the formatted count, and the reducer only copies that string into State.count. InitData must
 * come first, because it supplies the part id that ClickOk and SaveQuantity send with the quantity
 * to ProductionFacade. A successful save publishes CloseScreen and a failure publishes ShowError.
 * State is read from and registered with the StateKeeper, so the count survives recreation.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.store

import ru.gardetra.sbis.mvi_extension.register
import ru.gardetra.sbis.mvi_extension.consume
import androidx.databinding.ObservableField
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.SimpleBootstrapper
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.core.store.StoreFactory
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.rx2.asFlow
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.store.DishEditStore.Intent
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.store.DishEditStore.Label
import ru.gardetra.cookscreen.presentation.dishproduction.dishedit.mvi.store.DishEditStore.State
import ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.keyboard.ValidationQuantity
import ru.gardetra.presto.util.CoroutineExecutorHandleError
import ru.gardetra.presto.util.NumberFormatter
import ru.gardetra.sbis.cook_production_source.feature.facade.ProductionFacade

class DishEditStoreFactory @Inject constructor(
    private val storeFactory: StoreFactory,
    private val productionFacade: ProductionFacade,
) {

    /**
     * With autoInit the store starts on creation; the initial state is the one saved in the keeper
     * if present, otherwise a default State().
     */
    fun create(stateKeeper: StateKeeper): DishEditStore =
        object : DishEditStore, Store<Intent, State, Label> by storeFactory.create(
            name = "DishEditScreen",
            autoInit = true,
            initialState = stateKeeper.consume(State::class.toString(), State::class)
                    ?: State(),
            bootstrapper = SimpleBootstrapper(),
            executorFactory = { ExecutorImpl(productionFacade) },
            reducer = StateReducer,
        ) {}.also {
            // Saves the current state under the same key that consume reads above, so a recreated
            // screen starts from the last count.
            stateKeeper.register(State::class.toString()) { it.state }
        }

    private sealed interface BootstrapAction

    private sealed interface Message {
        data class UpdateCount(val count: String) : Message
    }

    private object StateReducer : Reducer<State, Message> {

        override fun State.reduce(message: Message): State =
            when (message) {
                is Message.UpdateCount -> copy(count = message.count)
            }
    }

    private class ExecutorImpl(
        private val facade: ProductionFacade,
    ) : CoroutineExecutorHandleError<Intent, BootstrapAction, State, Message, Label>() {

        private lateinit var idPart: UUID
        /**
         * quantity is the value that gets saved, while quantityText is the string that keys append
         * to; setQuantityText keeps the two in step.
         */
        private var quantity = 0.0
        private var pointTyped = false
        private var quantityText: String = NumberFormatter.toFormattedString(quantity).toString()
        private val countObservable = object : ObservableField<String>() {
            // Formatting the number drops a just-typed decimal point, so it is appended once here
            override fun get(): String {
                var text = NumberFormatter.toFormattedString(quantity).toString()
                if (pointTyped) {
                    text += "."
                    // The flag is cleared on this read, so only the count dispatched right after
                    // ClickPoint carries the trailing point.
                    pointTyped = false
                }
                return text
            }
        }

        override fun executeIntent(intent: Intent) {
            val getState = { state() }
            handleIntent(intent, getState)
        }

        private fun handleIntent(intent: Intent, getState: () -> State) {
            when (intent) {
                Intent.CloseScreen -> publish(Label.CloseScreen)
                Intent.ClickOk -> confirmQuantity()
                Intent.ClickPoint -> appendPoint()
                is Intent.ClickNumber -> appendDigit(intent.number)
                Intent.ClickReset -> resetQuantity()
                is Intent.InitData -> loadData(intent.id, intent.quantity)
                Intent.SaveQuantity -> saveQuantity()
            }
        }

        private fun loadData(id: UUID, quantity: Double) {
            // idPart is read by saveQuantity, so InitData must arrive before ClickOk or
            // SaveQuantity. Only the first InitData counts: a recreated fragment sends it again to
            // the kept store, and the typed quantity must stay.
            if (::idPart.isInitialized) return
            idPart = id
            this.quantity = quantity
            updateCount()
        }

        /**
         * A digit is appended only while ValidationQuantity.isValidLength accepts the current
         * text; otherwise the unchanged count is dispatched again.
         */
        private fun appendDigit(digit: String) {
            if (ValidationQuantity.isValidLength(quantityText)) {
                setQuantityText(quantityText + digit)
            }
            updateCount()
        }

        private fun appendPoint() {
            // A second point is ignored because the text already contains one, and then nothing is
            // dispatched.
            if (!quantityText.contains(".")) {
                pointTyped = true
                setQuantityText(quantityText + ".")
                updateCount()
            }
        }

        private fun resetQuantity() {
            setQuantityText("0")
            updateCount()
        }

        /**
         * A zero quantity, for example after ClickReset, asks to confirm removing the part; any
         * other value is saved at once.
         */
        private fun confirmQuantity() {
            if (quantity == 0.0) {
                publish(Label.ShowRemovePartSubmitDialog)
            } else {
                saveQuantity()
            }
        }

        private fun setQuantityText(text: String) {
            quantityText = text
            // Whitespace is stripped before parsing, so "1 234" gives 1234.0; text that doesn't
            // parse gives 0.0.
            quantity = text.replace("\\s".toRegex(), "").toDoubleOrNull() ?: 0.0
        }

        private fun saveQuantity() {
            // The facade call is turned into a flow in the executor's scope; each emitted value
            // closes the screen, and an error publishes its message or a fixed fallback text.
            scope.launch {
                facade.setQuantity(idPart, quantity).toObservable()
                    .asFlow()
                    .catch { throwable ->
                        publish(Label.ShowError(throwable.localizedMessage ?: "Unknown error: DishEdit saveQuantity"))
                    }
                    .collect {
                        publish(Label.CloseScreen)
                    }
            }
        }

        private fun updateCount() {
            // Observers of countObservable are told to re-read it, and the value from get, with
            // any pending point, reaches the reducer as UpdateCount.
            countObservable.notifyChange()
            dispatch(Message.UpdateCount(countObservable.get()))
        }
    }
}
