package ru.gardetra.sbis.login.screens.mainscreen

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelProvider
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import com.arkivanov.mvikotlin.core.rx.observer
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthOptions
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.login.AppFeaturesPlugin
import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.login.LoginActivity
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.LoginOrPasswordError
import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository
import ru.gardetra.sbis.login.common.entry.data.service.AuthenticationService
import ru.gardetra.sbis.login.common.entry.presentation.viewmodel.apihost.ClickThresholdManager
import ru.gardetra.sbis.login.common.registration.data.mappers.CompanyRegistrationDataMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.RegistrDataByOauthMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrDataMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrationOauthDataMapper
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.login.host.HostFragment
import ru.gardetra.sbis.login.host.vms.AuthProcedureFactory
import ru.gardetra.sbis.login.host.vms.AuthProcedureV2
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStore
import ru.gardetra.sbis.login.screens.mainscreen.store.EntryStoreFactory
import ru.gardetra.sbis.login.screens.mainscreen.store.data.EntryScreenArgs
import ru.gardetra.sbis.login.screens.sso.panel.data.SsoRepository
import ru.gardetra.sbis.login.screens.sso.panel.data.contract.SsoControllerSource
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
import ru.gardetra.stubs.auth.UserServiceStandIn

/**
 * Вход по логину и паролю на экране входа модуля: стор экрана входа над общей процедурой
 * авторизации хост-фрагмента (LoginActivity с хостом, который отдаёт LoginInterface) и сервисом
 * авторизации; учётные записи - из входных данных прогона (src/test/resources/login/accounts.json).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EntryStoreLoginTest {

    /**
     * The single LoginInterface provider from the plugin manager; the tests ask it whether someone
     * is signed in and which account it is.
     */
    private lateinit var login: LoginInterface
    /**
     * Taken from the host's ViewModelStore, so it is the instance scoped to that HostFragment.
     */
    private lateinit var procedure: AuthProcedureV2
    private lateinit var store: EntryStore
    /**
     * Every label the store emits, in order; the wrong-password check expects exactly one of them.
     */
    private val labels = mutableListOf<EntryStore.Label>()

    @Before
    fun setUp() {
        AuthServiceStandIn.reset()
        UserServiceStandIn.reset()
        AuthCodeSupportStandIn.reset()
        // With trampoline as the main-thread scheduler, Rx work aimed at the main thread runs at
        // once on the subscribing thread instead of waiting for a looper.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // The fixture is found on the test classpath and turned into an absolute file path for the
        // property.
        System.setProperty("stubs.auth.accounts", File(javaClass.getResource("/login/accounts.json")!!.toURI()).path)
        UserServiceStandIn.addUser(
            User(11, UUID.fromString("6f1d2c3b-4a5e-4f60-8a71-92b3c4d5e6f7"), "cook", null, null, "Повар", null, null, "person-11")
        )

        val app = RuntimeEnvironment.getApplication()
        val manager = PluginManager()
        // The plugins are registered and configured before any provider is asked for; single()
        // fails unless exactly one LoginInterface provider exists.
        manager.registerPlugins(AuthPlugin, AppFeaturesPlugin())
        manager.configure(app, null)
        login = manager.getProviders(LoginInterface::class.java).single().get()
        // Each test starts signed out, whatever state the plugin reports after configuration.
        if (login.isAuthorized()) login.logout()
        val deadline = System.currentTimeMillis() + 5_000
        while (!AuthServiceStandIn.authentificationComplete().hasSubscriptions() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
        }

        // The host's shared procedures, as its component builds them in the host's ViewModelStore.
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // single() fails unless the built activity holds exactly one HostFragment.
        val host = activity.supportFragmentManager.fragments.filterIsInstance<HostFragment>().single()
        val prefs = Prefs(app)
        // IO for background work and Main for results; under Robolectric, Main runs on the main
        // looper, which awaitMain has to idle.
        val dispatchers = DispatcherProvider(Dispatchers.IO, Dispatchers.Main)
        val service = AuthenticationService(app, prefs, DependencyProvider.create { AuthService.instance() }, SocialAuthDataMapper())
        // The factory builds AuthProcedureV2 on the first request to this store; later requests
        // with the same ViewModelStore get that same instance.
        procedure = ViewModelProvider(host.viewModelStore, AuthProcedureFactory(host, AuthenticationRepository(service), dispatchers))[AuthProcedureV2::class.java]
        val singleton = AuthPlugin.singletonComponent
        // Built over a fresh SavedStateHandle, so the registration procedure starts with no saved
        // values.
        val registration = RegistrationProcedureV2(
            RegistrationRepository(
                prefs, SocialAuthDataMapper(), UserRegistrDataMapper(), RegistrDataByOauthMapper(UserRegistrDataMapper()),
                CompanyRegistrationDataMapper(), UserRegistrationOauthDataMapper(), ResourceProvider(app), dispatchers
            ),
            singleton.config, dispatchers, SavedStateHandle()
        )
        // The entry screen's store as its fragment's component builds it.
        val executor = EntryStoreFactory.ExecutorImpl(
            app, procedure, registration, dispatchers, singleton.config, singleton.dependency, singleton.hostInteractor,
            ClickThresholdManager(), Validator(ValidationRepository(PasswordLevelMapper())), null,
            SsoRepository(SsoControllerSource(DependencyProvider.create { AuthOptions.instance() })), EntryScreenArgs()
        )
        // A new StateKeeperDispatcher holds no saved state, so the store starts from its initial
        // state.
        store = EntryStoreFactory(DefaultStoreFactory(), executor, app, singleton.config).create(StateKeeperDispatcher())
        // Subscribed right after creation, before any intent is sent, so no label is missed.
        store.labels(observer(onNext = { labels += it }))
    }

    @After
    fun tearDown() {
        System.clearProperty("stubs.auth.accounts")
    }

    @Test
    fun emptyFieldsAreMarkedAndNothingIsSent() {
        store.accept(EntryStore.Intent.AuthByLoginPassword("", ""))

        val validation = store.state.fieldsValidationState
        assertEquals("Заполните поле", validation.loginState)
        assertEquals("Заполните поле", validation.passState)
        assertFalse(store.state.isInProgress)
        assertTrue(AuthServiceStandIn.calls.none { it.startsWith("authByLogin") })
    }

    @Test
    fun wrongPasswordShowsTheErrorAndTheRightOneSignsIn() {
        store.accept(EntryStore.Intent.AuthByLoginPassword("cook", "wrong"))
        // A wrong password yields one Error label whose cause is LoginOrPasswordError, and the
        // user stays signed out.
        awaitMain { labels.any { it is EntryStore.Label.Error } }
        assertTrue((labels.single() as EntryStore.Label.Error).error is LoginOrPasswordError)
        assertFalse(login.isAuthorized())

        store.accept(EntryStore.Intent.AuthByLoginPassword(" cook ", "kitchen-42"))
        // Waits for both the sign-in and the end of progress, so the checks that follow don't run
        // while the store is still busy.
        awaitMain { login.isAuthorized() && !store.state.isInProgress }
        assertEquals("cook", login.currentAccount?.login)
        assertTrue("authByLogin cook" in AuthServiceStandIn.calls)
    }

    /**
     * Polls for up to 5 seconds, idling the main looper each round so that posted coroutine and Rx
     * work runs between checks; the closing assertTrue fails the test if time ran out.
     */
    private fun awaitMain(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }
}
