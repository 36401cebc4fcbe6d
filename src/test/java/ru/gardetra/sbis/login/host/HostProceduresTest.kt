/*
 * Runs login-and-password sign-in, two-factor code checks and password recovery against the login
 * module as the plugin manager builds it. setUp names the accounts file through a system property,
 * adds two users, configures AuthPlugin with the app-features plugin, logs out any open session,
 * and waits until the module listens for auth completion. It then opens LoginActivity, takes its
 * single HostFragment, and builds the host's AuthProcedureV2 and RecoveryDelegate through
 * ViewModelProvider, so both live in the host's view model store. Tests drive these objects
 * directly and poll, against five-second deadlines, for the session or for recovery store labels.
 */
package ru.gardetra.sbis.login.host

import android.app.Application
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.AppFeaturesPlugin
import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.login.LoginActivity
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.LoginOrPasswordError
import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository
import ru.gardetra.sbis.login.common.entry.data.service.AuthenticationService
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.host.vms.AuthProcedureFactory
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import com.arkivanov.mvikotlin.core.rx.observer
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import android.os.Looper
import org.robolectric.Shadows.shadowOf
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper
import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.login.host.vms.RecoveryFactoryV2
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStore
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStoreFactory
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate
import ru.gardetra.sbis.login.screens.recovery.host.data.PasswordRecoveryRepository
import ru.gardetra.sbis.login.screens.recovery.host.data.RecipientType
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo
import ru.gardetra.sbis.login.screens.recovery.host.data.mappers.RecoveryWaysMapper
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.user_service.generated.User
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.stubs.auth.AuthCodeSupportStandIn
import ru.gardetra.stubs.auth.AuthServiceStandIn
import ru.gardetra.stubs.auth.PwdRecoveryServiceStandIn
import ru.gardetra.stubs.auth.UserServiceStandIn

/**
 * Вход по логину и паролю и восстановление пароля: экран входа модуля (LoginActivity с
 * хост-фрагментом, который отдаёт LoginInterface), общая процедура авторизации хоста над сервисом
 * авторизации и репозиторий восстановления пароля хоста; учётные записи - из входных данных прогона
 * (src/test/resources/login/accounts.json).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HostProceduresTest {

    /**
     * Fixed UUIDs for the two users added in setUp.
     */
    private val cook = UUID.fromString("6f1d2c3b-4a5e-4f60-8a71-92b3c4d5e6f7")
    private val chef = UUID.fromString("0a9b8c7d-6e5f-4a3b-9c2d-1e0f9a8b7c6d")
    private lateinit var login: LoginInterface
    private lateinit var procedure: AuthProcedureV2
    private lateinit var recovery: PasswordRecoveryRepository
    private lateinit var recoveryDelegate: RecoveryDelegate

    @Before
    fun setUp() {
        AuthServiceStandIn.reset()
        UserServiceStandIn.reset()
        AuthCodeSupportStandIn.reset()
        PwdRecoveryServiceStandIn.reset()
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // Points the stubs.auth.accounts property at the resource's file path. The !! fails setUp
        // if the resource is missing, and tearDown clears the property.
        System.setProperty("stubs.auth.accounts", File(javaClass.getResource("/login/accounts.json")!!.toURI()).path)
        // Users 11 "cook" and 12 "chef"; tests expect sign-ins to resolve to these ids and logins.
        UserServiceStandIn.addUser(User(11, cook, "cook", null, null, "Повар", null, null, "person-11"))
        UserServiceStandIn.addUser(User(12, chef, "chef", null, null, "Шеф", null, null, "person-12"))

        val app = RuntimeEnvironment.getApplication()
        val manager = PluginManager()
        manager.registerPlugins(AuthPlugin, AppFeaturesPlugin())
        manager.configure(app, null)
        login = manager.getProviders(LoginInterface::class.java).single().get()
        // Logs out if a session is already open, so each test starts signed out.
        if (login.isAuthorized()) login.logout()
        // The login module starts its controllers on an io thread: wait until it listens.
        val deadline = System.currentTimeMillis() + 5_000
        // Polls for up to 5 s until auth completion has a subscriber; on timeout the loop ends
        // without failing.
        while (!AuthServiceStandIn.authentificationComplete().hasSubscriptions() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
        }

        // The sign-in screen as the module opens it: LoginActivity shows LoginInterface's host.
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // setup() drives the activity to resumed, so its fragments are attached; single() fails
        // unless exactly one HostFragment is there.
        val host = activity.supportFragmentManager.fragments.filterIsInstance<HostFragment>().single()
        // The host's shared procedure, built as its component builds it.
        val service = AuthenticationService(
            app, Prefs(app), DependencyProvider.create { AuthService.instance() }, SocialAuthDataMapper()
        )
        // This DispatcherProvider gets IO and Unconfined, while the recovery factory below gets IO
        // and Main.
        val factory = AuthProcedureFactory(
            host, AuthenticationRepository(service), DispatcherProvider(Dispatchers.IO, Dispatchers.Unconfined)
        )
        // If the host's store already holds an AuthProcedureV2, ViewModelProvider returns that
        // instance and the factory is not used.
        procedure = ViewModelProvider(host.viewModelStore, factory)[AuthProcedureV2::class.java]
        recovery = PasswordRecoveryRepository(Prefs(app), RecoveryWaysMapper())
        val recoveryFactory = RecoveryFactoryV2(
            recovery, Validator(ValidationRepository(PasswordLevelMapper())), DispatcherProvider(Dispatchers.IO, Dispatchers.Main)
        )
        // Here the host fragment itself is the ViewModelStoreOwner, so the delegate goes into the
        // host's own store.
        recoveryDelegate = ViewModelProvider(host, recoveryFactory)[RecoveryDelegate::class.java]
    }

    @After
    fun tearDown() {
        // Removes the accounts path so later tests do not inherit it.
        System.clearProperty("stubs.auth.accounts")
    }

    @Test
    fun loginAndPasswordSignIn() {
        // runBlocking waits for the suspend login; the session appears asynchronously, so
        // awaitAuthorized polls for it.
        runBlocking { procedure.login("cook", "kitchen-42") }

        awaitAuthorized()
        assertEquals(11, login.currentUserId)
        assertEquals("cook", login.currentAccount?.login)
        // The auth service records the call as "authByLogin" followed by the login.
        assertTrue("authByLogin cook" in AuthServiceStandIn.calls)
    }

    @Test
    fun wrongPasswordIsRefusedAndTwoFactorAsksForTheSentCode() {
        // A wrong password must end in LoginOrPasswordError. fail() throws AssertionError, which
        // this catch does not catch, so a successful sign-in fails the test.
        try {
            runBlocking { procedure.login("cook", "wrong") }
            fail("a wrong password signs in")
        } catch (e: LoginOrPasswordError) {
            assertFalse(login.isAuthorized())
        }

        // The account asks for a code: the sign-in waits until the code that was sent comes back.
        runBlocking { procedure.login("chef", "sous-vide") }
        // chef's account needs a second factor: login returns without a session, and a code is
        // sent to the phone number looked up below.
        assertFalse(login.isAuthorized())
        // getValue throws if no code was sent to this number.
        val code = AuthServiceStandIn.sentCodes.getValue("79004445566")
        try {
            // The reversed code plus "0" is one character longer than the code, so it can never
            // match; for example, "1234" becomes "43210".
            runBlocking { procedure.loginWithValidation(code.reversed() + "0") }
            fail("a wrong code signs in")
        } catch (e: CodeIncorrectError) {
            assertFalse(login.isAuthorized())
        }
        runBlocking { procedure.loginWithValidation(code) }

        awaitAuthorized()
        assertEquals("chef", login.currentAccount?.login)
    }

    @Test
    fun passwordRecoverySetsANewPasswordAndSignsIn() {
        // The recovery host's store as the host makes it, over the host's recovery delegate.
        val labels = mutableListOf<RecoveryHostStore.Label>()
        // The store wraps the same delegate the tests call, so the delegate's results arrive as
        // labels collected in labels.
        val store = RecoveryHostStoreFactory(DefaultStoreFactory(), recoveryDelegate).create(StateKeeperDispatcher())
        store.labels(observer(onNext = { labels += it }))

        recoveryDelegate.getRecoveryWays("79001112233")
        val input = awaitLabel<RecoveryHostStore.Label.NeedOpenCodeInput>(labels)
        // The phone number is masked except for its last four digits: 79001112233 (11 digits)
        // becomes seven asterisks plus 2233.
        assertEquals("*******2233", input.config.recipient)
        assertTrue(input.config.checkCodeByPhone)
        // The code screen checks the code on a worker thread; a wrong one is refused.
        val code = PwdRecoveryServiceStandIn.sentCodes.getValue("79001112233")
        try {
            // Called on the test thread; a wrong code must throw CodeIncorrectError, and the
            // AssertionError from fail() escapes the catch.
            recoveryDelegate.getLoginList(code.reversed() + "0")
            fail("a wrong code is accepted")
        } catch (e: CodeIncorrectError) {
        }
        recoveryDelegate.getLoginList(code)
        // After the correct code, the store is told the code is confirmed and must ask for a new
        // password for cook, id 11.
        store.accept(RecoveryHostStore.Intent.CodeConfirmed)
        val passwordInput = awaitLabel<RecoveryHostStore.Label.NeedShowRecoverPasswordInput>(labels)
        assertEquals(UserInfo("cook", 11), passwordInput.userInfo)

        // Setting the new password must lead to NeedEnter and a signed-in session for cook.
        recoveryDelegate.setRecoveredPassword("cook", "new-secret", 11)
        awaitLabel<RecoveryHostStore.Label.NeedEnter>(labels)
        awaitAuthorized()
        assertEquals("cook", login.currentAccount?.login)
        // The old password no longer opens the account.
        try {
            runBlocking { procedure.login("cook", "kitchen-42") }
            fail("the old password still signs in")
        } catch (e: LoginOrPasswordError) {
        }
    }

    @Test
    fun recoveryOfAnUnknownUserShowsTheError() {
        val labels = mutableListOf<RecoveryHostStore.Label>()
        val store = RecoveryHostStoreFactory(DefaultStoreFactory(), recoveryDelegate).create(StateKeeperDispatcher())
        store.labels(observer(onNext = { labels += it }))

        // An address not found among the accounts; the error must come back as a HandleError label
        // carrying the service's message.
        recoveryDelegate.getRecoveryWays("nobody@kitchen.test")

        val error = awaitLabel<RecoveryHostStore.Label.HandleError>(labels)
        assertEquals("Пользователь не найден", error.ex.message)
    }

    /**
     * Polls for up to 5 s, idling the main looper between checks. It returns the first label of
     * type L, or throws AssertionError listing all labels received.
     */
    private inline fun <reified L : RecoveryHostStore.Label> awaitLabel(labels: List<RecoveryHostStore.Label>): L {
        val deadline = System.currentTimeMillis() + 5_000
        while (labels.none { it is L } && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return labels.filterIsInstance<L>().firstOrNull() ?: throw AssertionError("no ${L::class.simpleName} in $labels")
    }

    private fun awaitAuthorized() {
        val deadline = System.currentTimeMillis() + 5_000
        // Polls every 10 ms for up to 5 s, then asserts, so a session that never opens fails with
        // a plain assertion.
        while (!login.isAuthorized() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertTrue(login.isAuthorized())
    }
}
