// Stand-in for the registration service, whose C++ side can't be had:
// ru.gardetra.sbis.auth_register.generated.RegistrationService (static natives). A login is free
// when no account of the run's input has it (system property "stubs.auth.accounts", the same JSON
// file as the sign-in service's stand-in: {"accounts": [{"login", "phone", "email", ...}]}). A
// registration runs in memory: it opens a process (its resourceId) for a phone or an e-mail that no
// account has, "sends" a code there (the run's "stubs.auth.sms_code" or a fresh six-digit code,
// kept in `sentCodes` under the contact) or, for a phone with "stubs.auth.reg_way=BACKCALL", waits
// for a call to the line "stubs.auth.reg_line_phone"; the code confirms the contact, a phone can be
// added after an e-mail, and registerUser signs the new user in (AuthServiceStandIn.signIn; its id
// is the run's "stubs.auth.reg_user" or a fresh one) and keeps it in `registered`. It reports what it was handed in `calls`.
package ru.gardetra.stubs.auth

import java.util.UUID
import kotlin.random.Random
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.auth_register.generated.BeginRegistrationMobileResult
import ru.gardetra.sbis.auth_register.generated.RegistrationConfirmation
import ru.gardetra.sbis.auth_register.generated.RegistrationService
import ru.gardetra.sbis.auth_register.generated.UserInfo
import ru.gardetra.sbis.desktop.iauth_service.generated.WayType
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongSmsCodeException
import ru.gardetra.stubs.str

object RegistrationServiceStandIn {
    /** What the code handed to the service, in order. */
    val calls = mutableListOf<String>()

    /** Codes sent, by phone or e-mail. */
    val sentCodes = LinkedHashMap<String, String>()

    /** Users registered, by their new id. */
    val registered = LinkedHashMap<UUID, UserInfo>()

    private class Process(val info: UserInfo) {
        var contact: String = ""
        var way: WayType = WayType.SMS
    }

    private val processes = LinkedHashMap<String, Process>()

    /** Robolectric keeps static state between tests: each test that uses the service starts with this. */
    @Synchronized
    fun reset() {
        calls.clear(); sentCodes.clear(); registered.clear(); processes.clear()
    }

    @Synchronized
    fun isLoginAvailable(login: String): Boolean {
        calls += "isLoginAvailable $login"
        return AuthServiceStandIn.accounts().none { it.str("login").equals(login, ignoreCase = true) }
    }

    @Synchronized
    fun beginRegistrationMobile(
        phone: String?, email: String?, surname: String?, name: String?, patronymic: String?, usePrev: Boolean
    ): BeginRegistrationMobileResult {
        calls += "beginRegistrationMobile $phone $email $surname $name $patronymic $usePrev"
        val contact = phone?.takeIf { it.isNotBlank() } ?: email?.takeIf { it.isNotBlank() }
            ?: throw SbisException(1, "No contact", "Укажите телефон или email")
        if (AuthServiceStandIn.accounts().any { contact == it.str("phone") || contact == it.str("email") }) {
            throw SbisException(2, "Contact is busy", "Этот контакт уже используется другой учётной записью")
        }
        val previous = if (usePrev) processes.values.lastOrNull() else null
        val info = (previous?.info ?: UserInfo(UUID.randomUUID().toString(), "", "", "", null, null, null, null, null, "", "", null))
            .copy(surname = surname.orEmpty(), name = name.orEmpty(), patronymic = patronymic.orEmpty())
        val process = Process(info)
        processes[info.resourceId] = process
        return BeginRegistrationMobileResult(info, send(process, contact, isEmail = phone.isNullOrBlank()))
    }

    @Synchronized
    fun resendConfirmation(resourceId: String): RegistrationConfirmation {
        calls += "resendConfirmation $resourceId"
        val process = process(resourceId)
        // A phone that waited for a call gets a code instead.
        return send(process, process.contact, isEmail = process.contact == process.info.userEmail, sms = true)
    }

    @Synchronized
    fun addPhone(resourceId: String, phone: String): RegistrationConfirmation {
        calls += "addPhone $resourceId $phone"
        if (AuthServiceStandIn.accounts().any { phone == it.str("phone") }) {
            throw SbisException(2, "Phone is busy", "Этот телефон уже используется другой учётной записью")
        }
        return send(process(resourceId), phone, isEmail = false, sms = true)
    }

    @Synchronized
    fun confirmRegistration(resourceId: String, code: String): UserInfo {
        calls += "confirmRegistration $resourceId $code"
        val process = process(resourceId)
        if (sentCodes[process.contact] != code) throw WrongSmsCodeException(3, "Wrong code", "Неверный код")
        if (process.contact == process.info.userEmail) return process.info
        process.info.mobilePhone = process.contact
        return process.info
    }

    @Synchronized
    fun registerUser(info: UserInfo): UUID {
        calls += "registerUser ${info.resourceId} ${info.surname} ${info.name} ${info.mobilePhone} ${info.userEmail} ${info.companyName}"
        val process = process(info.resourceId)
        if (process.info.mobilePhone.isNullOrEmpty()) throw SbisException(4, "Phone not confirmed", "Подтвердите телефон")
        val user = System.getProperty("stubs.auth.reg_user")?.takeIf { it.isNotBlank() }?.let(UUID::fromString) ?: UUID.randomUUID()
        registered[user] = info
        processes.remove(info.resourceId)
        AuthServiceStandIn.signIn(user)
        return user
    }

    private fun process(resourceId: String): Process =
        processes[resourceId] ?: throw SbisException(5, "No registration $resourceId", "Регистрация не найдена")

    private fun send(process: Process, contact: String, isEmail: Boolean, sms: Boolean = false): RegistrationConfirmation {
        process.contact = contact
        if (isEmail) process.info.userEmail = contact
        val backCall = !isEmail && !sms && System.getProperty("stubs.auth.reg_way") == WayType.BACKCALL.name
        process.way = if (backCall) WayType.BACKCALL else WayType.SMS
        if (!backCall) {
            sentCodes[contact] = System.getProperty("stubs.auth.sms_code")?.takeIf { it.isNotBlank() }
                ?: Random.nextInt(100_000, 1_000_000).toString()
        }
        return RegistrationConfirmation(
            phone = contact.takeUnless { isEmail },
            email = contact.takeIf { isEmail },
            linePhone = System.getProperty("stubs.auth.reg_line_phone").takeIf { backCall },
            waitTime = System.getProperty("stubs.auth.reg_wait_min")?.toIntOrNull(),
            confirmationWay = process.way
        )
    }
}

@Implements(RegistrationService::class)
class ShadowRegistrationService {
    companion object {
        @JvmStatic @Implementation
        fun isLoginAvailable(login: String): Boolean = RegistrationServiceStandIn.isLoginAvailable(login)

        @JvmStatic @Implementation
        fun beginRegistrationMobile(
            phone: String?, email: String?, surname: String?, name: String?, patronymic: String?, usePrevResourceId: Boolean
        ): BeginRegistrationMobileResult =
            RegistrationServiceStandIn.beginRegistrationMobile(phone, email, surname, name, patronymic, usePrevResourceId)

        @JvmStatic @Implementation
        fun resendConfirmation(resourceId: String): RegistrationConfirmation = RegistrationServiceStandIn.resendConfirmation(resourceId)

        @JvmStatic @Implementation
        fun addPhone(resourceId: String, phone: String): RegistrationConfirmation = RegistrationServiceStandIn.addPhone(resourceId, phone)

        @JvmStatic @Implementation
        fun confirmRegistration(resourceId: String, code: String): UserInfo =
            RegistrationServiceStandIn.confirmRegistration(resourceId, code)

        @JvmStatic @Implementation
        fun registerUser(userInfo: UserInfo): UUID = RegistrationServiceStandIn.registerUser(userInfo)
    }
}
