// Stand-in for the password recovery service, whose C++ side can't be had:
// ru.gardetra.sbis.auth_register.generated.PwdRecoveryService (static natives). The shadow does the
// recovery in memory over the accounts of the run's input - the same JSON file as the sign-in
// service's stand-in (system property "stubs.auth.accounts": {"accounts": [{"login", "password",
// "user", "id", "phone", "email"}]}): the user is found by phone, e-mail or login, a code is "sent" to
// the phone or e-mail (the run's "stubs.auth.sms_code" or a fresh six-digit code, kept in `sentCodes`
// under the contact), the code is checked (after which AuthService.confirm(resourceId) signs the user
// in with consent), the account's password rules are read ("minPasswordLength", "passwordComplexity"),
// and the new password replaces the account's one
// (AuthServiceStandIn.changePassword) and signs the user in. It reports what it was handed in `calls`.
package ru.gardetra.stubs.auth

import java.util.UUID
import kotlin.random.Random
import org.json.JSONObject
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.auth_register.generated.LoginInfo
import ru.gardetra.sbis.auth_register.generated.PwdRecoveryException
import ru.gardetra.sbis.auth_register.generated.PwdRecoveryService
import ru.gardetra.sbis.auth_register.generated.RecoveryDataType
import ru.gardetra.sbis.auth_register.generated.RecoveryPasswordResult
import ru.gardetra.sbis.auth_register.generated.UserWithoutContactsException
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongSmsCodeException
import ru.gardetra.stubs.str
import ru.gardetra.stubs.uuid

object PwdRecoveryServiceStandIn {
    /** What the code handed to the service, in order. */
    val calls = mutableListOf<String>()

    /** Recovery codes sent, by phone or e-mail. */
    val sentCodes = LinkedHashMap<String, String>()

    private class Recovery(val accounts: List<JSONObject>) {
        var contact: String? = null
        var confirmed = false
    }

    private val recoveries = mutableMapOf<String, Recovery>()

    /** Robolectric keeps static state between tests: each test that uses the service starts with this. */
    @Synchronized
    fun reset() {
        calls.clear(); sentCodes.clear(); recoveries.clear()
    }

    private fun matching(source: String, type: RecoveryDataType?): List<JSONObject> =
        AuthServiceStandIn.accounts().filter {
            when (type) {
                RecoveryDataType.PHONE -> it.str("phone") == source
                RecoveryDataType.EMAIL -> it.str("email") == source
                RecoveryDataType.LOGIN -> it.str("login") == source
                null -> source in listOf(it.str("phone"), it.str("email"), it.str("login"))
            }
        }

    @Synchronized
    fun checkDataAmbiguity(source: String): Boolean {
        calls += "checkDataAmbiguity $source"
        return matching(source, null).size > 1
    }

    @Synchronized
    fun recoveryPassword(source: String, isTyped: Boolean, type: RecoveryDataType?): RecoveryPasswordResult {
        calls += "recoveryPassword $source $type"
        val accounts = matching(source, type.takeIf { isTyped })
        val account = accounts.firstOrNull()
            ?: throw PwdRecoveryException(1, "No such user", "Пользователь не найден")
        val phone = account.str("phone").ifEmpty { null }
        val email = account.str("email").ifEmpty { null }
        if (phone == null && email == null) {
            throw UserWithoutContactsException(2, "No contacts", "Нет контактов для восстановления пароля")
        }
        val id = UUID.randomUUID().toString()
        recoveries[id] = Recovery(accounts)
        return RecoveryPasswordResult(id, phone?.let(::hide), email?.let(::hide))
    }

    @Synchronized
    fun sendPasswordRecoveryData(receiverType: Int, resourceId: String): String {
        calls += "sendPasswordRecoveryData $receiverType"
        val recovery = recovery(resourceId)
        val contact = recovery.accounts.first().str(if (receiverType == 0) "phone" else "email")
        val code = System.getProperty("stubs.auth.sms_code")?.takeIf { it.isNotBlank() }
            ?: Random.nextInt(100_000, 1_000_000).toString()
        sentCodes[contact] = code
        recovery.contact = contact
        return hide(contact)
    }

    @Synchronized
    fun completePasswordRecovery(code: String, resourceId: String, isRegistration: Boolean) {
        calls += "completePasswordRecovery $code"
        val recovery = recovery(resourceId)
        if (recovery.contact == null || sentCodes[recovery.contact] != code) {
            throw WrongSmsCodeException(3, "Wrong code", "Неверный код")
        }
        recovery.confirmed = true
        // A confirmed recovery lets its user sign in with consent (AuthService.confirm).
        AuthServiceStandIn.expectConfirmation(resourceId, recovery.accounts.first().uuid("user"))
    }

    @Synchronized
    fun getLoginList(resourceId: String): ArrayList<LoginInfo> {
        calls += "getLoginList"
        return ArrayList(confirmed(resourceId).accounts.map { LoginInfo(it.str("login"), it.optInt("id")) })
    }

    fun setRecoveredPasswordWithAuth(resourceId: String, mode: Int, password: String, login: String?): UUID {
        val account = synchronized(this) {
            calls += "setRecoveredPasswordWithAuth $mode $login"
            val accounts = confirmed(resourceId).accounts
            accounts.firstOrNull { login == null || it.str("login") == login }
                ?: throw PwdRecoveryException(5, "No such login", "Логин не найден")
        }
        AuthServiceStandIn.changePassword(account.str("login"), password)
        return account.uuid("user").also(AuthServiceStandIn::signIn)
    }

    /** The account's "minPasswordLength" (6 when the input has none). */
    @Synchronized
    fun getMinPasswordLength(userId: Int): Int {
        calls += "getMinPasswordLength $userId"
        return account(userId)?.optInt("minPasswordLength", 6) ?: 6
    }

    /** The account's "passwordComplexity" (0 any, 1 average, 2 high; 1 when the input has none). */
    @Synchronized
    fun getPasswordComplexity(userId: Int): Int {
        calls += "getPasswordComplexity $userId"
        return account(userId)?.optInt("passwordComplexity", 1) ?: 1
    }

    private fun account(userId: Int) = AuthServiceStandIn.accounts().firstOrNull { it.optInt("id") == userId }

    private fun recovery(resourceId: String) =
        recoveries[resourceId] ?: throw PwdRecoveryException(4, "No recovery $resourceId", "Восстановление не начато")

    private fun confirmed(resourceId: String) =
        recovery(resourceId).takeIf { it.confirmed } ?: throw PwdRecoveryException(6, "Not confirmed", "Код не подтверждён")

    /** A contact as the service shows it: all but the last four characters hidden. */
    private fun hide(contact: String) = "*".repeat((contact.length - 4).coerceAtLeast(0)) + contact.takeLast(4)
}

@Implements(PwdRecoveryService::class)
class ShadowPwdRecoveryService {
    companion object {
        @JvmStatic @Implementation
        fun checkDataAmbiguity(source: String): Boolean = PwdRecoveryServiceStandIn.checkDataAmbiguity(source)

        @JvmStatic @Implementation
        fun recoveryPassword(source: String, isTyped: Boolean, type: RecoveryDataType?): RecoveryPasswordResult =
            PwdRecoveryServiceStandIn.recoveryPassword(source, isTyped, type)

        @JvmStatic @Implementation
        fun sendPasswordRecoveryData(receiverType: Int, resourceId: String): String =
            PwdRecoveryServiceStandIn.sendPasswordRecoveryData(receiverType, resourceId)

        @JvmStatic @Implementation
        fun completePasswordRecovery(code: String, resourceId: String, isRegistration: Boolean) =
            PwdRecoveryServiceStandIn.completePasswordRecovery(code, resourceId, isRegistration)

        @JvmStatic @Implementation
        fun getLoginList(resourceId: String): ArrayList<LoginInfo> = PwdRecoveryServiceStandIn.getLoginList(resourceId)

        @JvmStatic @Implementation
        fun getMinPasswordLength(userId: Int): Int = PwdRecoveryServiceStandIn.getMinPasswordLength(userId)

        @JvmStatic @Implementation
        fun getPasswordComplexity(userId: Int): Int = PwdRecoveryServiceStandIn.getPasswordComplexity(userId)

        @JvmStatic @Implementation
        fun setRecoveredPasswordWithAuth(resourceId: String, mode: Int, password: String, login: String?): UUID =
            PwdRecoveryServiceStandIn.setRecoveredPasswordWithAuth(resourceId, mode, password, login)
    }
}
