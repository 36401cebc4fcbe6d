/*
 * Maps each PIN-entry scenario to the call that checks an entered code and the call that resends
 * it, using either the auth or the registration procedure. Every constant wraps its call in
 * runSafe. runSafe waits for the suspend call to finish and turns the outcome into an
 * AuthPinResult: Completed on success, and Error for confirmation-required or lost-data
 * exceptions. Any other failure is thrown, and a connection error is first replaced by a localized
 * message.
 */
package ru.gardetra.sbis.login.screens.mainscreen.store.data

import android.content.res.Resources
import kotlinx.coroutines.runBlocking
import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequiredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.DataLostException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2

/**
 * The constant chosen only decides which procedure method gets the code; the code string is passed
 * through unchanged.
 */
enum class EntryPinCase : RepoEvents {
    AUTH_BY_PHONE {
        override fun onCodeEntered(
            code: String,
            authProcedure: AuthProcedureV2,
            registrationProcedure: RegistrationProcedureV2,
            resources: Resources
        ): AuthPinResult {

            return runSafe {
                authProcedure.authByPhoneFinish(code)
            }
        }

        override fun onRetry(
            authProcedure: AuthProcedureV2,
            registrationProcedure: RegistrationProcedureV2,
            resources: Resources
        ) {
            // The AuthPinResult from runSafe is dropped here, so a confirmation-required or
            // lost-data exception on resend produces no visible outcome, while any other failure
            // still reaches the caller.
            runSafe {
                authProcedure.authByPhoneSend()
            }
        }
    },
    REG_BY_PHONE {
        override fun onCodeEntered(
            code: String,
            authProcedure: AuthProcedureV2,
            registrationProcedure: RegistrationProcedureV2,
            resources: Resources
        ): AuthPinResult {

            return runSafe {
                // Both registration cases submit the code the same way; REG_BY_PHONE and
                // REG_BY_EMAIL differ only in which resend call onRetry makes.
                registrationProcedure.onCodeEntered(code)
            }
        }

        override fun onRetry(
            authProcedure: AuthProcedureV2,
            registrationProcedure: RegistrationProcedureV2,
            resources: Resources
        ) {
            runSafe {
                registrationProcedure.onPhoneCallOrSmsRetry()
            }
        }
    },
    REG_BY_EMAIL {
        override fun onCodeEntered(
            code: String,
            authProcedure: AuthProcedureV2,
            registrationProcedure: RegistrationProcedureV2,
            resources: Resources
        ): AuthPinResult {

            return runSafe {
                registrationProcedure.onCodeEntered(code)
            }
        }

        override fun onRetry(
            authProcedure: AuthProcedureV2,
            registrationProcedure: RegistrationProcedureV2,
            resources: Resources
        ) {
            runSafe {
                registrationProcedure.onEmailRetry()
            }
        }
    },
    TWO_FACTOR_WITH_PHONE {
        override fun onCodeEntered(
            code: String,
            authProcedure: AuthProcedureV2,
            registrationProcedure: RegistrationProcedureV2,
            resources: Resources
        ): AuthPinResult {

            return runSafe {
                authProcedure.loginWithValidation(code)
            }
        }

        override fun onRetry(
            authProcedure: AuthProcedureV2,
            registrationProcedure: RegistrationProcedureV2,
            resources: Resources
        ) {
            runSafe {
                authProcedure.resendSmsCode()
            }
        }
    },
    TWO_FACTOR_PHONE_FILLING {
        override fun onCodeEntered(
            code: String,
            authProcedure: AuthProcedureV2,
            registrationProcedure: RegistrationProcedureV2,
            resources: Resources
        ): AuthPinResult {

            return runSafe {
                authProcedure.loginWithPhoneValidation(code)
            }
        }

        override fun onRetry(
            authProcedure: AuthProcedureV2,
            registrationProcedure: RegistrationProcedureV2,
            resources: Resources
        ) {
            runSafe {
                authProcedure.resendPhoneValidCode()
            }
        }
    };

    /**
     * Each constant implements this by delegating to runSafe, so callers get Completed or Error,
     * or an exception for any other failure.
     */
    abstract fun onCodeEntered(
        code: String,
        authProcedure: AuthProcedureV2,
        registrationProcedure: RegistrationProcedureV2,
        resources: Resources
    ): AuthPinResult

    // Replaces a connection error with a readable message, rethrows anything else as is.
    fun Throwable.mapNetworkError(resources: Resources): Nothing {
        // The Nothing return type lets a call in a catch block stand where an AuthPinResult is
        // expected.
        if (this is InternetConnectionError) {
            throw Exception(resources.getString(R.string.auth_common_network_error))
        } else {
            throw this
        }
    }
    /**
     * Converts success and two expected exception types into results; everything else leaves as an
     * exception.
     */
    fun runSafe(
        action: suspend () -> Unit,
    ): AuthPinResult {
        return try {
            // runBlocking makes the calling thread wait until the suspend action, such as a
            // network request, has completed.
            runBlocking { action() }
            AuthPinResult.Completed
        } catch (e: ConfirmationRequiredException) {
            AuthPinResult.Error(e)
        } catch (e: DataLostException) {
            AuthPinResult.Error(e)
        } catch (e: Throwable) {
            // This branch never yields a value because mapNetworkError always throws; its message
            // comes from the application's resources, not from the Resources passed to the
            // constants.
            e.mapNetworkError(AuthPlugin.application.resources)
        }
    }
}
