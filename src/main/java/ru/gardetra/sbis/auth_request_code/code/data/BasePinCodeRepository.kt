/*
 * Bridges the pin-code feature to the code-request delegate: entered digits and retry requests are
 * sent synchronously through RequestDelegate, and each result becomes either a return value or a
 * thrown exception. The recipient used for retries is kept in PinCodePrefs, so setCurrentRecipient
 * must run before onRetry.
 */
package ru.gardetra.sbis.auth_request_code.code.data

import android.content.res.Resources
import javax.inject.Inject
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.data.storage.PinCodePrefs
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequaredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.pin_code.decl.PinCodeRepository

/**
 * Class for pin-code handling
 *
 * @param requestDelegate Request delegate
 * @param prefs Prefs
 */
@FragmentScope
internal class BasePinCodeRepository @Inject constructor(
    private val requestDelegate: RequestDelegate,
    private val prefs: PinCodePrefs,
    private val resources: Resources
) : PinCodeRepository<Any> {

    /**
     * Only an incorrect-code error asks the pin-code feature to clear the entered digits.
     */
    override fun needCleanCode(error: Throwable) = error is CodeIncorrectError

    /**
     * blockingGet blocks the calling thread until the delegate answers. A
     * ConfirmationRequaredException is returned as the value, and any other result goes through
     * handleError.
     */
    override fun onCodeEntered(digits: String): Any =
        when (val responce = requestDelegate.sendCode(digits).blockingGet()) {
            !is ConfirmationRequaredException -> handleError(responce, resources)
            else -> responce
        }

    /**
     * Re-requests a code for the recipient stored by setCurrentRecipient. It also blocks, and its
     * result goes through the same error mapping.
     */
    override fun onRetry() = handleError(requestDelegate.repeatRequestCode(prefs.currentRecipient).blockingGet(), resources)

    /**
     * Установка текущего получателя кода
     */
    fun setCurrentRecipient(currentRecipient: String) {
        prefs.currentRecipient = currentRecipient
    }

    /**
     * Обрабатывает исключительную ошибку.
     *
     * @param t исключительная ошибка.
     * @param resources  ресурсы используемые для получения локализованного сообщения ошибки.
     */
    private fun handleError(t: Throwable?, resources: Resources) {
        when (t) {
            // A null result means success and yields Unit. A network error becomes a plain
            // Exception carrying the localized message, and any other throwable is rethrown as it
            // is.
            null -> Unit
            is InternetConnectionError -> throw Exception(resources.getString(R.string.auth_dialog_network_error))
            else -> throw t
        }
    }
}
