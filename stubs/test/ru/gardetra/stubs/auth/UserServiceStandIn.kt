// Stand-in for the users' service, whose C++ side can't be had:
// ru.gardetra.sbis.user_service.generated.IUserService (the security screen deletes the current
// account through it). The shadow replaces only the native instance(): it hands out an in-memory
// service that reports what it was handed in `calls`. A run can make the service fail: the system
// property "stubs.user_service.fail" = "network" makes each call throw the service's
// NetworkException, any other text an SbisException with that text as its message.
// Its users come from the run's input: the JSON file named by the system property
// "stubs.user_service.users" ({"users": [{"id", "personId", "loginNotification", "activeData"}]});
// a change of the login confirmation is kept in memory for the rest of the run. The users that
// getUser answers are those that a run or test puts in `users` (logout removes them). approveEmail/
// approvePhone "send" a confirmation code: the run's input (system property
// "stubs.user_service.code") or, when the run names none, a fresh six-digit code, kept in `sentCodes`
// under the request's id; completeApprove* accept only that code. A logout closes the monitor's
// session: its mode (cook_hall_screen SettingsController) returns to the welcome (sign-in) screen.
package ru.gardetra.stubs.auth

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.UUID
import kotlin.random.Random
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.cook_hall_screen.generated.SettingsController as HallSettingsController
import ru.gardetra.sbis.cook_hall_screen.generated.ViewMode
import ru.gardetra.sbis.user_service.generated.IUserService
import ru.gardetra.sbis.user_service.generated.LoginNotification
import ru.gardetra.sbis.user_service.generated.NetworkException
import ru.gardetra.sbis.user_service.generated.NotificationSettings
import ru.gardetra.sbis.user_service.generated.User
import ru.gardetra.sbis.user_service.generated.WrongApproveCodeException
import ru.gardetra.stubs.RunInput
import ru.gardetra.stubs.objects
import ru.gardetra.stubs.str
import ru.gardetra.stubs.uuid

object UserServiceStandIn : IUserService() {
    /** What the code handed to the service, in order. */
    val calls = mutableListOf<String>()

    private class StoredUser(val personId: String, var settings: NotificationSettings)

    private var accounts: MutableMap<UUID, StoredUser>? = null

    /** The users that the service knows, by id: a run or test puts them here, logout removes them. */
    val users = mutableMapOf<UUID, User>()

    /** Confirmation codes sent, by request id. */
    val sentCodes = LinkedHashMap<String, String>()

    /** Robolectric keeps static state between tests: each test that uses the service starts with this. */
    @Synchronized
    fun reset() {
        calls.clear()
        users.clear()
        accounts = null
        sentCodes.clear()
    }

    /** A user who has signed in: getUser(user.id) answers it until logout. */
    @Synchronized
    fun addUser(user: User) {
        users[user.id] = user
    }

    private fun accounts(): MutableMap<UUID, StoredUser> = accounts ?: RunInput.load("stubs.user_service.users")
        .objects("users")
        .associateTo(LinkedHashMap()) {
            it.uuid("id") to StoredUser(
                it.str("personId"),
                NotificationSettings(
                    LoginNotification.valueOf(it.optString("loginNotification", "NONE")),
                    it.str("activeData").ifEmpty { null }
                )
            )
        }
        .also { accounts = it }

    private fun user(userId: UUID): StoredUser =
        accounts()[userId] ?: throw SbisException(0, "No user $userId", "user_service")

    private fun failureOfRun(): Throwable? = when (val fail = System.getProperty("stubs.user_service.fail")) {
        null, "" -> null
        "network" -> NetworkException(0, "No network", "user_service")
        else -> SbisException(0, fail, "user_service")
    }

    @Synchronized
    override fun deleteCurrent() {
        calls += "deleteCurrent"
        failureOfRun()?.let { throw it }
    }

    private fun sendCode(what: String, userId: UUID, contactId: UUID): String {
        calls += "$what $userId $contactId"
        failureOfRun()?.let { throw it }
        val requestId = UUID.randomUUID().toString()
        sentCodes[requestId] = System.getProperty("stubs.user_service.code")?.takeIf { it.isNotBlank() }
            ?: Random.nextInt(100_000, 1_000_000).toString()
        return requestId
    }

    private fun checkCode(what: String, requestId: String, code: String) {
        calls += "$what $requestId $code"
        failureOfRun()?.let { throw it }
        if (sentCodes[requestId] != code) throw WrongApproveCodeException(0, "Wrong code", "Неверный код")
    }

    @Synchronized
    override fun approveEmail(userId: UUID, contactId: UUID): String = sendCode("approveEmail", userId, contactId)

    @Synchronized
    override fun approvePhone(userId: UUID, contactId: UUID): String = sendCode("approvePhone", userId, contactId)

    @Synchronized
    override fun completeApproveEmail(userId: UUID, requestId: String, code: String) = checkCode("completeApproveEmail", requestId, code)

    @Synchronized
    override fun completeApprovePhone(userId: UUID, requestId: String, code: String) = checkCode("completeApprovePhone", requestId, code)

    @Synchronized
    override fun readOrThrow(userId: UUID): User {
        calls += "readOrThrow $userId"
        failureOfRun()?.let { throw it }
        return users[userId] ?: user(userId).let { User(0, userId, null, null, it.settings.activeData, null, null, null, it.personId) }
    }

    @Synchronized
    override fun getUser(id: UUID): User? {
        calls += "getUser $id"
        failureOfRun()?.let { throw it }
        return users[id]
    }

    @Synchronized
    override fun logout(id: UUID) {
        calls += "logout $id"
        failureOfRun()?.let { throw it }
        users.remove(id)
        HallSettingsController.instance().viewMode = ViewMode.WELCOME
    }

    @Synchronized
    override fun getLoginNotificationSettings(userId: UUID): NotificationSettings {
        calls += "getLoginNotificationSettings $userId"
        failureOfRun()?.let { throw it }
        return user(userId).settings
    }

    @Synchronized
    override fun changeLoginNotification(userId: UUID, type: LoginNotification) {
        calls += "changeLoginNotification $userId $type"
        failureOfRun()?.let { throw it }
        val stored = user(userId)
        stored.settings = NotificationSettings(type, stored.settings.activeData)
    }
}

@Implements(IUserService::class)
class ShadowUserService {
    companion object {
        @JvmStatic
        @Implementation
        fun instance(): IUserService = UserServiceStandIn
    }
}
