/*
 * Checks the security (authorized devices) screen in two ways: as AuthDevicePlugin hands it out,
 * and as a view model built by hand from router, interactor and repository. A recording
 * DeviceListHostRouter and a reflection proxy for LoginInterface capture what the screen asks of
 * its host and which tokens it links. setUp points the plugin's LoginInterface provider at that
 * proxy before each test. User service calls run off the main thread, so tests idle the main
 * looper and poll until the expected call shows up or five seconds pass.
 */
package ru.gardetra.sbis.login.auth_devices

import android.os.Looper
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import kotlinx.coroutines.Dispatchers
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.gardetra.cookscreen.start.AppStart
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.entrypoint_guard.EntryPointGuard
import ru.gardetra.sbis.entrypoint_guard.init.AppInitStateHolder.InitStatus
import ru.gardetra.sbis.common.util.isNavigationEnabled
import ru.gardetra.sbis.login.auth_devices.devices.AuthDevicePlugin
import ru.gardetra.sbis.login.auth_devices.devices.data.AuthDevicesRepository
import ru.gardetra.sbis.login.auth_devices.devices.di.SecurityViewModelFactory
import ru.gardetra.sbis.login.auth_devices.devices.domain.AuthDevicesInteractor
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityFragment
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityRouter
import ru.gardetra.sbis.login.auth_devices.devices.presentation.SecurityViewModel
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.mvvm.utils.retain.LifecycleAttendant
import ru.gardetra.sbis.user_service.generated.IUserService
import ru.gardetra.sbis.verification_decl.auth.auth_device.AuthDevicesFragmentProvider
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter
import ru.gardetra.sbis.verification_decl.auth.auth_device.SettingsAuthDeviceDependency
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.stubs.auth.UserServiceStandIn

/**
 * Экран безопасности (список авторизованных устройств), который отдаёт AuthDevicePlugin, как его
 * регистрирует приложение (PluginSystem при старте): экран открывается в хосте настроек, удаление
 * аккаунта идёт через сервис пользователей, вход на другом устройстве по QR-коду, переходы.
 */
@RunWith(RobolectricTestRunner::class)
class SecurityScreenTest {

    /**
     * Names of host router methods in call order; tests compare the whole list, so any extra
     * navigation fails them.
     */
    private val hostCalls = mutableListOf<String>()
    /**
     * Tokens passed to linkExternalTokenWithUser, in call order.
     */
    private val linkedTokens = mutableListOf<String>()

    /**
     * Records each navigation request instead of performing it.
     */
    private val hostRouter = object : DeviceListHostRouter {
        override fun close() { hostCalls += "close" }
        override fun showChangePasswordFragment() { hostCalls += "changePassword" }
        override fun showLoginSettingsFragment() { hostCalls += "loginSettings" }
        override fun showQrScannerFragment() { hostCalls += "qrScanner" }
        override fun showLockScreen() { hostCalls += "lockScreen" }
    }

    /** The login module as the plugin sees it: it reports the tokens that it is asked to link. */
    private val loginModule = Proxy.newProxyInstance(
        LoginInterface::class.java.classLoader, arrayOf(LoginInterface::class.java)
    ) { _, method, args ->
        when (method.name) {
            "linkExternalTokenWithUser" -> { linkedTokens += args[0] as String; Completable.complete() }
            else -> null
        }
    } as LoginInterface

    /** The settings host's part: it hands the screen its host router and the way of entry. */
    class Host : Fragment(), SettingsAuthDeviceDependency {
        /**
         * Must be assigned before the screen asks for it; reading a lateinit property before
         * assignment throws UninitializedPropertyAccessException.
         */
        lateinit var router: DeviceListHostRouter
        override fun getDeviceListHostRouter(): DeviceListHostRouter = router
        /**
         * The entry label comes from here; the first test clicks the view showing this text.
         */
        override fun getAuthTypeResourceSource(): Observable<Int> = Observable.just(R.string.auth_devices_entrance)
        /**
         * An empty container with a generated id, so the security fragment can be added to it as a
         * child.
         */
        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context).apply { id = View.generateViewId() }
    }

    @Before
    fun setUp() {
        // Waits through AppStart.waitFor for the initializer status to become InitCompleted; the
        // lambda yields null until it does.
        AppStart.waitFor { EntryPointGuard.appInitializer.initStatus.value.takeIf { it == InitStatus.InitCompleted } }
        UserServiceStandIn.reset()
        // Clears the failure switch that failedDeleteIsReportedNotThrown sets, so one test's value
        // does not carry into the next.
        System.clearProperty("stubs.user_service.fail")
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // Replaces the plugin's LoginInterface provider so the screen's token linking reaches the
        // recording proxy.
        AuthDevicePlugin.loginInterfaceProvider = ru.gardetra.sbis.plugin_struct.feature.FeatureProvider {
            object : LoginInterface.Provider {
                override fun getLoginInterface(): LoginInterface = loginModule
            }
        }
    }

    @After
    fun tearDown() {
        System.clearProperty("stubs.user_service.fail")
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    /** The view model as the screen's component joins it (router, interactor, repository). */
    private fun screenViewModel(): SecurityViewModel {
        // The router wraps the recording hostRouter, so every navigation the view model triggers
        // ends up in hostCalls.
        val router = SecurityRouter(AuthCommandRunner(LifecycleAttendant<SecurityFragment>()), hostRouter)
        // Unconfined dispatchers run the interactor's coroutines on the calling thread until their
        // first suspension.
        val interactor = AuthDevicesInteractor(
            router,
            AuthDevicesRepository(DependencyProvider.create { IUserService.instance() }),
            DispatcherProvider(Dispatchers.Unconfined, Dispatchers.Unconfined)
        )
        // The Observable supplies the entry label that
        // screenActionsOpenHostScreensAndShowWayOfEntry reads back; with these flags that test
        // expects withQrScanner to be false.
        return SecurityViewModelFactory(router, Observable.just(R.string.auth_devices_entrance), true, false, interactor)
            .create(SecurityViewModel::class.java)
    }

    /** The user service is called on the io scheduler (off the main thread): wait for it. */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        do {
            shadowOf(Looper.getMainLooper()).idle()
        } while (!done() && System.currentTimeMillis() < deadline && Thread.sleep(10) == Unit)
        // One more idle drains main-looper tasks posted after the last check.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Collects the non-blank texts of visible TextViews depth-first. The visibility check comes
     * first, so a hidden group hides all of its children.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theStartedAppsPluginServesTheSecurityScreenThatOpensInItsHost() {
        // The plugin exposes exactly one feature, and its provider must be the fragment provider
        // or the cast fails.
        val provider = AuthDevicePlugin.api.single().provider.get() as AuthDevicesFragmentProvider

        val fragment = provider.getDeviceListFragment(withNavigation = false, withChangePassword = false)

        assertTrue(fragment is SecurityFragment)
        assertFalse(fragment.isNavigationEnabled())
        assertFalse(fragment.requireArguments().getBoolean(SecurityFragment.ARG_WITH_CHANGE_PASSWORD))
        // QR entry is on, although neither parameter passed above asks for it.
        assertTrue(fragment.requireArguments().getBoolean(SecurityFragment.ARG_WITH_QR))

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val host = Host().apply { router = hostRouter }
        // commitNow creates the host's view at once, which the next line needs for
        // requireView().id.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, host).commitNow()
        host.childFragmentManager.beginTransaction().add(host.requireView().id, fragment).commitNow()
        // Runs pending main-looper tasks before the view tree is inspected.
        shadowOf(Looper.getMainLooper()).idle()

        val shown = texts(fragment.requireView())
        // If the title is missing, the failure message lists every shown text.
        assertTrue(shown.toString(), activity.getString(R.string.auth_devices_title) in shown)
        // Depth-first search for the first TextView with exactly this text and a click listener;
        // any other leaf yields null.
        fun find(view: View, text: String): View? = when {
            view is TextView && view.text.toString() == text && view.hasOnClickListeners() -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), text) }
            else -> null
        }
        // The !! throws if no clickable entry label is found. Clicking the label must ask the host
        // for login settings and nothing else.
        find(fragment.requireView(), activity.getString(R.string.auth_devices_entrance))!!.performClick()
        assertEquals(listOf("loginSettings"), hostCalls)
    }

    @Test
    fun deleteAccountReachesUserService() {
        // deleteAccount goes through the interactor and repository to IUserService, which records
        // the call as deleteCurrent.
        screenViewModel().deleteAccount()
        idleUntil { UserServiceStandIn.calls.isNotEmpty() }

        assertEquals(listOf("deleteCurrent"), UserServiceStandIn.calls)
    }

    @Test
    fun failedDeleteIsReportedNotThrown() {
        // The call must still be recorded exactly once, and any exception escaping deleteAccount
        // or idleUntil fails the test.
        System.setProperty("stubs.user_service.fail", "network")

        screenViewModel().deleteAccount()
        idleUntil { UserServiceStandIn.calls.isNotEmpty() }

        assertEquals(listOf("deleteCurrent"), UserServiceStandIn.calls)
    }

    @Test
    fun scannedQrClosesScannerAndLinksToken() {
        // A scanned token must both close the scanner on the host and be linked through the login
        // proxy.
        screenViewModel().onQrCodeScanner("qr-token-1")
        idleUntil { linkedTokens.isNotEmpty() }

        assertEquals(listOf("close"), hostCalls)
        assertEquals(listOf("qr-token-1"), linkedTokens)
    }

    @Test
    fun blankQrIsNotLinked() {
        screenViewModel().onQrCodeScanner("  ")
        // The condition never holds, so this waits the full 5 s, giving any linking time to happen
        // before the test asserts that none did.
        idleUntil { false }

        assertEquals(emptyList<String>(), linkedTokens)
    }

    @Test
    fun screenActionsOpenHostScreensAndShowWayOfEntry() {
        val viewModel = screenViewModel()

        viewModel.loginSettingsAction()
        viewModel.changePasswordAction()
        viewModel.connectDeviceAction()
        viewModel.lockScreenAction()
        viewModel.navigateBackAction()

        assertEquals(listOf("loginSettings", "changePassword", "qrScanner", "lockScreen", "close"), hostCalls)
        assertEquals(R.string.auth_devices_entrance, viewModel.authTypeResource.get())
        // withQrScanner follows the factory arguments given in screenViewModel, not the plugin
        // fragment's ARG_WITH_QR.
        assertFalse(viewModel.withQrScanner)
    }
}
