/*
 * Declares the phone confirmation screen's MVI view contract: the model it renders and the user
 * events it emits.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.design.view.input.base.ValidationStatus

internal interface PhoneConfirmView : MviView<PhoneConfirmView.Model, PhoneConfirmView.Event> {

    data class Model(
        val screenTitle: String,
        val isInProgress: Boolean,
        val phoneValidationStatus: ValidationStatus = ValidationStatus.Default(" ")
    )

    sealed interface Event {
        data class OnContinueClicked(val phone: String) : Event
        object OnNavigateBack : Event
        /**
         * Carries no value; the phone text travels only with OnContinueClicked.
         */
        object OnPhoneValueChanged : Event
    }
}
