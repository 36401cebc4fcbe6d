/*
 * Drives the store of the name-and-contact registration step. The Initialize action seeds the
 * fields from the screen arguments. Each edit stores the values, records whether the contact is a
 * valid phone and clears validation. Continue checks the name, then whether the contact is
 * present, then whether it is a phone or email, and asks for the agreement panel only when all
 * pass. After agreement, registration starts on a coroutine from the current state. Progress is
 * shown around the call, and a failure becomes an Error label.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.login.common.registration.domain.datastructures.RegFio
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.SocInputStore.Intent
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.SocInputStore.Label
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.SocInputStore.State
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.data.SocInputScreenArgs

/**
 * Действие запуска стора: заполнить поля из аргументов экрана.
 */
internal object Initialize

/**
 * Исполнитель экрана ввода ФИО и телефона или email: проверяет поля, после согласия с условиями
 * начинает регистрацию.
 */
internal class Executor @Inject constructor(
    private val registrationProcedure: RegistrationProcedureV2,
    private val validator: Validator,
    private val dispatcherProvider: DispatcherProvider,
    private val args: SocInputScreenArgs
) : CoroutineExecutor<Intent, Initialize, State, Msg, Label>(dispatcherProvider.ui) {

    override fun executeAction(action: Initialize) {
        dispatch(Msg.Initialize(args))
    }

    override fun executeIntent(intent: Intent) {
        when (intent) {
            is Intent.RegCredentialsChanged -> {
                dispatch(Msg.UpdateCreds(intent.fio, intent.phoneOrEmail, validator.validatePhone(intent.phoneOrEmail)))
                dispatch(Msg.ResetValidation)
            }
            is Intent.OnContinueClicked -> {
                val isPhone = validator.validatePhone(intent.phoneOrEmail)
                dispatch(Msg.UpdateCreds(intent.fio, intent.phoneOrEmail, isPhone))
                // The checks run in order and only the first failure is reported. Example: a blank
                // name with an invalid contact dispatches only RegFioEmpty.
                when {
                    intent.fio.isBlank() -> dispatch(Msg.RegFioEmpty)
                    intent.phoneOrEmail.isBlank() -> dispatch(Msg.RegPhoneOrEmailEmpty)
                    !isPhone && !validator.validateEmail(intent.phoneOrEmail) -> dispatch(Msg.RegPhoneOrEmailError)
                    else -> publish(Label.ShowAgreementPanel)
                }
            }
            // Registration takes the name and contact from state, which UpdateCreds filled on the
            // last edit or Continue click, not from the intent.
            Intent.AgreementGiven -> beginRegistration(state())
            Intent.NavigateBack -> publish(Label.NavigateBack)
        }
    }

    private fun beginRegistration(state: State) {
        val contact = state.phoneOrEmailValue.trim()
        scope.launch {
            dispatch(Msg.InProgress(true))
            try {
                // Exactly one of phone and email is non-null. The isPhone flag saved with the
                // contact chooses which; the contact is trimmed and the name is split by toRegFio.
                registrationProcedure.beginRegistration(
                    phone = contact.takeIf { state.isPhone },
                    email = contact.takeUnless { state.isPhone },
                    fio = state.fioValue.toRegFio()
                )
            } catch (e: Throwable) {
                publish(Label.Error(e))
            } finally {
                dispatch(Msg.InProgress(false))
            }
        }
    }
}

/** ФИО одной строкой: фамилия, имя, отчество через пробелы. */
internal fun String.toRegFio(): RegFio {
    // Splits on runs of whitespace into at most three parts, so the third part keeps any further
    // spaces. Example: "A B C D" gives A, B and "C D", and "A" gives A with two nulls. A blank
    // string gives one empty part.
    val parts = trim().split(Regex("\\s+"), limit = 3)
    return RegFio(parts[0], parts.getOrNull(1), parts.getOrNull(2))
}
