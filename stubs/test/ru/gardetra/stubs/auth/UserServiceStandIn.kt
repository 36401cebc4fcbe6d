// Stand-in for the users' service, whose C++ side can't be had:
// ru.gardetra.sbis.user_service.generated.IUserService (the security screen deletes the current
// account through it). The shadow replaces only the native instance(): it hands out an in-memory
// service that reports what it was handed in `calls`. A run can make the service fail: the system
// property "stubs.user_service.fail" = "network" makes each call throw the service's
// NetworkException, any other text an SbisException with that text as its message.
package ru.gardetra.stubs.auth

import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.user_service.generated.IUserService
import ru.gardetra.sbis.user_service.generated.NetworkException
import ru.gardetra.sbis.user_service.generated.User
import java.util.UUID

object UserServiceStandIn : IUserService() {
    /** What the code handed to the service, in order. */
    val calls = mutableListOf<String>()

    /** The users that the service knows, by id: a run or test puts them here, logout removes them. */
    val users = mutableMapOf<UUID, User>()

    /** Robolectric keeps static state between tests: each test that uses the service starts with this. */
    @Synchronized
    fun reset() {
        calls.clear()
        users.clear()
    }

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
