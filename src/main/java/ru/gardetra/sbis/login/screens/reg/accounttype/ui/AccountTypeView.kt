/*
 * Declares the account-type screen contract: four click events flow out, and the stateless Model
 * object carries no data in.
 */
package ru.gardetra.sbis.login.screens.reg.accounttype.ui

import com.arkivanov.mvikotlin.core.view.MviView

interface AccountTypeView : MviView<AccountTypeView.Model, AccountTypeView.Event> {

    sealed interface Event {
        object OnClickBackButton : Event
        object OnClickEmployee : Event
        object OnClickRegPhys : Event
        object OnClickRegTeam : Event
    }

    object Model
}
