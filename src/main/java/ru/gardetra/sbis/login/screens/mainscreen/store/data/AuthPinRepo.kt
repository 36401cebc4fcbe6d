/*
 * Pin code panel repository that hands entered digits and retries to the current EntryPinCase,
 * along with the auth and registration procedures and resources. case must be set before the panel
 * calls in. If it is null, safeThrow is called, and for entered code Completed is returned. Two
 * predicates map errors to panel behaviour. restoreState registers saving of case and reads back a
 * previously saved case in the same call.
 */
package ru.gardetra.sbis.login.screens.mainscreen.store.data

import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.savedstate.SavedStateRegistry
import javax.inject.Inject
import ru.gardetra.sbis.common.util.safeThrow
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository

/**
 * Хранилище ПИН-кода
 */
@HostScope
class AuthPinRepo @Inject constructor(
    private val authProcedure: AuthProcedureV2,
    private val regProcedure: RegistrationProcedureV2,
    private val resources: Resources
) : PinCodeRepository<AuthPinResult> {

    var case: EntryPinCase? = null

    override fun onCodeEntered(digits: String): AuthPinResult {
        // With no case there is no real result, so the panel is told the flow completed.
        return case?.onCodeEntered(digits, authProcedure, regProcedure, resources) ?: run {
            safeThrow(
                IllegalStateException("EntryPinCase have to be set, now is null, Completed returned")
            )
            AuthPinResult.Completed
        }
    }

    override fun onRetry() {
        case.also {
            if (it != null) {
                it.onRetry(
                    authProcedure = authProcedure,
                    regProcedure = regProcedure,
                    resources= resources
                )
            } else {
                safeThrow(
                    IllegalStateException("EntryPinCase have to be set, now is null")
                )
            }
        }
    }

    /**
     * Only an incorrect-code error clears the typed digits.
     */
    override fun needCleanCode(error: Throwable): Boolean = error is CodeIncorrectError

    /**
     * Errors carrying a user message close the panel and are shown in a dialog.
     */
    override fun needCloseAndDisplayOnDialogOnError(error: Throwable): Boolean =
        error is ExceptionWithUserMessage


    /**
     * Восстановление данных из [SavedStateRegistry]
     * */
    fun restoreState(savedStateRegistry: SavedStateRegistry): Bundle? {
        // The provider reads case at save time, so later changes to it are saved. Registering the
        // same key twice on one registry throws, so call this once per registry.
        savedStateRegistry.registerSavedStateProvider(AuthPinRepo.PIN_REPO_STATE) {
            bundleOf(AuthPinRepo.PIN_CASE to this.case)
        }
        val savedState: Bundle? =
            savedStateRegistry.consumeRestoredStateForKey(AuthPinRepo.PIN_REPO_STATE)
        savedState?.run {
            // API 33 and newer use the typed getter. Older versions cast, and a value of another
            // type becomes null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable(AuthPinRepo.PIN_CASE, EntryPinCase::class.java)
            } else {
                getSerializable(AuthPinRepo.PIN_CASE) as? EntryPinCase
            }
        }?.let {
            // case is replaced only when a saved case was found; otherwise the current value
            // stays.
            case = it
        }
        // Null when nothing was saved or the key was already consumed.
        return savedState
    }

    private companion object {
        const val PIN_CASE = "AUTH_PIN_CASE"

        /**
         * Ключ сохранения репозитория ПИН-кода
         */
        const val PIN_REPO_STATE = "PIN_CASE_STATE"
    }
}
