/*
 * Wraps account operations as Completables that run on the IO scheduler and deliver results on the
 * Android main thread. Errors pass through wrapException, which maps native exceptions to login
 * error types. Token linking goes through the plugin's login interface, so it needs that
 * dependency to be set.
 */
package ru.gardetra.sbis.login.auth_devices.devices.data

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.login.auth_devices.devices.AuthDevicePlugin
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.user_service.generated.IUserService

class AuthDevicesRepository @Inject constructor(private val dependencyProvider: DependencyProvider<IUserService>) {

    fun deleteAccount(): Completable {
        // fromAction defers the service call until subscription, so nothing runs on creation.
        return Completable.fromAction {
            dependencyProvider.get().deleteCurrent()
        }
            .onErrorResumeNext { throwable -> Completable.error(wrapException(throwable)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    /**
     * Связать токен, считанный с QR-кода другого устройства, с текущим пользователем.
     */
    fun linkExternalTokenWithUser(token: String): Completable =
        AuthDevicePlugin.loginInterfaceProvider.get().loginInterface.linkExternalTokenWithUser(token)
            .onErrorResumeNext { throwable -> Completable.error(wrapException(throwable)) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

    /**
     * NetworkException is checked first, so a throwable matching both types becomes
     * InternetConnectionError. An SbisException keeps only its message, and any other throwable is
     * returned unchanged.
     */
    fun wrapException(throwable: Throwable): Throwable {
        return when (throwable) {
            is NetworkException -> InternetConnectionError()
            is SbisException -> ExceptionWithUserMessage(throwable.message)
            else -> throwable
        }
    }
}
