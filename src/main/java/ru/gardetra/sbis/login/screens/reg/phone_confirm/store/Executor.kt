/*
 * Drives the phone confirmation store by turning the startup action and user intents into messages
 * and labels. At startup it dispatches the injected case so the state records which flow it
 * serves. A continue click runs in a progress-wrapped coroutine. Blank input dispatches an
 * empty-phone message. Otherwise the repository validates the number off the main thread, and a
 * valid number goes to the case with both procedures. Back navigation and edits map straight to a
 * label and a message.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.PhoneConfirmStore.InitializeAction
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.PhoneConfirmStore.Intent
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.PhoneConfirmStore.Label
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.PhoneConfirmStore.State
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.data.PhoneConfirmCase

internal class Executor @Inject constructor(
    private val regProcedure: RegistrationProcedureV2,
    private val authProcedure: AuthProcedureV2,
    private val validationRepository: ValidationRepository,
    private val dispatchers: DispatcherProvider,
    private val phoneConfirmCase: PhoneConfirmCase
) : CoroutineExecutor<Intent, InitializeAction, State, Msg, Label>() {

    override fun executeAction(action: InitializeAction) {
        dispatch(Msg.OnInitialized(phoneConfirmCase))
    }

    override fun executeIntent(intent: Intent) {
        when (intent) {
            Intent.NavigateBack -> publish(Label.NavigateBack)
            is Intent.OnContinueClicked -> launchWithProgress {
                val phone = intent.phone
                if (phone.isBlank()) {
                    dispatch(Msg.PhoneIsEmpty)
                } else {
                    // Validation runs on the io dispatcher, and the coroutine resumes on the
                    // scope's dispatcher before the result is used.
                    val isPhone = withContext(dispatchers.io) { validationRepository.isPhone(phone) }
                    // An invalid number only dispatches an error message, and nothing is sent to
                    // the procedures.
                    if (isPhone) phoneConfirmCase.process(phone, regProcedure, authProcedure)
                    else dispatch(Msg.PhoneError)
                }
            }
            Intent.OnPhoneValueChanged -> dispatch(Msg.PhoneValueChanged)
        }
    }

    // Runs the block with the progress flag raised and publishes any failure as an error label.
    private fun launchWithProgress(block: suspend () -> Unit) {
        scope.launch {
            try {
                dispatch(Msg.InProgress(true))
                block()
            } catch (e: Throwable) {
                publish(Label.Error(e))
            } finally {
                // Clearing the flag in finally lowers it on both the success and the failure path,
                // so the screen does not stay busy.
                dispatch(Msg.InProgress(false))
            }
        }
    }
}
