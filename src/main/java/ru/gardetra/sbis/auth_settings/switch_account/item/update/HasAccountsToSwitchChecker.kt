/*
 * Tells whether the user has more than one account to switch between, judged by the account read
 * once at construction.
 */
package ru.gardetra.sbis.auth_settings.switch_account.item.update

import ru.gardetra.sbis.verification_decl.account.UserAccount
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Определение наличия аккаунтов для переключения доступных текущему пользователю
 *
 * @param loginInterface интерфейс хранилища авторизационных данных
 */
internal class HasAccountsToSwitchChecker(private val loginInterface: LoginInterface) {

    private var currentAccount: UserAccount? = null

    init {
        currentAccount = loginInterface.getCurrentAccount()
    }

    fun hasAccounts(): Boolean {
        // No current account gives false. A physical user counts all personal accounts and others
        // count only non-private ones, so a list of 1 gives false and a list of 2 gives true.
        return currentAccount != null && if (currentAccount!!.isPhysic) {
            loginInterface.getPersonalAccounts().size > 1
        } else {
            loginInterface.getPersonalAccountsExcludePrivate().size > 1
        }
    }
}
