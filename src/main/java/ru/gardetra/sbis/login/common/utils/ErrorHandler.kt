/*
 * Turns a throwable into feedback through the ViewDelegate: a network error shows a host-dependent
 * message, an exception with a user message shows that text, and any other error is logged and
 * shown as the generic unknown-error string.
 */
package ru.gardetra.sbis.login.common.utils

import android.content.res.Resources

import ru.gardetra.sbis.common.util.AppConfig
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.network_native.httpclient.Server

import timber.log.Timber

@Deprecated("https://docs.example/opendoc.html?guid=f5009184-5d24-4583-8ac2-251cb2d60364&client=3")
class ErrorHandler(
    val resources: Resources,
    val view: ViewDelegate
) {

    fun handle(throwable: Throwable) {
        // Fallback text, kept when userMessage is null or the error type is unrecognised.
        var message: String = resources.getString(R.string.auth_common_error_unknown)
        when (throwable) {
            is InternetConnectionError -> {
                if (Server.getInstance().host == Server.Host.CUSTOM) {
                    view.showErrorMessage(resources.getString(R.string.auth_common_busy_by_another_account))
                } else {
                    view.showToastMessage(resources.getString(R.string.auth_common_network_error))
                }
                // Returning skips the shared showErrorMessage call, so a network error is reported
                // only once.
                return
            }
            is ExceptionWithUserMessage -> message = throwable.userMessage?: message
            else -> {
                Timber.e(throwable)
                if (AppConfig.isDebug())
                    // Debug builds only; a null exception message appends the literal text null.
                    message = "$message ${throwable.message}"
            }
        }
        view.showErrorMessage(message)
    }
}
