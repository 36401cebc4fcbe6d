/*
 * Reads accounts from the shared UserExtController, with each filter bound to the current
 * session's user id. getAccountList defers the list query until subscription. getCurrentAccount
 * refreshes synchronously. observeAccountListChanged turns each data-refreshed callback into a
 * freshly refreshed full list.
 */
package ru.gardetra.sbis.auth_settings.switch_account.data

import io.reactivex.Observable
import io.reactivex.Single

import javax.inject.Inject

import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.user_service.generated.DataRefreshedCallback
import ru.gardetra.sbis.user_service.generated.ListResultOfUserExtMapOfStringString
import ru.gardetra.sbis.user_service.generated.UserExt
import ru.gardetra.sbis.user_service.generated.UserExtController
import ru.gardetra.sbis.user_service.generated.UserExtFilter
import ru.gardetra.sbis.user_service.generated.UserExtType

/** Класс, позволяющий получить из БД список аккаунтов. */
class AccountRepository @Inject constructor(private val sessionInteractor: SessionInteractor) {

    private val userExtController = UserExtController.instance()

    /** Получить текущий список аккаунтов. */
    fun getAccountList(): Single<ListResultOfUserExtMapOfStringString> =
        Single.fromCallable { userExtController.list(createFilter(UserExtType.ALL)) }

    /** Получить текущий аккаунт. */
    fun getCurrentAccount(): UserExt {
        // Runs synchronously on the caller's thread.
        val currentUserResult = userExtController.refresh(createFilter(UserExtType.CURRENT_USER))
        // first() throws NoSuchElementException if the refresh returns no current user.
        return currentUserResult.result.first()
    }

    /**
     * The session is read on each call, so filters follow the current account. The user id is null
     * when the session has no account.
     */
    private fun createFilter(type: UserExtType) =
            UserExtFilter(type, null, sessionInteractor.getUserAccount()?.userId, false)

    /** Следить за обновлением списка аккаунтов. */
    fun observeAccountListChanged(): Observable<ListResultOfUserExtMapOfStringString> =
        Observable.create { emitter ->

            val subscription = userExtController.dataRefreshed().subscribe(object : DataRefreshedCallback() {
                override fun onEvent() {
                    // Each event does a blocking refresh on whichever thread delivers the
                    // callback.
                    emitter.onNext(userExtController.refresh(createFilter(UserExtType.ALL)))
                }
            })

            // Disposing the Observable disables the callback, so no further refreshes are pushed.
            emitter.setCancellable { subscription.disable() }
        }
}
