/*
 * Loads the list of single sign-on providers from the native auth service and turns it and its
 * errors into app-level types. getSsoProviders wraps the blocking AuthExt call in a Single,
 * converts each entry with mapProviders, and passes any failure through mapException before the
 * subscriber sees it. The work runs on the io scheduler and results arrive on the Android main
 * thread.
 */
package ru.gardetra.sbis.auth_social.more.data

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthExt
import ru.gardetra.sbis.desktop.iauth_service.generated.NetworkException
import ru.gardetra.sbis.desktop.iauth_service.generated.SsoProviderInfo
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError

class MoreRepository @Inject constructor() {

    /**
     * NetworkException becomes InternetConnectionError, and SbisException becomes
     * ExceptionWithUserMessage with its message; any other throwable passes through unchanged.
     */
    private fun mapException(e: Throwable) = when (e) {
        is NetworkException -> InternetConnectionError()
        is SbisException -> ExceptionWithUserMessage(e.message)
        else -> e
    }

    /**
     * Null text fields become empty strings and a null msalSupport becomes false, so no
     * SsoProvider holds nulls; the list order is kept.
     */
    private fun mapProviders(list: ArrayList<SsoProviderInfo>) = list.map {
        SsoProvider(
            it.extApplicationId.orEmpty(),
            it.name.orEmpty(),
            it.toolTip.orEmpty(),
            it.img.orEmpty(),
            it.msalSupport ?: false,
            it.url.orEmpty()
        )
    }

    fun getSsoProviders(): Single<List<SsoProvider>> {
        // fromCallable defers the service call until subscription, so nothing runs when this
        // method returns.
        return Single.fromCallable {
            val list = AuthExt.getSsoProviders()
            mapProviders(list)
        }.onErrorResumeNext {
            Single.error(mapException(it))
        }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
