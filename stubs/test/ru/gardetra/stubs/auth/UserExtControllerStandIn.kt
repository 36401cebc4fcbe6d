// Stand-in for the controller of the user's accounts, whose C++ side can't be had:
// ru.gardetra.sbis.user_service.generated.UserExtController (the switch-account screen lists the
// accounts that the user can switch to through it). The shadow replaces only the native instance():
// it hands out an in-memory controller whose accounts come from the run's input, the JSON file named
// by the system property "stubs.user_ext.accounts" ({"accounts": [{"userId", "uuid", "name",
// "current", "physical"}]}). list and refresh answer all accounts for UserExtType.ALL and the current
// one for CURRENT_USER, and report the filter in `calls`; refreshed() reaches the subscribed
// dataRefreshed callbacks on a thread of the controller's own, as a native controller calls back.
package ru.gardetra.stubs.auth

import kotlin.concurrent.thread
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.sbis.user_service.generated.DataRefreshedCallback
import ru.gardetra.sbis.user_service.generated.DataRefreshedEvent
import ru.gardetra.sbis.user_service.generated.ListResultOfUserExtMapOfStringString
import ru.gardetra.sbis.user_service.generated.UserExt
import ru.gardetra.sbis.user_service.generated.UserExtController
import ru.gardetra.sbis.user_service.generated.UserExtFilter
import ru.gardetra.sbis.user_service.generated.UserExtType
import ru.gardetra.stubs.RunInput
import ru.gardetra.stubs.objects
import ru.gardetra.stubs.platform.StandInSubscription
import ru.gardetra.stubs.str
import ru.gardetra.stubs.uuid

object UserExtControllerStandIn : UserExtController() {
    /** What the code handed to the controller, in order. */
    val calls = mutableListOf<String>()
    private val callbacks = mutableListOf<DataRefreshedCallback>()
    private var accounts: List<UserExt>? = null

    /** Robolectric keeps static state between tests: each test that uses the controller starts with this. */
    @Synchronized
    fun reset() {
        calls.clear(); callbacks.clear(); accounts = null
    }

    private fun accounts(): List<UserExt> = accounts ?: RunInput.load("stubs.user_ext.accounts")
        .objects("accounts")
        .map { UserExt(it.getInt("userId"), it.uuid("uuid"), it.str("name"), it.optBoolean("current"), it.optBoolean("physical")) }
        .also { accounts = it }

    private fun answer(what: String, filter: UserExtFilter): ListResultOfUserExtMapOfStringString {
        calls += "$what ${filter.mType} ${filter.mUserId}"
        val found = accounts().filter { filter.mType == UserExtType.ALL || it.mIsCurrent }
        return ListResultOfUserExtMapOfStringString(ArrayList(found), false, null)
    }

    @Synchronized
    override fun list(filter: UserExtFilter) = answer("list", filter)

    @Synchronized
    override fun refresh(filter: UserExtFilter) = answer("refresh", filter)

    override fun dataRefreshed(): DataRefreshedEvent = event

    /** The accounts changed: the subscribed callbacks get the event on the controller's own thread. */
    fun refreshed() {
        val listeners = synchronized(this) { callbacks.toList() }
        thread(name = "user_ext") { listeners.forEach { it.onEvent() } }.join()
    }

    private val event = object : DataRefreshedEvent() {
        override fun subscribe(callback: DataRefreshedCallback?): Subscription {
            val subscription = StandInSubscription(callbacks, checkNotNull(callback))
            subscription.enable()
            return subscription
        }
    }
}

@Implements(UserExtController::class)
class ShadowUserExtController {
    companion object {
        @JvmStatic
        @Implementation
        fun instance(): UserExtController = UserExtControllerStandIn
    }
}
