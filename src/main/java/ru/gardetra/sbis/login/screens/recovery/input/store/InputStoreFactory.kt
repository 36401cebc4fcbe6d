/*
 * Builds the store for the password-recovery input screen. At start, a bootstrap action loads the
 * user's minimum password length and complexity. Intents rate a new password, check whether a
 * login is free, and handle the final submit. Each result is dispatched as a Msg, and StateReducer
 * copies it into InputStore.State. Service and repository lookups run on dispatchers.io. A submit
 * whose password fails isStateFits is published as a ShowComplexityError label. A submit with
 * matching passwords is passed to RecoveryDelegate.
 */
package ru.gardetra.sbis.login.screens.recovery.input.store

import androidx.annotation.StringRes
import com.arkivanov.essenty.statekeeper.StateKeeper
import com.arkivanov.mvikotlin.core.store.Reducer
import com.arkivanov.mvikotlin.core.store.StoreFactory
import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.auth_register.generated.PwdRecoveryService
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.R.string.auth_common_empty_field_error_v2
import ru.gardetra.sbis.login.common.R.string.auth_common_empty_string
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate

internal class InputStoreFactory @Inject internal constructor(
    internal val storeFactory: StoreFactory,
    internal val executor: Executor
) {

    /**
     * The factory passes itself in, so InputStoreImpl reads storeFactory and the injected executor
     * from it.
     */
    fun create(stateKeeper: StateKeeper): InputStore = InputStoreImpl(this, stateKeeper)

    /**
     * SimpleBootstrapper in InputStoreImpl sends this action when the store starts, which runs
     * executeAction.
     */
    object Action

    internal sealed interface Msg {
        data class SetupMinLevels(val minPassLength: Int, val minPassLevel: PasswordSecureLevel) : Msg
        data class ShowLoginValidation(@StringRes val msg: Int) : Msg
        class ShowPasswordEquality(val isEquals: Boolean) : Msg
        class ShowSecureLevel(val level: PasswordSecureLevel) : Msg
    }

    internal class Executor @Inject constructor(
        private val recoveryDelegate: RecoveryDelegate,
        private val validationRepository: ValidationRepository,
        private val repository: RegistrationRepository,
        private val dispatchers: DispatcherProvider,
        private val userInfo: UserInfo
    ) :
        CoroutineExecutor<InputStore.Intent, Action, InputStore.State, Msg, InputStore.Label>() {

        override fun executeAction(action: Action) {
            scope.launch {
                runCatching {
                    // Both service calls run on the IO dispatcher. If either throws, runCatching
                    // swallows the error, nothing is dispatched, and the State defaults for the
                    // minimums stay.
                    val (minPassLength, minPassLevel) = withContext(dispatchers.io) {
                        PwdRecoveryService.getMinPasswordLength(userInfo.id) to
                                validationRepository.getSecureLevelFrom(PwdRecoveryService.getPasswordComplexity(userInfo.id))
                    }
                    dispatch(Msg.SetupMinLevels(minPassLength, minPassLevel))
                }
            }
        }

        override fun executeIntent(intent: InputStore.Intent) {
            val getState = { state() }
            when (intent) {
                is InputStore.Intent.CheckNewPassword -> scope.launch {
                    // The rating is stored as State.passwordSecurity without leaving the
                    // executor's dispatcher.
                    dispatch(Msg.ShowSecureLevel(validationRepository.getPasswordSecurity(intent.password)))
                }
                is InputStore.Intent.CheckLogin -> scope.launch {
                    // Trimming comes first, so an input of spaces only counts as blank and gets
                    // the empty-field error with no availability request.
                    val login = intent.login.trim()
                    val msg = if (login.isBlank()) auth_common_empty_field_error_v2 else {
                        // The login is accepted when it is free or is the user's current one
                        val isLoginUnique = withContext(dispatchers.io) {
                            // A failed request gives null, which is not true, so the login then
                            // passes only if it equals userInfo.login.
                            runCatching {
                                repository.isLoginAvailable(login)
                            }.getOrNull() == true || userInfo.login == login
                        }
                        // The empty-string resource is dispatched in place of an error when the
                        // login passes.
                        if (isLoginUnique) auth_common_empty_string else R.string.auth_filling_login_busy_error
                    }
                    dispatch(Msg.ShowLoginValidation(msg))
                }
                is InputStore.Intent.RecoveryClicked -> {
                    val state = getState()
                    // The two entries are compared only after isStateFits accepts the new
                    // password; otherwise the label carries state.minPassLength.
                    if (state.isStateFits(intent.newPassword)) {
                        val areEqual = intent.newPassword == intent.repeatPassword
                        // Equality is dispatched before the delegate call, so a mismatch still
                        // reaches the state even though nothing is submitted.
                        dispatch(Msg.ShowPasswordEquality(areEqual))
                        // A missing or blank login becomes null, for example "  " trims to "" and
                        // then to null, so the delegate never gets an empty login.
                        val login = intent.newLogin?.trim().takeUnless { it.isNullOrBlank() }
                        if (areEqual) recoveryDelegate.setRecoveredPassword(login, intent.newPassword, intent.userId)
                    } else {
                        publish(InputStore.Label.ShowComplexityError(state.minPassLength))
                    }
                }
            }
        }
    }

    internal object StateReducer : Reducer<InputStore.State, Msg> {

        /**
         * Each Msg replaces only the fields it carries, and every other State field is kept.
         */
        override fun InputStore.State.reduce(msg: Msg): InputStore.State = when (msg) {
            is Msg.ShowSecureLevel -> copy(passwordSecurity = msg.level)
            is Msg.ShowLoginValidation -> copy(loginValidationRes = msg.msg)
            is Msg.ShowPasswordEquality -> copy(arePasswordEquals = msg.isEquals)
            is Msg.SetupMinLevels -> copy(minPassLength = msg.minPassLength, minPassLevel = msg.minPassLevel)
        }
    }

    companion object {
        /**
         * The store name given to AndroidStoreFactory in InputStoreImpl.
         */
        internal const val INPUT_STORE_NAME = "INPUT_STORE_NAME"
    }
}
