/*
 * Loads the user's accounts and turns each into an item whose action switches to that account. The
 * list is fetched at creation and fetched again on each change the repository reports, and every
 * load clears the loading flag. A switch calls the session interactor off the main thread. It ends
 * in either a switched event or an error message for the screen.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.auth_settings.R
import ru.gardetra.sbis.auth_settings.switch_account.data.AccountRepository
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.common.util.SingleLiveEvent
import ru.gardetra.sbis.login.common.domain.interactor.session.SessionInteractor
import ru.gardetra.sbis.user_service.generated.UserExt
import timber.log.Timber

/**
 * Список аккаунтов пользователя и переключение на выбранный.
 */
internal class SwitchAccountViewModel(
    private val repository: AccountRepository,
    private val resourceProvider: ResourceProvider,
    private val networkUtils: NetworkUtils,
    private val sessionInteractor: SessionInteractor
) : ViewModel() {

    /**
     * Starts true, so the screen shows no rows until the first load ends, whether it succeeds or
     * fails.
     */
    private val loadingUsersProgress = MutableLiveData(true)

    private val disposables = CompositeDisposable()

    /** Аккаунты из последней загрузки; действие каждого переключает на него. */
    var accountItems: List<AccountItem> = emptyList()
        /**
         * The whole list is replaced on each load, and only then is the flag cleared, so the
         * fragment reads the new list.
         */
        private set

    /** Сообщение об ошибке переключения. */
    val errorEvent = SingleLiveEvent<String>()

    /** Аккаунт переключён: приложение открывается заново. */
    val switchedEvent = SingleLiveEvent<Unit>()

    init {
        // The list is loaded once, then again on each change that the controller reports.
        disposables.add(
            repository.getAccountList().toObservable()
                .concatWith(repository.observeAccountListChanged())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { accounts -> showAccounts(accounts.result) },
                    { error ->
                        Timber.e(error)
                        // An error ends the stream, so later list changes are no longer received.
                        // The flag is still cleared so the screen draws what it has.
                        loadingUsersProgress.value = false
                    }
                )
        )
    }

    /** Идёт ли загрузка аккаунтов: false после каждой загрузки. */
    fun getLoadingUsersProgress(): LiveData<Boolean> = loadingUsersProgress

    private fun showAccounts(accounts: List<UserExt>) {
        accountItems = accounts.map { account ->
            AccountItem(account.mName, account.mIsCurrent, account.mIsPhysical).apply {
                // Each action captures its own account record, so it switches to the row that was
                // tapped.
                action = { switchTo(account) }
            }
        }
        loadingUsersProgress.value = false
    }

    private fun switchTo(account: UserExt) {
        // Tapping the current account does nothing.
        if (account.mIsCurrent) return
        if (!networkUtils.isConnected()) {
            errorEvent.value = resourceProvider.getString(R.string.auth_settings_switch_account_error)
            return
        }
        disposables.add(
            Single.fromCallable { checkNotNull(sessionInteractor.switchAccount(account.mUserId, account.mUserUuid)) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { switchedEvent.call() },
                    { error ->
                        Timber.e(error)
                        errorEvent.value = resourceProvider.getString(R.string.auth_settings_switch_account_error)
                    }
                )
        )
    }

    override fun onCleared() {
        disposables.dispose()
        super.onCleared()
    }
}
