/*
 * Defines the MVI contract for a registration form with company, login, password and
 * repeat-password fields: the Model the view renders and the Events it emits to its consumer.
 */
package ru.gardetra.sbis.login.screens.reg.regteam.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.design.view.input.base.ValidationStatus

internal interface RegTeamView : MviView<RegTeamView.Model, RegTeamView.Event> {

    /**
     * Holds one validation status per input plus a progress flag; the renderer applies each one
     * only when its value changes.
     */
    data class Model(
        val isInProgress: Boolean,
        val companyValidationStatus: ValidationStatus,
        val loginValidationStatus: ValidationStatus,
        val passwordValidationStatus: ValidationStatus,
        val repeatValidationStatus: ValidationStatus,
    )

    /**
     * Change events for company, login and repeat password carry no text. Only the password event
     * carries the current value, and OnClickReg carries all four values.
     */
    interface Event {
        object OnClickBackButton : Event

        object OnCompanyChanged : Event

        object OnLoginChanged : Event

        object OnRepeatPassChanged : Event

        data class OnClickReg(
            val companyName: String,
            val login: String,
            val password: String,
            val repeatPassword: String
        ) : Event

        data class OnPasswordFieldChange(
            val data: String
        ) : Event
    }
}
