package ru.gardetra.sbis.login.screens.recovery.host.ui

import com.arkivanov.mvikotlin.core.view.MviView

/** Интерфейс отображения View восстановления пароля */
internal interface RecoveryHostView : MviView<RecoveryHostView.Model, RecoveryHostView.Event> {
    /**
     * Model is empty, so no state is rendered; all view setup happens once in init.
     */
    object Model {}
    
    sealed interface Event {
        /**
         * Событие нажатия на "крест"/"назад" тулбара.
         */
        object ClickOnBack : Event
    }
}
