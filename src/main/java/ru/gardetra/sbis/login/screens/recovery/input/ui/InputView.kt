/*
 * Defines the recovery input screen's contract: it emits field edits and a submit event, and
 * renders three validation statuses and a minimum password length.
 */
package ru.gardetra.sbis.login.screens.recovery.input.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.design.view.input.base.ValidationStatus

internal interface InputView : MviView<InputView.Model, InputView.Event> {

    sealed interface Event {
        class PasswordFieldChanged(val value: String) : Event
        /**
         * newLogin is null when the login field still matches the current login.
         */
        class RecoveryClicked(
            val newLogin: String?,
            val newPassword: String,
            val repeatPassword: String,
            val userId: Int,
        ) : Event

        class LoginFieldChanged(val value: String) : Event

    }

    data class Model(
        val passValidationStatus: ValidationStatus,
        val repeatPassValidationStatus: ValidationStatus,
        val loginValidationStatus: ValidationStatus,
        val minPassLength: Int,
    )
}
