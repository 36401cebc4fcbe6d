/*
 * Keeps the in-memory session of its parent and also stores each synced user as an Android system
 * account of TYPE. The parent's syncUserAccount fills memory and Prefs and then calls
 * onUserSynced, which writes that account here. deleteAccountsCacheData removes these accounts and
 * then lets the parent clear memory and Prefs.
 */
package ru.gardetra.sbis.login.common.data.repository.session

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Application
import javax.inject.Inject
import ru.gardetra.sbis.login.common.data.UserData
import ru.gardetra.sbis.login.common.data.services.session.SessionService
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.user_service.generated.User
import ru.gardetra.sbis.verification_decl.account.UserAccount

/**
 * Репозиторий сессии, который хранит учётную запись пользователя в [AccountManager].
 */
internal class SessionRepositoryCommon @Inject constructor(
    context: Application,
    sessionService: SessionService,
    prefs: Prefs
) : SessionRepositoryLite(sessionService, prefs) {

    private val accountManager = AccountManager.get(context)

    /**
     * Looks up the selected user's account first and falls back to the parent's account built from
     * memory when that lookup gives null.
     */
    override val userAccount: UserAccount?
        get() = accountManager.getUserAccount(currentAccount()) ?: super.userAccount

    override fun onUserSynced(user: User, data: UserData) {
        val account = Account(user.nameForAccount(), TYPE)
        // AccountManager returns false when an account with this name and type already exists, and
        // the user data below is still written for it.
        accountManager.addAccountExplicitly(account, null, null)
        accountManager.setUserData(account, KEY_LOGIN, data.login)
        accountManager.setUserData(account, KEY_PHONE, data.phone)
        accountManager.setUserData(account, KEY_EMAIL, data.email)
        accountManager.setUserData(account, KEY_PERSON_ID, data.personId)
        accountManager.setUserData(account, KEY_USER_ID, data.userId.toString())
        accountManager.setUserData(account, KEY_UUID, data.id)
        accountManager.setUserData(account, KEY_USER_NAME, data.name)
        accountManager.setUserData(account, KEY_USER_SURNAME, data.surname)
        accountManager.setUserData(account, KEY_USER_PATRONYMIC, data.patronymic)
        accountManager.save(account, data)
    }

    override fun deleteAccountsCacheData() {
        accountManager.getAccountsByType(TYPE).forEach { accountManager.removeAccountExplicitly(it) }
        super.deleteAccountsCacheData()
    }

    /**
     * Picks the first account of TYPE whose stored user id equals the selected id as text, so
     * selectedUserId 42 matches an account holding "42". It gives null when nothing matches, as
     * after deleteAccountsCacheData.
     */
    private fun currentAccount(): Account? = accountManager.getAccountsByType(TYPE).firstOrNull {
        accountManager.getUserData(it, KEY_USER_ID) == prefs.selectedUserId.toString()
    }
}
