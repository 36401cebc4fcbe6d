/*
 * Wraps SessionRepository for login, logout, account switching and token handling, and publishes
 * session state through three subjects: the latest token, a stream of AuthEvent values, and the
 * latest non-guest UserAccount. Each public method opens a Trace section inside try and closes it
 * in finally, so the section closes even when the body throws. Login paths sync the user account
 * from the server, then the token, set repository.isAuthenticated to true, emit LOGIN and push the
 * account. Logout paths clear the flag, emit an empty token and LOGOUT, and delete cached account
 * data. currentUserId and authorizeEventPosted are mutable state shared across these calls, and
 * this class does not synchronize them.
 */
package ru.gardetra.sbis.login.common.domain.interactor.session

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import androidx.annotation.WorkerThread
import androidx.tracing.Trace
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.common.lifecycle.AppLifecycleTracker
import ru.gardetra.sbis.common.util.di.PerApp
import ru.gardetra.sbis.login.common.BaseLoginActivity
import ru.gardetra.sbis.login.common.data.repository.session.SessionRepository
import ru.gardetra.sbis.login.common.di.BaseLoginSingletonComponentProvider
import ru.gardetra.sbis.login.common.di.RedirectLoginEnable
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.verification_decl.account.PersonalAccount
import ru.gardetra.sbis.verification_decl.account.UserAccount
import ru.gardetra.sbis.verification_decl.auth.AuthAccessResult
import ru.gardetra.sbis.verification_decl.auth.AuthAccessResultType
import ru.gardetra.sbis.declaration.event.AuthEvent

/**
 * Класс для работы с сессией пользователя включая подписку на события сессии.
 *
 */
@PerApp
@Suppress("TooManyFunctions")
class SessionInteractor @Inject internal constructor(
        private val context: Application,
        private val repository: SessionRepository,
        val eventPostponer: AuthEventPostponer,
        @RedirectLoginEnable private val redirectLoginEnabled: Boolean
) {

    /**
     * A BehaviorSubject, so a new subscriber gets the last token at once; logout pushes an empty
     * string here rather than completing the subject.
     */
    private val tokenSubject = BehaviorSubject.create<String>()
    /**
     * A PublishSubject, so subscribers get only events emitted after they subscribe.
     * AuthEventPostponer also emits into this same stream.
     */
    private val sessionEventSubject = PublishSubject.create<AuthEvent>()
    /**
     * Receives only accounts that pass getUserAccount, so guest accounts are never pushed here.
     */
    private val userAccountSubject = BehaviorSubject.create<UserAccount>()

    /**
     * Текущий идентификатор пользователя, который находится в процессе входа
    */
    private var currentUserId: UUID? = null

    /**
     * Set to true by startAuthorizationCompletion and postAuthorizeEvent, and nothing in this
     * class sets it back to false, so AUTHORIZED is emitted at most once per instance.
     */
    private var authorizeEventPosted = false

    /**
     * Runs at construction, so AuthEventPostponer.onUiActionsCompleted sends its LOGIN event,
     * flagged isAuthUiFinished, into sessionEventSubject as soon as this interactor exists.
     */
    init{
        eventPostponer.target = sessionEventSubject;
    }

    /**
     * Observable для получения токена сессии.
     */
    val tokenObservable: Observable<String>
        get() = tokenSubject

    /**
     * Observable для событий сессии.
     */
    val sessionEventObservable: Observable<AuthEvent>
        get() = sessionEventSubject

    /**
     * Observable для событий загрузки UI аккаунта.
     */
    val userAccountObservable: Observable<UserAccount>
        get() = userAccountSubject

    /**
     * Turns any Exception from call into a FAILURE result carrying its message, and success into
     * AuthAccessResult(resourceId). Throwables that are not Exceptions still propagate.
     */
    private fun executeAuthAccess(resourceId: String, call: () -> Unit): AuthAccessResult {
        return try {
            call()
            AuthAccessResult(resourceId)
        } catch (e: Exception) {
            AuthAccessResult(resourceId, AuthAccessResultType.FAILURE, e.message)
        }
    }

    /**
     * Бросить событие выхода из сессии.
     */
    fun postLogoutSession() {
        try {
            Trace.beginSection("SessionInteractor#postLogoutSession")
            // Clearing currentUserId means the next startAuthorizationCompletion is not treated as
            // a repeat for the previous user.
            currentUserId = null
            // An empty string rather than null, because the subject carries non-null String
            // values.
            tokenSubject.onNext("")
            sessionEventSubject.onNext(AuthEvent(true, AuthEvent.EventType.LOGOUT))
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Сменить пароль для аккаунта.
     */
    @WorkerThread
    fun changePassword(currentPassword: String, newPassword: String): Completable {
        return try {
            Trace.beginSection("SessionInteractor#changePassword")
            // The Trace section covers only the call that returns the Completable; any work done
            // when it is subscribed falls outside it.
            repository.changePassword(currentPassword, newPassword)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Подтвердить вход.
     */
    fun confirmLogin(login: String): AuthAccessResult {
        return try {
            Trace.beginSection("SessionInteractor#confirmLogin")
            // The login string doubles as the resourceId of the returned result, whether the call
            // succeeds or fails.
            executeAuthAccess(login) { repository.confirmLogin(login) }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Получить текущий аккаунт персоны.
     */
    fun getCurrentPersonalAccount(): PersonalAccount {
        return try {
            Trace.beginSection("SessionInteractor#getCurrentPersonalAccount")
            repository.currentPersonalAccount
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Получить список аккаунтов персон.
     */
    fun getPersonalAccounts(): List<PersonalAccount> {
        return try {
            Trace.beginSection("SessionInteractor#getPersonalAccounts")
            repository.personalAccounts
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Получить список аккаунтов персон, связанных с компанией.
     */
    fun getPersonalAccountsWithCompanyOnly(): List<PersonalAccount> {
        return try {
            Trace.beginSection("SessionInteractor#getPersonalAccountsWithCompanyOnly")
            repository.personalAccountsWithCompanyOnly
        } finally {
            Trace.endSection()
        }
    }
    /**
     * Получить токен сессии.
     */
    fun getToken(): String? {
        return try {
            Trace.beginSection("SessionInteractor#getToken")
            repository.token
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Получить текущий аккаунт пользователя.
     */
    @WorkerThread
    fun getUserAccount(): UserAccount? {
        return try {
            Trace.beginSection("SessionInteractor#getUserAccount")
            // A guest account is reported as null, so callers treat a guest the same as having no
            // user.
            repository.userAccount?.takeIf { !it.isGuest }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Выполнить проверку корректности авторизационных данных.
     */
    fun isAuthDataCorrect(): Boolean {
        try {
            Trace.beginSection("SessionInteractor#isAuthDataCorrect")
            // Both checks must hold: a guest with a stored token gives false, and a real user with
            // an empty token also gives false.
            return getUserAccount() != null && !getToken().isNullOrEmpty()
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Проверить, авторизован ли пользователь.
     */
    fun isAuthenticated(): Boolean {
        return try {
            Trace.beginSection("SessionInteractor#isAuthenticated")
            repository.isAuthenticated
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Проверить, разрешён ли переход на экран авторизации.
     */
    fun isRedirectEnabled(): Boolean = redirectLoginEnabled

    /**
     * Привязать внешний токен к текущему пользователю.
     */
    @WorkerThread
    fun linkExternalTokenWithUser(token: String): Completable {
        return try {
            Trace.beginSection("SessionInteractor#linkExternalTokenWithUser")
            repository.linkExternalTokenWithUser(token)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Обновить данные о компании и профиле для текущего аккаунта пользователя и получить актуальный PersonalAccount
     */
    @WorkerThread
    fun loadCurrentPersonalAccount(): Observable<PersonalAccount> {
        return try {
            Trace.beginSection("SessionInteractor#loadCurrentPersonalAccount")
            // The synced list itself is ignored; each emission only triggers a fresh read of the
            // current account from the repository.
            syncPersonalAccounts().map { account: List<PersonalAccount> -> getCurrentPersonalAccount() }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Выйти из сессии.
     */
    @WorkerThread
    @JvmOverloads
    fun logout(uuid: UUID? = null) {
        try {
            Trace.beginSection("SessionInteractor#logout")
            // With JvmOverloads, Java callers also get a no-argument logout() that passes a null
            // uuid.
            repository.logout(uuid)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Выйти из сессии с необходимостью повторного входа.
     */
    fun needReloginUser() {
        try {
            Trace.beginSection("SessionInteractor#needReloginUser")
            // Clears the flag before the login screen is requested. startLoginActivity with force
            // false opens it only if the app is in the foreground.
            repository.isAuthenticated = false
            startLoginActivity(force = false)
            postLogoutSession()
            repository.deleteAccountsCacheData()
            // Unlike processLogoutWoNavigation, this path also calls repository.logout() after the
            // cache is deleted.
            repository.logout()
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Оповестить о том, что пользователь заблокирован.
     */
    fun notifyLocked() {
        try {
            Trace.beginSection("SessionInteractor#notifyLocked")
            currentUserId = null
            // Emits LOGOUT with false and leaves the token subject and the repository's
            // authenticated flag untouched.
            sessionEventSubject.onNext(AuthEvent(false, AuthEvent.EventType.LOGOUT))
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Бросить событие авторизации.
     */
    @WorkerThread
    fun postAuthorizeEvent() {
        try {
            Trace.beginSection("SessionInteractor#postAuthorizeEvent")
            // The guard makes repeated calls emit AUTHORIZED only once, and the call is skipped
            // entirely once startAuthorizationCompletion has already marked it posted.
            if (!authorizeEventPosted) {
                authorizeEventPosted = true
                sessionEventSubject.onNext(AuthEvent(AuthEvent.EventType.AUTHORIZED))
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Выполнить процесс выхода из сессии с отображением экрана авторизации.
     */
    fun processLogout() {
        try {
            Trace.beginSection("SessionInteractor#processLogout")
            processLogoutWoNavigation()
            // isAfterExit true reaches the login screen as the ARG_IS_AFTER_LOGIN extra.
            startLoginActivity(force = false, isAfterExit = true)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Выполнить процесс выхода из сессии без отображения экрана авторизации.
     */
    fun processLogoutWoNavigation() {
        try {
            Trace.beginSection("SessionInteractor#processLogoutWoNavigation")
            repository.isAuthenticated = false
            postLogoutSession()
            repository.deleteAccountsCacheData()
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Отклонить вход.
     */
    fun rejectLogin(login: String): AuthAccessResult {
        return try {
            Trace.beginSection("SessionInteractor#rejectLogin")
            executeAuthAccess(login) { repository.rejectLogin(login) }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Начать/завершить авторизацию пользователя.
     *
     * @param correctNewUserId идентификатор пользователя, с которым необходимо продолжить работу.
     * @return Обновленный [UserAccount] либо `null`, если авторизация уже выполнена и данные не были обновлены
     */
    @WorkerThread
    fun startAuthorizationCompletion(correctNewUserId: UUID) = try {
        Trace.beginSection("SessionInteractor#startAuthorizationCompletion")
        // A repeat call with the same id does no syncing: the first call with id A syncs and
        // stores A, a second call with A clears it and returns null, and a third call with A syncs
        // again.
        if (currentUserId == correctNewUserId) {
            currentUserId = null
            null
        } else {
            // The order matters: the account is synced first, then the token, so tokenSubject
            // emits before the LOGIN event that carries uiData. Setting authorizeEventPosted here
            // stops a later postAuthorizeEvent from also emitting AUTHORIZED.
            val uiData = repository.syncUserAccount(correctNewUserId)
            syncToken()
            repository.isAuthenticated = true
            authorizeEventPosted = true
            currentUserId = correctNewUserId
            sessionEventSubject.onNext(AuthEvent(AuthEvent.EventType.LOGIN, uiData))
            // The result type is UserAccount? and is null when the synced account is a guest or
            // absent.
            getUserAccount()?.also {
                userAccountSubject.onNext(it)
            }
        }
    } finally {
        Trace.endSection()
    }

    /**
     * Вызвать экран авторизации.
     *
     * @param force Если `true`, то экран вызывается независимо от того, находится ли приложение на переднем плане
     * @param isAfterExit Признак, передаваемый экрану авторизации, что он открыт после выхода из сессии
     * @param isAuthActivityProviderExist Если `true`(по умолчанию - false), то экран вызывается даже при
     * отключенном перенаправлении на экран авторизации
     */
    @SuppressLint("QueryPermissionsNeeded")
    fun startLoginActivity(force: Boolean, isAfterExit: Boolean = false,
                           isAuthActivityProviderExist: Boolean = false) {
        try {
            Trace.beginSection("SessionInteractor#startLoginActivity")
            // force true skips the foreground check.
            val appInForeground = force || AppLifecycleTracker.isAppInForeground()
            // Redirect must be enabled globally or allowed by the caller, and nothing opens while
            // a BaseLoginActivity is already active, so a second instance is not stacked.
            if ((redirectLoginEnabled || isAuthActivityProviderExist)
                && appInForeground && !BaseLoginActivity.isActive()) {
                val componentProvider = BaseLoginSingletonComponentProvider.get(context)

                val activityClass = componentProvider.loginInterface.loginActivityClass
                val intent = Intent(context, activityClass)
                intent.putExtra("ARG_IS_AFTER_LOGIN", isAfterExit)
                // NEW_TASK is required because the context is the Application, not an Activity,
                // and CLEAR_TASK drops the current task's activities.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                // Starting only when some activity resolves the intent avoids
                // ActivityNotFoundException; the SuppressLint above covers this package query.
                if (intent.resolveActivity(context.packageManager) != null) {
                    context.startActivity(intent)
                }
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Сменить аккаунт.
     */
    @WorkerThread
    @Throws(InternetConnectionError::class, ExceptionWithUserMessage::class, Exception::class)
    fun switchAccount(userId: Int, userUUID: UUID): UserAccount? {
        try {
            Trace.beginSection("SessionInteractor#switchAccount")
            // Subscribers see LOGOUT with false, then LOGIN. If any repository step throws, the
            // exception propagates, isAuthenticated stays false and no LOGIN is emitted.
            // currentUserId is not changed on this path.
            repository.switchAccount(userUUID)
            repository.isAuthenticated = false
            sessionEventSubject.onNext(AuthEvent(false, AuthEvent.EventType.LOGOUT))
            repository.saveUserId(userId)
            repository.syncUserAccount()
            syncToken()
            repository.isAuthenticated = true
            sessionEventSubject.onNext(AuthEvent(AuthEvent.EventType.LOGIN, true))
            return getUserAccount()?.also {
                userAccountSubject.onNext(it)
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Загрузить UI данные текущего аккаунта пользователя с сервера.
     */
    @WorkerThread
    fun syncCurrentUserAccount() {
        try {
            Trace.beginSection("SessionInteractor#syncCurrentUserAccount")
            repository.syncUserAccount()
            // Pushes the refreshed account only when it is non-null and not a guest.
            getUserAccount()?.also {
                userAccountSubject.onNext(it)
            }
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Загрузить список аккаунтов персоны с сервера.
     */
    @WorkerThread
    @Throws(ExceptionWithUserMessage::class)
    fun syncPersonalAccounts(): Observable<List<PersonalAccount>> {
        return try {
            Trace.beginSection("SessionInteractor#syncPersonalAccounts")
            repository.syncPersonalAccounts()
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Загрузить токен с сервера.
     */
    @WorkerThread
    fun syncToken() {
        try {
            Trace.beginSection("SessionInteractor#syncToken")
            // Falls back to the stored token when the server returns null, and to an empty string
            // when none is stored, so subscribers always get a value.
            val token = repository.syncToken() ?: getToken().orEmpty()
            tokenSubject.onNext(token)
        } finally {
            Trace.endSection()
        }
    }

    /**
     * Попытаться восстановить сессию.
     */
    @WorkerThread
    fun tryRestoreSession() {
        try {
            Trace.beginSection("SessionInteractor#tryRestoreSession")
            // Delegates directly; no subject is updated here, so subscribers learn of a restored
            // session only through later calls such as syncToken.
            repository.tryRestoreSession()
        } finally {
            Trace.endSection()
        }
    }
}
