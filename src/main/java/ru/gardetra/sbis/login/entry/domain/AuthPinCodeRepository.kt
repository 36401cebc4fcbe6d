/*
 * Acts as the pin-code repository for phone login confirmation. It turns the asynchronous
 * authentication procedure into synchronous calls by blocking on each Completable. A typed code
 * goes through the procedure's phone confirmation. Retry re-sends the login request to the
 * recipient saved in the pin-code prefs, so setCurrentRecipient has to run before onRetry.
 */
package ru.gardetra.sbis.login.entry.domain

import android.content.res.Resources
import javax.inject.Inject
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.data.storage.PinCodePrefs
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BadPhoneException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequaredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository

/**
 * Репозиторий для подтверждения авторизации пин-кодом.
 */
@FragmentScope
class AuthPinCodeRepository @Inject constructor(
    private val authProcedure: AuthenticationProcedure,
    private val prefs: PinCodePrefs,
    private val resources: Resources
) : PinCodeRepository<Any> {

    override fun onCodeEntered(digits: String): Any {
        // blockingGet waits on the calling thread and yields null on success, or the error the
        // Completable ended with.
        val error = authProcedure.confirmLoginByPhone(digits).blockingGet()
        // This exception is handed back as the result rather than thrown, so the caller receives
        // it as a value.
        if (error is ConfirmationRequaredException) return error
        throwIfError(error, resources)
        return Unit
    }

    @Throws(BadPhoneException::class, ExceptionWithUserMessage::class, InternetConnectionError::class)
    override fun onRetry() {
        throwIfError(authProcedure.loginByPhone(prefs.currentRecipient).blockingGet(), resources)
    }

    /**
     * Only an incorrect code asks for the entered digits to be cleared; network and other errors
     * keep them.
     */
    override fun needCleanCode(error: Throwable): Boolean = error is CodeIncorrectError

    fun setCurrentRecipient(currentRecipient: String) {
        prefs.currentRecipient = currentRecipient
    }

    /**
     * Пробросить ошибку, если она есть, заменив ошибку сети исключением с текстом для пользователя.
     */
    private fun throwIfError(error: Throwable?, resources: Resources) {
        if (error != null) {
            // A network error is replaced by a plain Exception carrying a message from resources,
            // so callers no longer see the InternetConnectionError type; all other errors are
            // rethrown unchanged.
            throw if (error is InternetConnectionError) {
                Exception(resources.getString(R.string.auth_dialog_network_error))
            } else {
                error
            }
        }
    }
}
