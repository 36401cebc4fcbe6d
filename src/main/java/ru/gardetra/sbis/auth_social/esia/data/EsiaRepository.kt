/*
 * Fetches the ESIA authorization page URL from AuthExt when subscribed, and turns failures into
 * the app's user-facing exception types before they reach the view model.
 */
package ru.gardetra.sbis.auth_social.esia.data

import io.reactivex.Single
import javax.inject.Inject
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthExt
import ru.gardetra.sbis.desktop.iauth_service.generated.NetworkException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError

/**
 * Репозиторий, отвечающий за выборку все необходимых данных для [ru.gardetra.sbis.auth_social.esia.presentation.EsiaViewModel]
 */
internal class EsiaRepository @Inject constructor() {

    /**
     * Метод, позволяющий получить страницу авторизации.
     */
    fun getEsiaUrl(): Single<String> {
        // fromCallable defers the AuthExt call until subscription, so the caller's scheduler
        // decides the thread; any thrown error is passed through mapException.
        return Single.fromCallable { AuthExt.getEsiaUrl() }
            .onErrorResumeNext { throwable ->
                Single.error<String>(mapException(throwable))
            }
    }

    /**
     * Маппер ошибок от crm в пользовательские сообщения.
     */
    fun mapException(error: Throwable): Throwable {
        // SbisException becomes an ExceptionWithUserMessage carrying its message, NetworkException
        // becomes a connection error, and anything else passes through unchanged.
        return when (error) {
            is SbisException -> ExceptionWithUserMessage(error.message)
            is NetworkException -> InternetConnectionError()
            else -> error
        }
    }
}
