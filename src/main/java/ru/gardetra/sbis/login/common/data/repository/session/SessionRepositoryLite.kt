/*
 * Implements the session repository on top of SessionService and Prefs, holding the current user's
 * data only in memory. syncUserAccount loads a user, keeps its data, records the user id and
 * person id in Prefs and then calls onUserSynced for subclasses, and logout undoes this. Token and
 * account reads come from that data or from the service. Password change and login confirmation
 * report themselves as unsupported.
 */
package ru.gardetra.sbis.login.common.data.repository.session

import io.reactivex.Completable
import io.reactivex.Observable
import java.util.UUID
import ru.gardetra.sbis.account.generated.AccountType
import ru.gardetra.sbis.login.common.data.UserData
import ru.gardetra.sbis.login.common.data.services.session.SessionService
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.user_service.generated.User
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount

/**
 * Репозиторий сессии без AccountManager: данные пользователя держатся в памяти, выбранный
 * пользователь - в [Prefs].
 */
internal open class SessionRepositoryLite(
    protected val sessionService: SessionService,
    protected val prefs: Prefs
) : SessionRepository {

    /** Данные текущего пользователя, загруженные последним [syncUserAccount]. */
    protected var userData: UserData? = null

    /**
     * Set at construction from whether anyone has signed in, and changed here by logout and
     * tryRestoreSession.
     */
    override var isAuthenticated: Boolean = sessionService.getLastAuthUser() != null

    override val token: String?
        get() = userData?.token

    /**
     * Uses the login as the account name, or the user id as text when login is null (userId 42
     * gives "42"); it is null before any sync.
     */
    override val userAccount: UserAccount?
        get() = userData?.let { it.toUserAccount(it.login ?: it.userId.toString(), TYPE) }

    /**
     * When no cached account is marked current, builds one from memory, or from defaults if
     * nothing is synced.
     */
    override val currentPersonalAccount: PersonalAccount
        get() = personalAccounts.firstOrNull { it.isCurrent } ?: userData.toPersonalAccount()

    override val personalAccounts: List<PersonalAccount>
        get() = sessionService.listAccounts().map { it.toPersonalAccount(isPhysicalOnly()) }

    override val personalAccountsWithCompanyOnly: List<PersonalAccount>
        get() = sessionService.listAccounts(AccountType.COMPANY).map { it.toPersonalAccount(false) }

    override fun changePassword(currentPassword: String, newPassword: String): Completable =
        Completable.error(UnsupportedOperationException(NO_PASSWORD_SERVICE))

    /**
     * Throws when called instead of returning an error, unlike changePassword and
     * linkExternalTokenWithUser.
     */
    override fun confirmLogin(login: String) = throw UnsupportedOperationException(NO_ACCESS_SERVICE)

    override fun rejectLogin(login: String) = throw UnsupportedOperationException(NO_ACCESS_SERVICE)

    override fun linkExternalTokenWithUser(token: String): Completable =
        Completable.error(UnsupportedOperationException(NO_ACCESS_SERVICE))

    /**
     * With no uuid and no known user, the service logout is skipped but the cache is still
     * cleared.
     */
    override fun logout(uuid: UUID?) {
        (uuid ?: currentUuid())?.let(sessionService::logout)
        // Runs after the service call because currentUuid reads userData, which this clears.
        deleteAccountsCacheData()
        isAuthenticated = false
    }

    override fun deleteAccountsCacheData() {
        userData = null
        prefs.selectedUserId = 0
        prefs.personId = ""
    }

    override fun syncUserAccount(uuid: UUID?): Boolean {
        // With no id or no user found, returns false and leaves memory and Prefs untouched.
        val id = uuid ?: sessionService.getLastAuthUser() ?: return false
        val user = sessionService.getUser(id) ?: return false
        // True when the user differs from the one previously selected (0 after logout, then 42
        // now), and false when the same user is synced again.
        val isNew = prefs.selectedUserId != user.userId
        val data = user.toUserData()
        userData = data
        prefs.selectedUserId = user.userId
        prefs.personId = user.personId
        // Called last, once memory and Prefs hold the new user.
        onUserSynced(user, data)
        return isNew
    }

    override fun switchAccount(uuid: UUID) {
        // Replaces only the in-memory data, so Prefs keep the earlier selected id, and a uuid the
        // service does not know sets the data to null.
        userData = sessionService.getUser(uuid)?.toUserData()
    }

    override fun saveUserId(userId: Int) {
        prefs.selectedUserId = userId
    }

    /**
     * The refresh runs on each subscription, on whichever thread subscribes, and not when this
     * method is called.
     */
    override fun syncPersonalAccounts(): Observable<List<PersonalAccount>> = Observable.fromCallable {
        sessionService.refreshAccounts().map { it.toPersonalAccount(isPhysicalOnly()) }
    }

    override fun syncToken(): String? = token

    override fun tryRestoreSession() {
        if (sessionService.getLastAuthUser() != null) {
            syncUserAccount()
            // Follows whether data is in memory after the sync, not the sync's result, which only
            // reports a change of user.
            isAuthenticated = userData != null
        }
    }

    /** Сохранить данные пользователя после загрузки; здесь они остаются только в памяти. */
    protected open fun onUserSynced(user: User, data: UserData) = Unit

    /**
     * Parses the synced user's id and, without synced data, falls back to the last signed-in user.
     */
    private fun currentUuid(): UUID? = userData?.id?.let(UUID::fromString) ?: sessionService.getLastAuthUser()

    private fun isPhysicalOnly(): Boolean = userData?.isUserOnlyPhysic ?: true

    /**
     * Without synced data the fields come out as null, false, 0 or true defaults.
     */
    private fun UserData?.toPersonalAccount() = PersonalAccount(
        true, this?.isPersonal ?: false, null, this?.position, this?.userId ?: 0, this?.name,
        this?.surname, this?.patronymic, null, this?.isUserOnlyPhysic ?: true, true
    )

    private fun User.toUserData() = UserData(
        userId = userId,
        id = id.toString(),
        login = login,
        phone = mobilePhone,
        email = email,
        personId = personId,
        name = name,
        surname = surname,
        patronymic = patronymic
    )

    private companion object {
        const val NO_PASSWORD_SERVICE = "Смена пароля недоступна: нет сервиса паролей"
        const val NO_ACCESS_SERVICE = "Подтверждение входа недоступно: нет сервиса доступа"
    }
}
