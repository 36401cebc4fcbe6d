/*
 * Defines the contract of the login-choice store: a Parcelable state that holds no data, one
 * intent for a chosen login, and one label that asks to open new-password input for that login.
 */
package ru.gardetra.sbis.login.screens.recovery.logins.store

import android.os.Parcelable
import com.arkivanov.mvikotlin.core.store.Store
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo

internal interface LoginsStore : Store<LoginsStore.Intent, LoginsStore.State, LoginsStore.Label> {

    @Parcelize
    object State : Parcelable

    sealed interface Intent {

        /** Выбран логин [user]. */
        class ChangeLogin(val user: UserInfo) : Intent
    }

    sealed interface Label {

        /** Перейти к вводу нового пароля для [user]. */
        class ShowInput(val user: UserInfo) : Label
    }
}
