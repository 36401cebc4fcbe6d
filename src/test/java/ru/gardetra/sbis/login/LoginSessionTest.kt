/*
 * Registers AuthPlugin and a local app-features plugin in a real PluginManager, takes the single
 * LoginInterface provider, and runs a code sign-in end to end. A user is added to the user
 * service, the code flow is started and then finished for that user's UUID, and the LOGIN event
 * and the session fields are checked before logout. The main-thread scheduler is trampolined,
 * while the module's own io-thread start-up is awaited by polling against a five-second deadline.
 */
package ru.gardetra.sbis.login

import android.app.Application
import android.content.Intent
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.declaration.event.AuthEvent
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.user_service.generated.User
import ru.gardetra.sbis.verification_decl.lockscreen.data.NextLaunchScreen
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.stubs.auth.AuthCodeSupportStandIn
import ru.gardetra.stubs.auth.AuthServiceStandIn
import ru.gardetra.stubs.auth.UserServiceStandIn

/**
 * The login module as PluginSystem joins it (AuthPlugin in the plugin manager): the monitor's
 * sign-in by code ends in a signed-in session that LoginInterface reports; logout ends it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginSessionTest {

    /**
     * Every base URL the module sets on the API service, in order; the test only checks that at
     * least one was set by the end.
     */
    private val baseUrls = mutableListOf<String>()

    /** What the app gives the login module: network state, the API service, the main screen. */
    private inner class AppFeaturesPlugin : BasePlugin<Unit>() {
        // Same features as the package-level AppFeaturesPlugin, except that setBaseUrl records
        // into baseUrls. Being inner gives it that test instance's list, and inside this class its
        // name takes precedence over the package-level class.
        override val api = setOf<FeatureWrapper<out Feature>>(
            FeatureWrapper(NetworkUtils::class.java) { NetworkUtils(application) },
            FeatureWrapper(ApiService.Provider::class.java) {
                object : ApiService.Provider {
                    override val apiService = object : ApiService {
                        override fun setBaseUrl(baseUrl: String) { baseUrls += baseUrl }
                        override fun call(method: String, params: org.json.JSONObject) = throw UnsupportedOperationException(method)
                    }
                }
            },
            FeatureWrapper(MainActivityProvider::class.java) { MainActivityProvider { Intent("main") } }
        )
        override val dependency = Dependency.Builder().build()
        override val customizationOptions = Unit
    }

    @Before
    fun setUp() {
        // reset() clears the users, recorded calls and auth state these objects hold, so each test
        // starts from nothing.
        AuthServiceStandIn.reset()
        UserServiceStandIn.reset()
        AuthCodeSupportStandIn.reset()
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @Test
    fun signInByCodeOpensTheSessionAndLogoutClosesIt() {
        val app = RuntimeEnvironment.getApplication()
        val manager = PluginManager()
        manager.registerPlugins(AuthPlugin, AppFeaturesPlugin())
        manager.configure(app, null)
        // single() fails the test if no provider, or more than one, supplies LoginInterface.
        val login = manager.getProviders(LoginInterface::class.java).single().get()
        assertFalse(login.isAuthorized())
        // Before any sign-in the module reports it is not authorized and points the next launch at
        // the login screen.
        assertEquals(NextLaunchScreen.LOGIN, login.nextLaunchScreen())

        val user = UUID.randomUUID()
        // User id 7 with login "kitchen" under the random UUID; the later checks on currentUserId
        // and currentAccount read these values back.
        UserServiceStandIn.addUser(User(7, user, "kitchen", null, null, "Кухня", null, null, "person-7"))
        // Subscribed before the flow starts so the LOGIN event cannot be missed; the TestObserver
        // collects it.
        val events = login.eventsObservable.filter { it.eventType == AuthEvent.EventType.LOGIN }.test()
        AuthCodeSupportStandIn.startAuth()
        // The login module starts its controllers on an io thread: wait until it listens.
        val deadline = System.currentTimeMillis() + 5_000
        // Polls every 10 ms for up to 5 s until the auth-complete source has a subscriber, because
        // finishing the code flow earlier would emit to no one. On timeout the loop simply ends
        // and the test goes on.
        while (!AuthServiceStandIn.authentificationComplete().hasSubscriptions() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
        }
        AuthCodeSupportStandIn.finish(user)

        // Waits up to 5 s for one LOGIN event; the empty lambda is the wait strategy that
        // awaitCount runs between checks.
        events.awaitCount(1, {}, TimeUnit.SECONDS.toMillis(5))
        // This user's first sign-in is reported as a new account.
        assertTrue(events.values().single().isNewAccount)
        assertTrue(login.isAuthorized())
        assertEquals(7, login.currentUserId)
        assertEquals("kitchen", login.currentAccount?.login)

        login.logout()
        assertFalse(login.isAuthorized())
        // The user service records logout with the user's UUID, so this entry appears only if
        // logout reached it.
        assertTrue("logout $user" in UserServiceStandIn.calls)
        assertTrue(baseUrls.isNotEmpty())
    }
}
