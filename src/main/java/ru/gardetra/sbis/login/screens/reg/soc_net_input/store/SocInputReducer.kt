/*
 * Folds each message into a new copied state for the social-network input screen, turning
 * validation messages into text from Application string resources at reduce time. Clearing
 * validation writes a single space into both error fields, not an empty string.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.store

import android.app.Application
import com.arkivanov.mvikotlin.core.store.Reducer
import ru.gardetra.sbis.login.R

/**
 * Редьюсер для [SocInputStore].
 *
 * @property application Используется для получения строковых ресурсов.
 */
internal class SocInputReducer(private val application: Application) : Reducer<SocInputStore.State, Msg> {

    /**
     * Each branch copies the receiver and changes only its own fields. Initialize maps null
     * arguments to empty strings.
     */
    override fun SocInputStore.State.reduce(msg: Msg): SocInputStore.State = when (msg) {
        is Msg.InProgress -> copy(isInProgress = msg.value)
        is Msg.ResetValidation -> copy(fioValidationState = " ", phoneOrEmailValidationState = " ")
        is Msg.Initialize -> copy(fioValue = msg.args.fio.orEmpty(), phoneOrEmailValue = msg.args.phoneOrEmail.orEmpty())
        Msg.RegFioEmpty -> copy(fioValidationState = application.getString(R.string.auth_fio_error_v2))
        // This error text comes from the shared common module's resources, not this module's R.
        Msg.RegPhoneOrEmailEmpty -> copy(phoneOrEmailValidationState = application.getString(ru.gardetra.sbis.login.common.R.string.auth_common_empty_field_error_v2))
        Msg.RegPhoneOrEmailError -> copy(phoneOrEmailValidationState = application.getString(R.string.auth_with_email_or_phone_error))
        is Msg.UpdateCreds -> copy(fioValue = msg.fio, phoneOrEmailValue = msg.phoneOrEmail, isPhone = msg.isPhone)
    }
}
