/*
 * Turns each Msg into a new PhoneConfirmStore.State by copying the current one with one field
 * changed, and reads validation texts from string resources through the Application.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.store

import android.app.Application
import com.arkivanov.mvikotlin.core.store.Reducer
import ru.gardetra.sbis.login.R as SbisLoginR
import ru.gardetra.sbis.login.common.R as SbisLoginCommonR

/**
 * Редьюсер экрана ввода телефона.
 */
internal class PhoneConfirmReducer(
    private val app: Application
) : Reducer<PhoneConfirmStore.State, Msg> {

    override fun PhoneConfirmStore.State.reduce(msg: Msg): PhoneConfirmStore.State {
        // The when has no else branch, so any new Msg type needs its own branch here, and fields
        // that a branch does not name keep their values.
        return when (msg) {
            is Msg.InProgress -> copy(isInProgress = msg.value)
            // PhoneError and PhoneIsEmpty write the same field, so the later message replaces the
            // earlier text.
            Msg.PhoneError -> copy(
                phoneValidationState = app.getString(SbisLoginR.string.auth_reg_phone_invalid)
            )
            Msg.PhoneIsEmpty -> copy(
                phoneValidationState = app.getString(SbisLoginCommonR.string.auth_common_empty_field_error_v2)
            )
            // Сброс ошибки при изменении данных в поле телефона
            Msg.PhoneValueChanged -> copy(phoneValidationState = " ")
            is Msg.OnInitialized -> copy(case = msg.case)
        }
    }
}
