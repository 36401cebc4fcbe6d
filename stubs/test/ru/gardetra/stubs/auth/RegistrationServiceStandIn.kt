// Stand-in for the registration service, whose C++ side can't be had:
// ru.gardetra.sbis.auth_register.generated.RegistrationService (static natives). A login is free
// when no account of the run's input has it (system property "stubs.auth.accounts", the same JSON
// file as the sign-in service's stand-in: {"accounts": [{"login", ...}]}). It reports what it was
// handed in `calls`.
package ru.gardetra.stubs.auth

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.auth_register.generated.RegistrationService
import ru.gardetra.stubs.str

object RegistrationServiceStandIn {
    /** What the code handed to the service, in order. */
    val calls = mutableListOf<String>()

    @Synchronized
    fun isLoginAvailable(login: String): Boolean {
        calls += "isLoginAvailable $login"
        return AuthServiceStandIn.accounts().none { it.str("login").equals(login, ignoreCase = true) }
    }
}

@Implements(RegistrationService::class)
class ShadowRegistrationService {
    companion object {
        @JvmStatic @Implementation
        fun isLoginAvailable(login: String): Boolean = RegistrationServiceStandIn.isLoginAvailable(login)
    }
}
