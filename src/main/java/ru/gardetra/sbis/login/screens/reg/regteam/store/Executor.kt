/*
 * Handles intents of the company-registration store. Edits to the company, login and repeat fields
 * are dispatched as plain messages, and each password edit is rated by ValidationRepository. The
 * register click validates all fields first. Validation results are string resource ids, where the
 * empty-string resource means no error. When every field passes, a coroutine hands the trimmed
 * company name and login, with the password untrimmed, to the registration procedure. The progress
 * flag is raised before that call and cleared after it, and a failure is published as an Error
 * label.
 */
package ru.gardetra.sbis.login.screens.reg.regteam.store

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import kotlinx.coroutines.launch
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2
import ru.gardetra.sbis.login.screens.reg.regteam.store.RegTeamStore.Intent
import ru.gardetra.sbis.login.screens.reg.regteam.store.RegTeamStore.Label
import ru.gardetra.sbis.login.screens.reg.regteam.store.RegTeamStore.State
import ru.gardetra.sbis.login.screens.reg.regteam.store.RegTeamStoreFactory.Msg

/**
 * Исполнитель экрана регистрации компании: проверяет поля и передаёт данные компании процедуре
 * регистрации.
 */
internal class Executor @Inject constructor(
    private val validationRepository: ValidationRepository,
    private val registrationProcedure: RegistrationProcedureV2,
    private val dispatcherProvider: DispatcherProvider
) : CoroutineExecutor<Intent, Nothing, State, Msg, Label>(dispatcherProvider.ui) {

    override fun executeIntent(intent: Intent) {
        when (intent) {
            Intent.NavigateBack -> publish(Label.NavigateBack)
            Intent.OnCompanyChanged -> dispatch(Msg.OnCompanyChanged)
            Intent.OnLoginChanged -> dispatch(Msg.OnLoginChanged)
            Intent.OnRepeatPassChanged -> dispatch(Msg.OnRepeatPassChanged)
            is Intent.OnPasswordChanged -> dispatch(Msg.ShowSecureLevel(level(intent.password)))
            is Intent.OnClickReg -> register(intent)
        }
    }

    /**
     * Validation is dispatched before the early return, so an invalid form shows every error at
     * once. Example: a blank login with a mismatched repeat sets loginRes and repeatRes to error
     * texts and leaves companyRes as EMPTY.
     */
    private fun register(intent: Intent.OnClickReg) {
        val passLevel = level(intent.password)
        val companyRes = if (intent.companyName.isBlank()) R.string.auth_common_empty_field_error_v2 else EMPTY
        val loginRes = if (intent.login.isBlank()) R.string.auth_common_empty_field_error_v2 else EMPTY
        val repeatRes = if (intent.password != intent.repeatPassword) R.string.auth_common_passwords_are_not_equals else EMPTY
        dispatch(Msg.ShowFieldsValidation(repeatRes, companyRes, loginRes, passLevel))
        // A password rated EMPTY also blocks registration even though it has no text id here; its
        // level reaches the state through passLevel.
        val isValid = companyRes == EMPTY && loginRes == EMPTY && repeatRes == EMPTY && passLevel != PasswordSecureLevel.EMPTY
        if (!isValid) return
        scope.launch {
            dispatch(Msg.InProgress(true))
            try {
                registrationProcedure.onCompanyDataEntered(intent.companyName.trim(), intent.login.trim(), intent.password)
            } catch (e: Throwable) {
                publish(Label.Error(e))
            } finally {
                // finally resets the progress flag on success and on failure alike.
                dispatch(Msg.InProgress(false))
            }
        }
    }

    private fun level(password: String): PasswordSecureLevel = validationRepository.getPasswordSecurity(password)

    private companion object {
        // Resource id used as the no-error marker; register compares the field results with it to
        // decide whether the form is valid.
        val EMPTY = R.string.auth_common_empty_string
    }
}
