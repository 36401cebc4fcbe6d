// Stand-in for the sign-in-by-code service, whose C++ side can't be had:
// ru.gardetra.sbis.desktop.periodic_auth_support.generated.AuthCodeSupport (the monitor's sign-in
// screen) and the legacy ru.gardetra.sbis.auth_code_support.generated.AuthCodeSupport. The shadows
// replace only their native instance(): it hands out in-memory services that share this state.
// startAuth() shows a pairing code: the run's input (system property "stubs.auth.code") or, when
// the run names none, a fresh six-digit code. A run ends the sign-in with finish(user), which
// reaches the subscribed finished-callbacks and makes getAuthUser(code) answer that user; abort()
// (from the code or from a run) reaches the aborted-callbacks with the code. It reports what it was
// handed in `calls`. A finished sign-in also signs the user in to the sign-in service
// (AuthServiceStandIn), which gives the monitor its mode. A run that names a user in the system
// property "stubs.auth.user" (a UUID) has the sign-in finish as that user once a code is handed out
// and the monitor's mode is listened to.
package ru.gardetra.stubs.auth

import java.util.UUID
import kotlin.concurrent.thread
import kotlin.random.Random
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import ru.gardetra.sbis.desktop.periodic_auth_support.generated.AuthAbortedAuthCodeSupportCallback
import ru.gardetra.sbis.desktop.periodic_auth_support.generated.AuthAbortedAuthCodeSupportEvent
import ru.gardetra.sbis.desktop.periodic_auth_support.generated.AuthFinishedAuthCodeSupportCallback
import ru.gardetra.sbis.desktop.periodic_auth_support.generated.AuthFinishedAuthCodeSupportEvent
import ru.gardetra.sbis.platform.generated.Subscription
import ru.gardetra.stubs.settings.CookHallSettingsControllerStandIn
import ru.gardetra.sbis.auth_code_support.generated.AuthAbortedCallback as LegacyAbortedCallback
import ru.gardetra.sbis.auth_code_support.generated.AuthAbortedEvent as LegacyAbortedEvent
import ru.gardetra.sbis.auth_code_support.generated.AuthCodeSupport as LegacyAuthCodeSupport
import ru.gardetra.sbis.auth_code_support.generated.AuthFinishedCallback as LegacyFinishedCallback
import ru.gardetra.sbis.auth_code_support.generated.AuthFinishedEvent as LegacyFinishedEvent
import ru.gardetra.sbis.desktop.periodic_auth_support.generated.AuthCodeSupport as PeriodicAuthCodeSupport

object AuthCodeSupportStandIn {
    /** The run's input: the user (UUID) as whom the sign-in finishes once a code is shown. */
    const val USER = "stubs.auth.user"

    /** What the code handed to the service, in order (startAuth, abort, getAuthUser ...). */
    val calls = mutableListOf<String>()
    /** The code shown by the last startAuth(), or null while no sign-in runs. */
    var currentCode: String? = null
        private set
    private val authorised = HashMap<String, UUID>()
    private val aborted = LinkedHashMap<(String) -> Unit, Boolean>()
    private val finished = LinkedHashMap<() -> Unit, Boolean>()

    /** Robolectric keeps static state between tests: each test that uses the service starts with this. */
    @Synchronized
    fun reset() {
        calls.clear(); authorised.clear(); aborted.clear(); finished.clear(); currentCode = null
    }

    @Synchronized
    fun startAuth(): String {
        calls += "startAuth"
        val code = System.getProperty("stubs.auth.code")?.takeIf { it.isNotBlank() }
            ?: Random.nextInt(100_000, 1_000_000).toString()
        currentCode = code
        System.getProperty(USER)?.takeIf { it.isNotBlank() }?.let(UUID::fromString)?.let { user ->
            // The code is handed out first; the sign-in finishes after that, as the service would: once the
            // screen that shows the code listens for the monitor's mode (at most 10 s). The screen subscribes
            // after asking for the code, and the settings' own listeners may be there before it: the count grows.
            val listening = CookHallSettingsControllerStandIn.view.subscriptions()
            thread(isDaemon = true, name = "stubs-auth-finish") {
                val deadline = System.currentTimeMillis() + 10_000
                while (CookHallSettingsControllerStandIn.view.subscriptions() <= listening &&
                    System.currentTimeMillis() < deadline) Thread.sleep(20)
                finish(user)
            }
        }
        return code
    }

    /** Ends the running sign-in as the user [user]: the finished-callbacks get the event. */
    fun finish(user: UUID) {
        val listeners = synchronized(this) {
            val code = checkNotNull(currentCode) { "No sign-in is running" }
            calls += "finish $user"
            authorised[code] = user
            finished.filterValues { it }.keys.toList()
        }
        AuthServiceStandIn.signIn(user)
        listeners.forEach { it() }
    }

    /** Aborts the running sign-in: the aborted-callbacks get its code. */
    fun abort() {
        val (code, listeners) = synchronized(this) {
            calls += "abort"
            val code = currentCode ?: return
            currentCode = null
            code to aborted.filterValues { it }.keys.toList()
        }
        listeners.forEach { it(code) }
    }

    @Synchronized
    fun getAuthUser(code: String): UUID? {
        calls += "getAuthUser $code"
        return authorised[code]
    }

    private fun <K> subscription(map: LinkedHashMap<K, Boolean>, key: K): Subscription {
        synchronized(this) { map[key] = true }
        return object : Subscription() {
            override fun enable() = synchronized(this@AuthCodeSupportStandIn) { if (key in map) map[key] = true }
            override fun disable() = synchronized(this@AuthCodeSupportStandIn) { if (key in map) map[key] = false }
            override fun dispose() = synchronized(this@AuthCodeSupportStandIn) { map.remove(key); Unit }
        }
    }

    private fun subscribeAborted(listener: (String) -> Unit) = subscription(aborted, listener)
    private fun subscribeFinished(listener: () -> Unit) = subscription(finished, listener)

    /** The service of the monitor's sign-in screen. */
    val periodic: PeriodicAuthCodeSupport = object : PeriodicAuthCodeSupport() {
        override fun startAuth(): String = this@AuthCodeSupportStandIn.startAuth()
        override fun abort() = this@AuthCodeSupportStandIn.abort()
        override fun getAuthUser(code: String): UUID? = this@AuthCodeSupportStandIn.getAuthUser(code)
        override fun getCurrentAuthParams(): String? = currentCode
        override fun authFinished(): AuthFinishedAuthCodeSupportEvent = object : AuthFinishedAuthCodeSupportEvent() {
            override fun subscribe(cb: AuthFinishedAuthCodeSupportCallback?): Subscription =
                subscribeFinished { cb?.onEvent() }
            override fun subscribeUnmanaged(cb: AuthFinishedAuthCodeSupportCallback?) { subscribe(cb) }
            override fun hasSubscriptions(): Boolean = synchronized(this@AuthCodeSupportStandIn) { finished.isNotEmpty() }
        }
        override fun authAborted(): AuthAbortedAuthCodeSupportEvent = object : AuthAbortedAuthCodeSupportEvent() {
            override fun subscribe(cb: AuthAbortedAuthCodeSupportCallback?): Subscription =
                subscribeAborted { code -> cb?.onEvent(code, null) }
            override fun subscribeUnmanaged(cb: AuthAbortedAuthCodeSupportCallback?) { subscribe(cb) }
            override fun hasSubscriptions(): Boolean = synchronized(this@AuthCodeSupportStandIn) { aborted.isNotEmpty() }
        }
    }

    /** The legacy service of the older sign-in screen. */
    val legacy: LegacyAuthCodeSupport = object : LegacyAuthCodeSupport() {
        override fun getCurrentAuthCode(): String? = currentCode
        override fun startAuth(): String = this@AuthCodeSupportStandIn.startAuth()
        override fun getAuthUser(authCode: String): UUID? = this@AuthCodeSupportStandIn.getAuthUser(authCode)
        override fun abort() = this@AuthCodeSupportStandIn.abort()
        override fun authFinished(): LegacyFinishedEvent = object : LegacyFinishedEvent() {
            override fun subscribe(callback: LegacyFinishedCallback?): Subscription = subscribeFinished { callback?.onEvent() }
            override fun subscribeUnmanaged(callback: LegacyFinishedCallback?) { subscribe(callback) }
            override fun hasSubscriptions(): Boolean = synchronized(this@AuthCodeSupportStandIn) { finished.isNotEmpty() }
        }
        override fun authAborted(): LegacyAbortedEvent = object : LegacyAbortedEvent() {
            override fun subscribe(callback: LegacyAbortedCallback?): Subscription = subscribeAborted { callback?.onEvent(it) }
            override fun subscribeUnmanaged(callback: LegacyAbortedCallback?) { subscribe(callback) }
            override fun hasSubscriptions(): Boolean = synchronized(this@AuthCodeSupportStandIn) { aborted.isNotEmpty() }
        }
    }
}

@Implements(PeriodicAuthCodeSupport::class)
class ShadowPeriodicAuthCodeSupport {
    companion object {
        @JvmStatic @Implementation
        fun instance(): PeriodicAuthCodeSupport = AuthCodeSupportStandIn.periodic

        @JvmStatic @Implementation
        fun create(): PeriodicAuthCodeSupport = AuthCodeSupportStandIn.periodic
    }
}

@Implements(LegacyAuthCodeSupport::class)
class ShadowLegacyAuthCodeSupport {
    companion object {
        @JvmStatic @Implementation
        fun instance(): LegacyAuthCodeSupport = AuthCodeSupportStandIn.legacy
    }
}
