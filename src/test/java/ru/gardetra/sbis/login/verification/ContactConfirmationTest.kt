/*
 * Tests confirming a login contact from the login settings. A ContactConfirmationDelegate is built
 * over a repository that reaches the user service, an anonymous AuthService, and the person
 * profiles controller. The first test drives the request-code Automate through a recording
 * ViewDelegate and then sends codes straight to the delegate. The second calls the delegate
 * directly for an address that is already known by uuid, and the third checks that the
 * verification host and list view models take a failed contact load without a crash. Each test
 * resets the two StandIn services and sets the user service's code property, and tearDown clears
 * the properties and the Rx plugin hooks.
 */
package ru.gardetra.sbis.login.verification

import android.app.Application
import android.os.Looper
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.UUID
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
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.delegates.ViewDelegate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states.RecipientWasSent
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states.StateSwitcher
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.auth_request_code.host.presentation.Screen
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsContactMapper
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthentificationCompleteEvent
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.utils.SecondsTimer
import ru.gardetra.sbis.login.common.utils.validators.SendCodeValidator
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationPrefs
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationRepository
import ru.gardetra.sbis.login.verification.contact.domain.ContactConfirmationProcedure
import ru.gardetra.sbis.login.verification.contact.presentation.ContactConfirmationDelegate
import ru.gardetra.sbis.login.verification.host.data.VerificationRepository
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostRouter
import ru.gardetra.sbis.login.verification.host.presentation.VerificationHostViewModel
import ru.gardetra.sbis.login.verification.list.presentation.VerificationListViewModel
import ru.gardetra.sbis.profiles.generated.PersonContactType
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.user_service.generated.IUserService
import ru.gardetra.stubs.auth.UserServiceStandIn
import ru.gardetra.stubs.profiles.PersonProfilesStandIn
import sun.misc.Unsafe

/**
 * Подтверждение контакта (телефона или почты) из настроек входа: экран запроса кода с делегатом
 * подтверждения контакта над сервисом пользователей и контроллером профилей.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ContactConfirmationTest {

    /**
     * Returned by both last-auth-user methods of authService, so it is the user id that appears in
     * the approvePhone and approveEmail call records.
     */
    private val user = UUID.fromString("0b7c1f3e-5d7a-4a55-9a61-3c2f1e0a0001")
    private val errors = mutableListOf<Throwable>()
    /**
     * Counted by showCheckCodeDialog; the first test waits for it to become positive as the sign
     * that sending has finished.
     */
    private var checkCodeDialogs = 0

    /**
     * Only the two last-auth-user methods answer, with user. authentificationComplete throws
     * UnsupportedOperationException and every other method throws SbisException, so a flow that
     * reaches them fails visibly.
     */
    private val authService = object : AuthService() {
        override fun authByMobileDemoId(demoName: String, appId: String): UUID = throw SbisException(0, "demo", "")
        override fun authentificationComplete(): AuthentificationCompleteEvent = throw UnsupportedOperationException()
        override fun getLastAuthUser(): UUID = user
        override fun getLastAuthUserOrThrow(): UUID = user
        override fun authByLogin(login: String, password: String): UUID = throw SbisException(0, "login", "")
        override fun authByToken(token: String): UUID = throw SbisException(0, "token", "")
        override fun sendConfirmationCode(phone: String): String = throw SbisException(0, "code", "")
        override fun confirmByCode(code: String): UUID = throw SbisException(0, "code", "")
        override fun confirm(confirmationId: String): UUID = throw SbisException(0, "confirm", "")
        override fun checkAuthPossibility(loginOrPhone: String): ru.gardetra.sbis.desktop.iauth_service.generated.CheckAuthPossibilityByLoginOrPhoneResult =
            throw SbisException(0, "check", "")
    }

    /** The screen's view: only what the test reads is kept. */
    private val screenView = object : ViewDelegate {
        override fun clearRecipientError() = Unit
        override fun disableRecipientInputForever() = Unit
        override fun error(throwable: Throwable) { errors += throwable }
        override fun initLabels(config: RequestCodeConfig) = Unit
        override fun showCheckCodeDialog() { checkCodeDialogs++ }
        override fun showGetTheCode() = Unit
        override fun onCodeConfirmed() = Unit
        override fun recipientInputClearFocus(cleanRequired: Boolean) = Unit
        override fun recipientInputEnabled(enable: Boolean) = Unit
        override fun recipientInputPhoneVisibility(visible: Boolean) = Unit
        override fun recipientInputVisibility(visible: Boolean) = Unit
        override fun sendRecipientEnability(enable: Boolean) = Unit
        override fun sendRecipientVisibility(visible: Boolean) = Unit
        override fun setKeypadVisibilityForRecipientInputPhone(visible: Boolean) = Unit
        override fun showRecipientSendingProgress(visible: Boolean) = Unit
        override fun socialButtonsEnability(enable: Boolean) = Unit
    }

    @Before
    fun setUp() {
        UserServiceStandIn.reset()
        PersonProfilesStandIn.reset()
        // The user service accepts 4321 as the code, which the first test sends after a rejected
        // 1111.
        System.setProperty("stubs.user_service.code", "4321")
        // Main-thread Rx work runs at once on the calling thread, so the automate's results arrive
        // without looper scheduling.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        System.clearProperty("stubs.user_service.code")
        // Cleared here even though only the third test sets it, so no later test sees the network
        // failure.
        System.clearProperty("stubs.user_service.fail")
        RxAndroidPlugins.reset()
        // Resets the error handler and io scheduler hook that the third test installs.
        RxJavaPlugins.reset()
    }

    /**
     * Builds a fresh delegate for each call; initialUuid and initial describe the contact already
     * on record, as the e-mail test passes them.
     */
    private fun delegate(type: LoginContactType, initialUuid: String = "", initial: String = "") =
        ContactConfirmationDelegate(
            ContactConfirmationProcedure(
                ContactConfirmationRepository(
                    DependencyProvider.create { IUserService.instance() },
                    DependencyProvider.create { authService },
                    DependencyProvider.create { PersonDetailedController.instance() }
                ),
                type,
                ContactConfirmationPrefs(RuntimeEnvironment.getApplication()),
                initialUuid,
                initial
            )
        )

    /** The requests run on the io scheduler: wait until the automate has the answer. */
    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!done() && System.currentTimeMillis() < deadline) Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun newPhoneIsAddedSentACodeAndConfirmed() {
        val delegate = delegate(LoginContactType.MOBILE_PHONE)
        // The config selects the contact-confirmation screen for the automate and the state
        // switcher.
        val config = RequestCodeConfig(0, 0, 0, 0, true, "", Screen.CONTACT_CONFIRMATION)
        // The state switcher is given the delegate, so sending a recipient goes through the
        // contact confirmation procedure.
        val automate = Automate(config, StateSwitcher(delegate, SendCodeValidator(), SecondsTimer(), config))
        automate.initialize(screenView)

        automate.sendRecipient("+79007654321")
        idleUntil { checkCodeDialogs > 0 }

        // After a successful send the automate is in the recipient-was-sent state.
        assertTrue(automate.state is RecipientWasSent)
        // single() fails unless exactly one contact was added for the new phone.
        val added = PersonProfilesStandIn.addedContacts.values.single()
        assertEquals(PersonContactType.MOBILE_PHONE to "+79007654321", added.type to added.data)
        // Approval was started for the contact that was just added, under its uuid.
        assertTrue(UserServiceStandIn.calls.any { it == "approvePhone $user ${added.uuid}" })

        // Exactly one approval request must have a code sent.
        val requestId = UserServiceStandIn.sentCodes.keys.single()
        // sendCode delivers a failure as its value and gives null on success, so blockingGet
        // returns either the error or null; subscribeOn io keeps the call off the main thread.
        assertTrue(delegate.sendCode("1111").subscribeOn(Schedulers.io()).blockingGet() is CodeIncorrectError)
        assertEquals(null, delegate.sendCode("4321").subscribeOn(Schedulers.io()).blockingGet())
        // The right code completes the approval of the request that was sent.
        assertTrue("completeApprovePhone $requestId 4321" in UserServiceStandIn.calls)
    }

    @Test
    fun knownEmailIsSentACodeWithoutAddingAndABadOneIsRefused() {
        val known = UUID.randomUUID().toString()
        // The known address is on record with capitals, while the request below uses lower case.
        val delegate = delegate(LoginContactType.EMAIL, initialUuid = known, initial = "Cook@Example.org")

        // No contact is added for the lower-case request, so it counts as the known address and
        // approval starts with the known uuid.
        assertEquals(null, delegate.requestCodeFirst("cook@example.org").subscribeOn(Schedulers.io()).blockingGet())
        assertTrue(UserServiceStandIn.calls.any { it == "approveEmail $user $known" })
        assertTrue(PersonProfilesStandIn.addedContacts.isEmpty())

        // An invalid address yields an SbisException from the service, and still nothing is added.
        val error = delegate.requestCodeFirst("not-an-address").subscribeOn(Schedulers.io()).blockingGet()
        assertTrue(error is SbisException)
        assertTrue(PersonProfilesStandIn.addedContacts.isEmpty())
    }

    @Test
    fun contactsThatFailToLoadCrashNeitherTheHostNorTheList() {
        val unhandled = mutableListOf<Throwable>()
        // Errors that no subscriber handles are recorded here instead of being rethrown, so the
        // test can assert there were none.
        RxJavaPlugins.setErrorHandler { unhandled += it }
        // io work runs synchronously, so the loads are finished by the time navigate and the
        // constructor return.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // Makes the user service fail its requests with a network error for this test.
        System.setProperty("stubs.user_service.fail", "network")
        // The provider's instance is set up front, so the repository gets the given object rather
        // than creating one.
        fun <T : Any> ready(value: T): DependencyProvider<T> = DependencyProvider.create<T> { value }.apply { instance = value }
        val repository = VerificationRepository(
            ready(PersonDetailedController.instance()), ready(IUserService.instance()), ready(authService), LoginSettingsContactMapper()
        )
        // Neither view model reaches the router when the load fails: an instance without its host fragment will do.
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        // allocateInstance creates the router without running any constructor.
        val router = unsafe.allocateInstance(VerificationHostRouter::class.java) as VerificationHostRouter

        // navigate(null) starts the host's contact load, which fails under the property above.
        VerificationHostViewModel(repository, router, PublishSubject.create()).navigate(null)
        // No method is called on the list view model: the assertions read what construction alone
        // left.
        val list = VerificationListViewModel(repository, router)

        assertEquals(emptyList<Throwable>(), unhandled)
        // After the failed load the list's progress indicator is hidden.
        assertEquals(false, list.progressVisible.value)
    }
}
