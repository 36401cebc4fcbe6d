/*
 * Runs the login module's registration flow end to end under Robolectric. setUp resets the three
 * StandIn services and points them at the run's accounts file and a fresh user id, then gets the
 * login interface from a configured PluginManager. It then builds the sign-in activity and takes
 * the registration procedure from its host fragment's view model store. The tests feed intents to
 * the account-type and name/contact input stores, whose executors call that procedure. The
 * procedure's events and the input store's labels are gathered into two lists that await polls,
 * and codes the registration service sent are read back and passed to procedure.onCodeEntered.
 */
package ru.gardetra.sbis.login.screens.reg

import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import com.arkivanov.mvikotlin.core.rx.observer
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import java.io.File
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.common.util.NetworkUtils
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.AppFeaturesPlugin
import ru.gardetra.sbis.login.AuthPlugin
import ru.gardetra.sbis.login.LoginActivity
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.registration.data.mappers.CompanyRegistrationDataMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.RegistrDataByOauthMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrDataMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrationOauthDataMapper
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.login.di.AuthConfig
import ru.gardetra.sbis.login.host.HostFragment
import ru.gardetra.sbis.login.host.vms.RegEvent
import ru.gardetra.sbis.login.host.vms.RegProcedureFactory
import ru.gardetra.sbis.login.host.vms.RegistrationProcedureV2
import ru.gardetra.sbis.login.screens.reg.accounttype.store.AccountTypeStore
import ru.gardetra.sbis.login.screens.reg.accounttype.store.AccountTypeStoreFactory
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.SocInputStore
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.SocInputStoreFactory
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.data.SocInputScreenArgs
import ru.gardetra.sbis.network_native.apiservice.contract.ApiService
import ru.gardetra.sbis.plugin_manager.PluginManager
import ru.gardetra.sbis.plugin_struct.BasePlugin
import ru.gardetra.sbis.plugin_struct.Dependency
import ru.gardetra.sbis.plugin_struct.feature.Feature
import ru.gardetra.sbis.plugin_struct.feature.FeatureWrapper
import ru.gardetra.sbis.user_service.generated.User
import ru.gardetra.sbis.verification_decl.login.LoginInterface
import ru.gardetra.stubs.auth.AuthServiceStandIn
import ru.gardetra.stubs.auth.RegistrationServiceStandIn
import ru.gardetra.stubs.auth.UserServiceStandIn
import ru.gardetra.sbis.login.screens.reg.accounttype.store.Executor as AccountTypeExecutor
import ru.gardetra.sbis.login.screens.reg.soc_net_input.store.Executor as SocInputExecutor

/**
 * Регистрация: экран входа модуля (LoginActivity с хост-фрагментом), процедура регистрации хоста,
 * собранная так, как её собирает модуль хоста, и сторы экранов выбора типа аккаунта и ввода ФИО с
 * телефоном или почтой над сервисом регистрации; занятые контакты - из входных данных прогона
 * (src/test/resources/login/registration_accounts.json), новый пользователь - stubs.auth.reg_user.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RegistrationTest {

    // A new user each test: the login module's session takes a repeated sign-in of the same user as
    // a reset.
    private val newUser = UUID.randomUUID()
    /**
     * Obtained from the plugin manager in setUp; a leftover session is logged out there, and
     * authorization is checked at the end of the flows.
     */
    private lateinit var login: LoginInterface
    /**
     * The instance held in the host fragment's ViewModelStore, so the stores and the test drive
     * the same procedure object the screen would.
     */
    private lateinit var procedure: RegistrationProcedureV2
    private lateinit var socInput: SocInputStore
    /**
     * Filled by the collector launched in setUp; with the Unconfined dispatcher each event is
     * appended on the thread that emits it, so await sees it without pumping a dispatcher.
     */
    private val events = mutableListOf<RegEvent>()
    /**
     * Appended to by the labels observer subscribed in setUp; tests check only its last entry or
     * that it stayed empty.
     */
    private val socLabels = mutableListOf<SocInputStore.Label>()
    /**
     * Cancelled in tearDown, which ends the events collection started in setUp.
     */
    private val scope = CoroutineScope(Dispatchers.Unconfined)

    @Before
    fun setUp() {
        // The services are reset before the properties are set, so sent codes and registered users
        // from a previous test never leak into this one.
        AuthServiceStandIn.reset()
        UserServiceStandIn.reset()
        RegistrationServiceStandIn.reset()
        // Rx work scheduled on the main thread runs at once on the calling thread, so store output
        // observed on the main scheduler arrives without the looper being idled.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // The accounts file is resolved from the test classpath to a file path; the !! makes a
        // missing resource fail setUp with a NullPointerException.
        System.setProperty("stubs.auth.accounts", File(javaClass.getResource("/login/registration_accounts.json")!!.toURI()).path)
        // The registration result is later looked up in RegistrationServiceStandIn.registered
        // under this same newUser id.
        System.setProperty("stubs.auth.reg_user", newUser.toString())
        // The user service is given a record for newUser up front, with the surname the phone test
        // registers under.
        UserServiceStandIn.addUser(User(21, newUser, "", null, null, "Петров", null, null, "person-21"))

        val app = RuntimeEnvironment.getApplication()
        val manager = PluginManager()
        manager.registerPlugins(AuthPlugin, AppFeaturesPlugin())
        manager.configure(app, null)
        // single() fails setUp unless the registered plugins offer exactly one LoginInterface
        // provider.
        login = manager.getProviders(LoginInterface::class.java).single().get()
        // Without this logout, awaitAuthorized could pass on a session left over from an earlier
        // test.
        if (login.isAuthorized()) login.logout()
        // Polls for up to 5 s until something subscribes to the authentification-complete event,
        // so a completion raised during registration has a listener; after the deadline setUp
        // continues without failing.
        val deadline = System.currentTimeMillis() + 5_000
        while (!AuthServiceStandIn.authentificationComplete().hasSubscriptions() && System.currentTimeMillis() < deadline) {
            Thread.sleep(10)
        }

        // The sign-in screen as the module opens it; the registration procedure lives in its host.
        // The screen is only created: a started host would take the procedure's events itself.
        val activity = Robolectric.buildActivity(LoginActivity::class.java).create().get()
        // Commits the fragment transactions queued during create(), so the host fragment is in the
        // manager's list on the next line.
        activity.supportFragmentManager.executePendingTransactions()
        // Fails unless exactly one HostFragment was added by the activity.
        val host = activity.supportFragmentManager.fragments.filterIsInstance<HostFragment>().single()
        val dispatchers = DispatcherProvider(Dispatchers.IO, Dispatchers.Main)
        val repository = RegistrationRepository(
            Prefs(app), SocialAuthDataMapper(), UserRegistrDataMapper(), RegistrDataByOauthMapper(UserRegistrDataMapper()),
            CompanyRegistrationDataMapper(), UserRegistrationOauthDataMapper(), ResourceProvider(app), dispatchers
        )
        // ViewModelProvider returns the procedure already stored for this class in the host's
        // store, or builds one through RegProcedureFactory and keeps it there.
        procedure = ViewModelProvider(host.viewModelStore, RegProcedureFactory(host, repository, dispatchers, AuthConfig()))
            .get(RegistrationProcedureV2::class.java)
        // With Unconfined the collector starts inside launch, before setUp returns and before any
        // test intent is sent.
        scope.launch { procedure.events.collect { events += it } }

        val validator = Validator(ValidationRepository(PasswordLevelMapper()))
        // The executor is handed the same procedure, so continue and agreement intents on this
        // store produce the events collected above.
        socInput = SocInputStoreFactory(app, DefaultStoreFactory(), SocInputExecutor(procedure, validator, dispatchers, SocInputScreenArgs()))
            .create(StateKeeperDispatcher())
        // The observer only appends labels; the tests decide which label they wait for.
        socInput.labels(observer(onNext = { socLabels += it }))
    }

    @After
    fun tearDown() {
        scope.cancel()
        // Clearing the properties keeps other test classes from reading this run's accounts file
        // or user id.
        System.clearProperty("stubs.auth.accounts")
        System.clearProperty("stubs.auth.reg_user")
    }

    @Test
    fun aPersonRegistersByPhoneAndSignsIn() {
        // The account-type store is built per test over the shared procedure; only this test
        // starts from the account-type choice.
        val accountType = AccountTypeStoreFactory(DefaultStoreFactory(), AccountTypeExecutor(procedure)).create(StateKeeperDispatcher())
        accountType.accept(AccountTypeStore.Intent.PhysicSelected)
        // Choosing a physical person makes the procedure ask for the name/contact input screen,
        // with a null argument.
        await { events.lastOrNull() == RegEvent.ShowRegSocInputScreen(null) }

        socInput.accept(SocInputStore.Intent.OnContinueClicked("Петров Пётр Ильич", "+7 900 777-88-99"))
        // The agreement panel is asked for before the service is called; AgreementGiven on the
        // next line sends the request.
        await { socLabels.lastOrNull() == SocInputStore.Label.ShowAgreementPanel }
        socInput.accept(SocInputStore.Intent.AgreementGiven)
        // The service sent a code to the phone: the host shows the code panel.
        await { events.lastOrNull() == RegEvent.ShowAnotherWay }

        // getValue throws if no code was sent to exactly this string, so the phone must be spelled
        // as it was typed.
        val code = RegistrationServiceStandIn.sentCodes.getValue("+7 900 777-88-99")
        try {
            // The wrong code is one character longer than the sent one, so it can never match: a
            // sent 1234 becomes 43210. Only CodeIncorrectError is caught; any other exception
            // fails the test.
            runBlocking { procedure.onCodeEntered(code.reversed() + "0") }
            fail("a wrong code is accepted")
        } catch (e: CodeIncorrectError) {
            // A rejected code must leave the user signed out.
            assertFalse(login.isAuthorized())
        }
        runBlocking { procedure.onCodeEntered(code) }

        // A correct code makes Confirmed and then Enter the last two events.
        assertEquals(listOf(RegEvent.Confirmed, RegEvent.Enter), events.takeLast(2))
        val registered = RegistrationServiceStandIn.registered.getValue(newUser)
        // The three-word name is split in order: Петров Пётр Ильич gives surname Петров, name Пётр
        // and patronymic Ильич, and the phone is stored as typed.
        assertEquals(listOf("Петров", "Пётр", "Ильич", "+7 900 777-88-99"), listOf(registered.surname, registered.name, registered.patronymic, registered.mobilePhone))
        awaitAuthorized()
    }

    @Test
    fun theFieldsAreCheckedAndABusyContactIsRefused() {
        // A blank name is refused with the surname-and-name message even though the phone is
        // valid.
        socInput.accept(SocInputStore.Intent.OnContinueClicked(" ", "+7 900 777-88-99"))
        await { socInput.state.fioValidationState == "Укажите фамилию и имя" }
        // A contact that is neither a phone nor an address is refused with its own message.
        socInput.accept(SocInputStore.Intent.OnContinueClicked("Петров", "not a contact"))
        await { socInput.state.phoneOrEmailValidationState == "Укажите email или телефон" }
        // Neither refused input got as far as the agreement panel, so no label was emitted.
        assertTrue(socLabels.isEmpty())

        // The cook's e-mail already has an account.
        socInput.accept(SocInputStore.Intent.OnContinueClicked("Петров", "cook@kitchen.test"))
        socInput.accept(SocInputStore.Intent.AgreementGiven)
        // The busy address ends in an Error label, not in a procedure event.
        await { socLabels.lastOrNull() is SocInputStore.Label.Error }
        // The error has to carry a message for the user, since it is an ExceptionWithUserMessage.
        assertTrue((socLabels.last() as SocInputStore.Label.Error).error is ExceptionWithUserMessage)
        // After the refusal the progress flag is cleared.
        assertFalse(socInput.state.isInProgress)
    }

    @Test
    fun anEmailRegistrationAlsoConfirmsAPhone() {
        socInput.accept(SocInputStore.Intent.OnContinueClicked("Петров Пётр", "petrov@kitchen.test"))
        socInput.accept(SocInputStore.Intent.AgreementGiven)
        // An address registration asks for e-mail confirmation, and the event carries the typed
        // address.
        await { events.lastOrNull() == RegEvent.ShowEmailConfirm("petrov@kitchen.test") }

        runBlocking { procedure.onCodeEntered(RegistrationServiceStandIn.sentCodes.getValue("petrov@kitchen.test")) }
        // Only the e-mail is confirmed: the host asks for a phone.
        assertEquals(listOf(RegEvent.Confirmed, RegEvent.ShowRegPhoneConfirmationScreen), events.takeLast(2))
        assertFalse(login.isAuthorized())

        // The phone is given as digits only, and the sent code is then looked up under that same
        // string.
        runBlocking { procedure.beginAdditionalPhoneConfirmation("79005554433") }
        assertEquals(RegEvent.ShowAnotherWay, events.last())
        runBlocking { procedure.onCodeEntered(RegistrationServiceStandIn.sentCodes.getValue("79005554433")) }
        // Confirming the extra phone finishes the registration with Enter.
        assertEquals(RegEvent.Enter, events.last())
        // The registered e-mail stays the one confirmed first, not the phone.
        assertEquals("petrov@kitchen.test", RegistrationServiceStandIn.registered.getValue(newUser).userEmail)
        awaitAuthorized()
    }

    /**
     * Polls every 10 ms for up to 5 s, idling the Robolectric main looper on each pass so work
     * posted there runs; the last check is an assertion, so a timeout fails with an
     * AssertionError.
     */
    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }

    /**
     * Unlike await, it never idles the main looper and only polls isAuthorized for up to 5 s
     * before asserting it.
     */
    private fun awaitAuthorized() {
        val deadline = System.currentTimeMillis() + 5_000
        while (!login.isAuthorized() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        assertTrue(login.isAuthorized())
    }
}
