/*
 * Runs the security screen's two server actions: linking a scanned QR token to the current user
 * and deleting the account. Each awaits an Rx result from AuthDevicesRepository inside the calling
 * coroutine. Failures are not thrown to the caller; they go to processError. processError switches
 * to the UI dispatcher and shows a toast or dialog through SecurityRouter, or logs the error.
 */
package ru.gardetra.sbis.login.auth_devices.devices.domain

import javax.inject.Inject
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import ru.gardetra.sbis.login.auth_devices.devices.data.AuthDevicesRepository
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityRouter
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import timber.log.Timber

/**
 * Интерактор экрана безопасности: удаление аккаунта и вход на другом устройстве по QR-коду.
 */
@HostScope
internal class AuthDevicesInteractor @Inject constructor(
    private val securityRouter: SecurityRouter,
    private val authDevicesRepository: AuthDevicesRepository,
    private val dispatcherProvider: DispatcherProvider
) {

    /**
     * Связать токен из QR-кода с текущим пользователем. Пустой код - неверный QR.
     */
    suspend fun linkExternalTokenWithUser(token: String) {
        // isBlank rejects both empty and whitespace-only tokens, such as " ", before any
        // repository call.
        if (token.isBlank()) {
            securityRouter.showInvalidQrDialog()
            return
        }
        // On success exceptionOrNull is null, so processError runs only after a failure.
        runCatching { authDevicesRepository.linkExternalTokenWithUser(token).await() }
            .exceptionOrNull()?.let { processError(it) }
    }

    /**
     * Удалить текущий аккаунт.
     */
    suspend fun deleteAccount() {
        // Same handling as token linking: a failure becomes a toast, a dialog or a log entry, and
        // the caller simply returns.
        runCatching { authDevicesRepository.deleteAccount().await() }
            .exceptionOrNull()?.let { processError(it) }
    }

    /**
     * Ошибки сети - тост, ошибки с сообщением - диалог, остальное только в лог.
     */
    private suspend fun processError(error: Throwable) = withContext(dispatcherProvider.ui) {
        // InternetConnectionError is tested first. A null userMessage still opens a dialog, with
        // an empty text.
        when (error) {
            is InternetConnectionError -> securityRouter.showNoInternetConnectionToast()
            is ExceptionWithUserMessage -> securityRouter.showErrorDialog(error.userMessage ?: "")
            else -> Timber.e(error)
        }
    }
}
