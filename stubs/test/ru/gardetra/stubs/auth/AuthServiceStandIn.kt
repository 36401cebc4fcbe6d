// Stand-in for the sign-in service, whose C++ side can't be had:
// ru.gardetra.sbis.desktop.iauth_service.generated.AuthService (the login module asks it who signed
// in last and listens for a finished sign-in). The shadow replaces only the native instance(): it
// hands out an in-memory service. signIn(user) - called when the sign-in by code finishes, or by a
// run - makes the user the last signed-in one and reaches the completion callbacks; a demo sign-in
// signs in the user that the run names in the system property "stubs.auth.demo_user" (none: the
// service refuses). A signed-in monitor gets the mode that its back office chose: the settings
// input's "hall" -> "viewModeAfterSignIn" (SettingsStandIn), else WELCOME_WITHOUT_CODE (signed in,
// no screen chosen). Sign-in by login and password, by phone and code and by token takes its accounts
// from the run's input: the JSON file named by the system property "stubs.auth.accounts"
// ({"accounts": [{"login", "password", "user", "phone", "token", "confirm"}]}); an account with
// "confirm": true asks for a code sent to its phone before the sign-in finishes. A code "sent" is the
// run's "stubs.auth.sms_code" or, when the run names none, a fresh six-digit code, kept in `sentCodes`
// under the phone. A password set by the password recovery (PwdRecoveryServiceStandIn) replaces the
// account's one for the rest of the run; confirm(id) signs in the user whose confirmation [id] the
// recovery left. It reports what it was handed in `calls`. Its router
// (desktop.iauth_service.generated.InterfaceAuthRouter) asks for a new sign-in when the run sets
// the system property "stubs.auth.relogin" to "true".
package ru.gardetra.stubs.auth

import java.util.UUID
import kotlin.random.Random
import org.json.JSONObject
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.cook_hall_screen.generated.SettingsController as HallSettingsController
import ru.gardetra.sbis.cook_hall_screen.generated.ViewMode
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthentificationCompleteCallback
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthentificationCompleteEvent
import ru.gardetra.sbis.desktop.iauth_service.generated.CheckAuthPossibilityByLoginOrPhoneResult
import ru.gardetra.sbis.desktop.iauth_service.generated.LoginException
import ru.gardetra.sbis.desktop.iauth_service.generated.StatusValidationException
import ru.gardetra.sbis.desktop.iauth_service.generated.InterfaceAuthRouter
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.stubs.RunInput
import ru.gardetra.stubs.objects
import ru.gardetra.stubs.settings.SettingsStandIn
import ru.gardetra.stubs.str
import ru.gardetra.stubs.uuid

object AuthServiceStandIn : AuthService() {
    /** What the code handed to the service, in order. */
    val calls = mutableListOf<String>()
    private var lastUser: UUID? = null
    private val completed = LinkedHashMap<AuthentificationCompleteCallback, Boolean>()

    /**
     * Robolectric keeps static state between tests: each test that uses the service starts with this.
     * The completion subscriptions stay: the login module's singletons that hold them outlive a test
     * and subscribe only once.
     */
    @Synchronized
    fun reset() {
        calls.clear(); lastUser = null
        sentCodes.clear(); pending = null; passwords.clear(); confirmations.clear()
    }

    /** Passwords changed during the run, by login. */
    private val passwords = mutableMapOf<String, String>()

    /** Users waiting for a sign-in with their consent, by confirmation id. */
    private val confirmations = mutableMapOf<String, UUID>()

    /** The account [login] has the new password [password] from now on. */
    @Synchronized
    fun changePassword(login: String, password: String) {
        calls += "changePassword $login"
        passwords[login] = password
    }

    /** The user [user] may sign in by the confirmation [id]. */
    @Synchronized
    fun expectConfirmation(id: String, user: UUID) {
        confirmations[id] = user
    }

    /** The accounts of the run's input. */
    fun accounts(): List<JSONObject> = RunInput.load("stubs.auth.accounts").objects("accounts")

    override fun confirm(confirmationId: String): UUID {
        val user = synchronized(this) {
            calls += "confirm $confirmationId"
            confirmations.remove(confirmationId) ?: throw LoginException(5, "Nothing to confirm", "Не удалось войти")
        }
        return user.also(::signIn)
    }

    /** Confirmation codes sent, by phone. */
    val sentCodes = LinkedHashMap<String, String>()

    /** The account whose sign-in waits for a code. */
    private var pending: JSONObject? = null

    override fun authByLogin(login: String, password: String): UUID {
        synchronized(this) { calls += "authByLogin $login" }
        val account = accounts().firstOrNull { it.str("login") == login || it.str("phone") == login }
        val expected = account?.let { synchronized(this) { passwords[it.str("login")] } ?: it.str("password") }
        if (account == null || expected != password) {
            throw LoginException(1, "Wrong login or password", "Неверный логин или пароль")
        }
        if (account.optBoolean("confirm")) {
            val phone = sendConfirmationCode(account.str("phone"))
            throw StatusValidationException(2, "Confirmation required", phone)
        }
        return account.uuid("user").also(::signIn)
    }

    override fun authByToken(token: String): UUID {
        synchronized(this) { calls += "authByToken $token" }
        val account = accounts().firstOrNull { token.isNotEmpty() && it.str("token") == token }
            ?: throw LoginException(3, "Unknown token", "Не удалось войти")
        return account.uuid("user").also(::signIn)
    }

    override fun sendConfirmationCode(phone: String): String {
        val code = System.getProperty("stubs.auth.sms_code")?.takeIf { it.isNotBlank() }
            ?: Random.nextInt(100_000, 1_000_000).toString()
        synchronized(this) {
            calls += "sendConfirmationCode $phone"
            sentCodes[phone] = code
            if (pending?.str("phone") != phone) pending = accounts().firstOrNull { it.str("phone") == phone }
        }
        return phone
    }

    override fun confirmByCode(code: String): UUID {
        val account = synchronized(this) {
            calls += "confirmByCode $code"
            pending?.takeIf { sentCodes[it.str("phone")] == code }
                ?: throw LoginException(4, "Wrong code", "Неверный код")
        }
        synchronized(this) { pending = null }
        return account.uuid("user").also(::signIn)
    }

    override fun checkAuthPossibility(loginOrPhone: String): CheckAuthPossibilityByLoginOrPhoneResult {
        synchronized(this) { calls += "checkAuthPossibility $loginOrPhone" }
        val account = accounts().firstOrNull { it.str("login") == loginOrPhone || it.str("phone") == loginOrPhone }
        return CheckAuthPossibilityByLoginOrPhoneResult(
            account?.str("password")?.isNotEmpty() == true,
            account?.str("phone")?.isNotEmpty() == true
        )
    }

    /** The user [user] has signed in: the completion callbacks hear of it. */
    fun signIn(user: UUID) {
        val listeners = synchronized(this) {
            calls += "signIn $user"
            lastUser = user
            completed.filterValues { it }.keys.toList()
        }
        HallSettingsController.instance().viewMode =
            SettingsStandIn.get("hall", "viewModeAfterSignIn", ViewMode.WELCOME_WITHOUT_CODE) { j, n -> ViewMode.valueOf(j.getString(n)) }
        listeners.forEach { it.onEvent() }
    }

    override fun authByMobileDemoId(demoName: String, appId: String): UUID? {
        synchronized(this) { calls += "authByMobileDemoId $demoName $appId" }
        val user = System.getProperty("stubs.auth.demo_user")?.takeIf { it.isNotBlank() }?.let(UUID::fromString)
            ?: throw SbisException(0, "No demo account", "auth_service")
        signIn(user)
        return user
    }

    override fun authentificationComplete(): AuthentificationCompleteEvent = object : AuthentificationCompleteEvent() {
        override fun subscribe(cb: AuthentificationCompleteCallback?): Subscription {
            val key = cb ?: return idle
            synchronized(this@AuthServiceStandIn) { completed[key] = true }
            return object : Subscription() {
                override fun enable() = synchronized(this@AuthServiceStandIn) { if (key in completed) completed[key] = true }
                override fun disable() = synchronized(this@AuthServiceStandIn) { if (key in completed) completed[key] = false }
                override fun dispose() = synchronized(this@AuthServiceStandIn) { completed.remove(key); Unit }
            }
        }
        override fun subscribeUnmanaged(cb: AuthentificationCompleteCallback?) { subscribe(cb) }
        override fun hasSubscriptions(): Boolean = synchronized(this@AuthServiceStandIn) { completed.isNotEmpty() }
    }

    @Synchronized
    override fun getLastAuthUser(): UUID? = lastUser

    @Synchronized
    override fun getLastAuthUserOrThrow(): UUID = lastUser ?: throw SbisException(0, "Nobody signed in", "auth_service")

    private val idle = object : Subscription() {
        override fun enable() = Unit
        override fun disable() = Unit
        override fun dispose() = Unit
    }
}

@Implements(AuthService::class)
class ShadowAuthService {
    companion object {
        @JvmStatic
        @Implementation
        fun instance(): AuthService = AuthServiceStandIn
    }
}

@Implements(InterfaceAuthRouter::class)
class ShadowInterfaceAuthRouter {
    companion object {
        private val router = object : InterfaceAuthRouter() {
            override fun isReloginRequired(): Boolean = System.getProperty("stubs.auth.relogin") == "true"
        }

        @JvmStatic
        @Implementation
        fun instance(): InterfaceAuthRouter = router
    }
}
