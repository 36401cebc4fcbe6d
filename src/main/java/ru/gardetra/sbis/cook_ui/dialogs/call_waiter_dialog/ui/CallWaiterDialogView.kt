package ru.gardetra.sbis.cook_ui.dialogs.call_waiter_dialog.ui

import com.arkivanov.mvikotlin.core.view.MviView
import java.util.UUID
import ru.gardetra.sbis.presto_model.prestocommon.PersonFullName

/**
 * Интерфейс MVI view для диалога вызова официанта
 */
internal interface CallWaiterDialogView : MviView<CallWaiterDialogView.Model, CallWaiterDialogView.Event> {

    /**
     * Модель для вью
     */
    data class Model(
        val personFullName: PersonFullName
    )

    /**
     * События вью
     */
    sealed interface Event {

        /**
         * Вызвать официанта
         */
        data class CallWaiter(val uuid: UUID) : Event

        /**
         * Показать ошибку
         */
        data class ShowError(val errorMsg: String) : Event
    }
}
