/*
 * Deletes the current user account through IUserService as a Completable. The call runs on the io
 * scheduler and its result is delivered on the Android main thread. Errors from the service call
 * go through mapException before they reach subscribers, so callers see InternetConnectionError or
 * ExceptionWithUserMessage instead of raw service exceptions.
 */
package ru.gardetra.sbis.login.auth_devices.devices.data

import io.reactivex.Completable
import io.reactivex.CompletableSource
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.user_service.generated.IUserService
import ru.gardetra.sbis.user_service.generated.NetworkException

class DeleteAccountRepository @Inject constructor(
    private val service: DependencyProvider<IUserService>
){
    private fun deleteCurrentAccount() {
        service.get().deleteCurrent()
    }

    private fun resumeWithError (err: Throwable): CompletableSource {
        return Completable.error(mapException(err))
    }

    /**
     * Nothing runs until something subscribes, and deleteCurrent is invoked inside fromAction, so
     * every subscription calls it again.
     */
    fun deleteAccount(): Completable =
        Completable
            .fromAction(::deleteCurrentAccount)
            .onErrorResumeNext { err -> resumeWithError(err) }
            .subscribeOn(Schedulers.io())
            .observeOn(
                AndroidSchedulers.mainThread()
            )

    /**
     * Any other error passes through unchanged.
     */
    fun mapException(e: Throwable): Throwable = when (e) {
        is NetworkException -> InternetConnectionError()
        is SbisException -> ExceptionWithUserMessage(e.message)
        else -> e
    }
}
