/*
 * Keeps an AccountSettingsItemVM in sync with the current personal account. run fills the VM right
 * away from the account already held by loginInterface, then loads it again on the io scheduler
 * and applies the result on the main thread. Repeated equal accounts are skipped. clean drops
 * pending loads.
 */
package ru.gardetra.sbis.auth_settings.account

import androidx.lifecycle.LifecycleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import ru.gardetra.sbis.common.util.storeIn
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import timber.log.Timber

/**
 * Зависимость данных какие [PersonalAccount] должны использоваться в [AccountSettingsItem]
 *
 * @property loginInterface [LoginInterface].
 */
internal class AccountUpdateCommand(private val loginInterface: LoginInterface) : LifecycleObserver {

    private var currentAccount: PersonalAccount? = null
    private val updateLogic = UpdateVmLogic()
    private val disposables = CompositeDisposable()

    fun run(vm: AccountSettingsItemVM) {
         // Shows the known account immediately so the item is not empty while the load runs.
         updateAccount(loginInterface.currentPersonalAccount, vm)
        loginInterface.loadCurrentPersonalAccount()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( {
                    updateAccount(it, vm) },
                        Timber::i
                ).storeIn(disposables)
    }

    fun clean() {
        // clear() cancels the subscriptions but leaves the container usable, so run can be called
        // again afterwards.
        disposables.clear()
    }

    private fun updateAccount(personalAccount: PersonalAccount, vm: AccountSettingsItemVM) {
        // Compared with equals: a reload that returns an equal account leaves the VM untouched.
        if (currentAccount == personalAccount) return
        currentAccount = personalAccount
        vm.show()
        updateLogic.run(vm, personalAccount)
    }

}
