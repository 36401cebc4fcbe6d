package ru.gardetra.sbis.login.screens.recovery.enter.ui

import com.arkivanov.mvikotlin.core.view.MviView

internal interface RecoveryPasswordView : MviView<RecoveryPasswordView.Model, RecoveryPasswordView.Event> {

    object Model

    sealed interface Event {

        /** Восстановить пароль по телефону, почте или логину [data]. */
        class SendData(val data: String) : Event
    }
}
