/*
 * Builds the real AuthStore through AuthStoreFactory, using real delegates and hand-made
 * dependencies. Each test drives the store with intents and by emitting view modes into a shared
 * flow, and runs the paused main looper between steps. Monitor settings and login are dynamic
 * proxies, so only the members the store actually reads need meaningful answers. Each test
 * subscribes to labels before the first settle and disposes the store at the end.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth

import android.app.Application
import android.os.Looper
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.emptyFlow
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.authcode.AuthCodeDelegate
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.domain.DomainDelegateImpl
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.delegate.login.LoginDelegateImpl
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.store.AuthStore
import ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.store.AuthStoreFactory
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.periodic_auth_support.generated.AuthCodeSupport
import ru.gardetra.sbis.login.common.data.controllers.HostController
import ru.gardetra.sbis.login.common.host.data.HostRepository
import ru.gardetra.sbis.login.common.host.data.HostService
import ru.gardetra.sbis.login.common.host.domain.interactor.HostInteractor
import ru.gardetra.sbis.monitor_settings_source.feature.MonitorSettingsFacade
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.network_native.httpclient.CookieManager
import ru.gardetra.sbis.presto_model.cookhallscreen.ViewMode
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.stubs.auth.AuthCodeSupportStandIn
import ru.gardetra.stubs.auth.AuthServiceStandIn

/**
 * The monitor's sign-in screen store (ui.auth.AuthStore) over the sign-in stand-ins: it shows the
 * pairing code, renews it on abort, opens the main screen when the monitor's mode becomes a signed-in
 * one, and reports a refused demo sign-in.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthStoreTest {

    /**
     * With replay = 1 the latest mode is kept, so a collector that subscribes after the emission
     * still receives it.
     */
    private val viewModes = MutableSharedFlow<ViewMode>(replay = 1)

    /** The monitor settings as the store sees them: only the mode flow matters here. */
    private val settings = Proxy.newProxyInstance(
        MonitorSettingsFacade::class.java.classLoader, arrayOf(MonitorSettingsFacade::class.java)
    ) { _, method, _ ->
        when {
            // Every call gets the same flow instance, so a mode emitted by the test reaches
            // whatever the store collected.
            method.name == "getViewModeSettings" -> viewModes
            // Any other member that returns a flow gets an empty flow, so the store's collectors
            // finish instead of receiving null. All remaining members answer null.
            Flow::class.java.isAssignableFrom(method.returnType) -> emptyFlow<Any>()
            else -> null
        }
    } as MonitorSettingsFacade

    /**
     * Every member with a primitive Boolean result answers false, and every other member answers
     * null.
     */
    private val login = Proxy.newProxyInstance(
        LoginInterface::class.java.classLoader, arrayOf(LoginInterface::class.java)
    ) { _, method, _ -> if (method.returnType == Boolean::class.javaPrimitiveType) false else null } as LoginInterface

    @Before
    fun setUp() {
        // Both recorders are reset so that call lists and the last signed-in user start empty in
        // each test.
        AuthCodeSupportStandIn.reset()
        AuthServiceStandIn.reset()
        System.setProperty("stubs.auth.code", "418305")
    }

    @After
    fun tearDown() {
        System.clearProperty("stubs.auth.code")
        // demo_user is cleared as well, because system properties outlive a single test.
        System.clearProperty("stubs.auth.demo_user")
    }

    /**
     * Builds a fresh store for each test. The ApiService throws UnsupportedOperationException,
     * naming the method, on any call, and the cookie manager does nothing.
     */
    private fun store(): AuthStore {
        val app = RuntimeEnvironment.getApplication()
        val api = object : ApiService.Provider {
            override val apiService = object : ApiService {
                override fun setBaseUrl(baseUrl: String) = Unit
                override fun call(method: String, params: org.json.JSONObject) = throw UnsupportedOperationException(method)
            }
        }
        val cookies = object : CookieManager {
            override fun removeSessionCookies() = Unit
            override fun flush() = Unit
        }
        // The host interactor gets a new BehaviorSubject, so no host value is carried over between
        // stores.
        val hosts = HostInteractor(HostRepository(app, cookies, HostService(), api), HostController(), BehaviorSubject.create())
        return AuthStoreFactory(
            hostInteractor = hosts,
            authCodeDelegate = AuthCodeDelegate(DependencyProvider.create { AuthCodeSupport.instance() }),
            domainDelegate = DomainDelegateImpl(),
            loginDelegate = LoginDelegateImpl(login),
            monitorSettingsFacade = settings,
            storeFactory = DefaultStoreFactory()
        ).create(StateKeeperDispatcher())
    }

    /**
     * Runs 20 rounds, each a 20 ms sleep followed by running every task queued on the paused main
     * looper. That gives about 400 ms for work done elsewhere to post its results back and have
     * them applied.
     */
    private fun settle() {
        repeat(20) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    @Test
    fun showsTheCodeRenewsItOnAbortAndOpensTheMainScreenOnceSignedIn() {
        val store = store()
        val labels = mutableListOf<AuthStore.Label>()
        // The subscription happens before the first settle, so labels emitted while the store
        // boots are not missed.
        store.labels(com.arkivanov.mvikotlin.core.rx.observer(onNext = { labels += it }))
        settle()
        assertEquals("418305", store.state.currentAuthCode)

        store.accept(AuthStore.Intent.AbortCurrentCodeConnection)
        settle()
        // After the abort a new code is asked for.
        val calls = AuthCodeSupportStandIn.calls
        // Only calls after the first abort are searched, so the startAuth that produced the first
        // code does not count. If no abort was recorded, indexOf returns -1 and drop throws, which
        // fails the test.
        assertTrue("startAuth" in calls.drop(calls.indexOf("abort")))

        // Emitting KITCHEN through the mode flow is the step expected to make the store emit
        // ShowMainScreen.
        viewModes.tryEmit(ViewMode.KITCHEN)
        settle()
        assertTrue(AuthStore.Label.ShowMainScreen in labels)
        store.dispose()
    }

    @Test
    fun aRefusedDemoSignInIsReported() {
        val store = store()
        val labels = mutableListOf<AuthStore.Label>()
        store.labels(com.arkivanov.mvikotlin.core.rx.observer(onNext = { labels += it }))
        settle()
        // DemoAuth goes through LoginDelegateImpl, whose login proxy answers false or null.
        store.accept(AuthStore.Intent.DemoAuth)
        settle()
        // The demo account is refused (offline domain or no demo account): an error, nobody signed in.
        assertTrue(labels.any { it is AuthStore.Label.ShowError || it is AuthStore.Label.ShowErrorFromRes })
        // The auth service records no last user, so the refusal did not sign anyone in.
        assertEquals(null, AuthServiceStandIn.getLastAuthUser())
        store.dispose()
    }
}
