/*
 * Declares the MVI view contract for choosing a login: a data-less model and one event carrying
 * the chosen user.
 */
package ru.gardetra.sbis.login.screens.recovery.logins.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo

/**
 * View-интерфейс для экрана выбора логина у пользователя.
 */
internal interface LoginsView: MviView<LoginsView.Model, LoginsView.Event> {

    object Model

    sealed interface Event {

        class ChangeLoginClick(val user: UserInfo) : Event
    }
}
