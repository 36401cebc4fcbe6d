/*
 * Starts account deletion through DeleteAccountRepository and turns failures into user feedback
 * through DeviceListRouter. A missing connection shows a toast, an error with a user message shows
 * a dialog, and any other error is only logged. Success does nothing here, and the returned
 * Disposable belongs to the caller.
 */
package ru.gardetra.sbis.login.auth_devices.devices.domain.command

import io.reactivex.disposables.Disposable

import javax.inject.Inject

import ru.gardetra.sbis.login.auth_devices.devices.data.DeleteAccountRepository
import ru.gardetra.sbis.login.auth_devices.devices.presentation.DeviceListRouter
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.utils.HostScope

import timber.log.Timber

/**
 * Интерактор для удаления аккаунта.
 */
@HostScope
internal class DeleteAccountInteractor @Inject constructor(
    private val router: DeviceListRouter,
    private val repository: DeleteAccountRepository
){
    /**
     * A null userMessage produces a dialog with an empty string.
     */
    private fun processError(e: Throwable) {
        when (e) {
            is InternetConnectionError -> router.showNoInternetConnectionToast()
            is ExceptionWithUserMessage -> router.showErrorDialog(e.userMessage ?: "")
            else -> Timber.e(e)
        }
    }

    /** Удалить текущий аккаунт. */
    fun deleteAccount(): Disposable = repository
                        .deleteAccount()
                        .subscribe(
                            {},
                            ::processError
                        )
}
