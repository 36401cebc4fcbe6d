package ru.gardetra.sbis.login.screens.reg.soc_net_input.ui

import com.arkivanov.mvikotlin.core.view.MviView
import ru.gardetra.sbis.design.view.input.base.ValidationStatus

/**
 * VIPER View для соцсетного ввода учетных данных.
 *
 */
interface SocInputView: MviView<SocInputView.Model, SocInputView.Event> {

    /** Модель отображения. */
    data class Model(
        val isInProgress: Boolean,
        val fioValue: String = "",
        val phoneOrEmailValue: String = "",
        val fioValidationStatus: ValidationStatus = ValidationStatus.Default(" "),
        val phoneOrEmailValidationStatus: ValidationStatus = ValidationStatus.Default(" ")
    )

    /** События взаимодействия представления со своей моделью. */
    sealed interface Event {
        /** Клик на кнопку продолжения. */
        data class OnContinueClicked(
            val fio: String,
            val phoneOrEmail: String
        ) : Event

        /** Нажатие, сдвигающее сценарий назад от текущего шага. */
        object OnNavigateBack : Event

        /** Изменения в направляемых на проверку подлинности учетных данных: ФИО и телефоном или Email. */
        data class RegCredentialsChanged(
            val fio: String,
            val phoneOrEmail: String
        ) : Event

    }
}
