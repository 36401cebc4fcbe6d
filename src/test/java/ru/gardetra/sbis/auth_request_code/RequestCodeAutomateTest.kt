/*
 * Drives the request-code state machine the way its screen component builds it. An anonymous
 * RequestDelegate logs requests and answers through a CompletableSubject that the test completes
 * or fails by hand. An anonymous ViewDelegate records the last value per key in `shown`. Each test
 * feeds input through Automate's methods, settles `answer`, then checks the log, `automate.state`
 * and the shown values. Rx schedulers are swapped before each test so subscriptions run
 * synchronously, and only timed work waits on `timer`.
 */
package ru.gardetra.sbis.auth_request_code

import io.reactivex.Completable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.schedulers.TestScheduler
import io.reactivex.subjects.CompletableSubject
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.Automate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.delegates.ViewDelegate
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states.RecipientWaiting
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states.RecipientWasSent
import ru.gardetra.sbis.auth_request_code.code.presentation.viewmodel.automate.states.StateSwitcher
import ru.gardetra.sbis.auth_request_code.host.presentation.RequestCodeConfig
import ru.gardetra.sbis.auth_request_code.host.presentation.Screen
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialAuthData
import ru.gardetra.sbis.login.common.utils.SecondsTimer
import ru.gardetra.sbis.login.common.utils.validators.SendCodeValidator

/**
 * Запрос кода подтверждения (вход и регистрация по телефону, восстановление): автомат экрана
 * запроса кода со своими состояниями, как его собирает компонент экрана.
 */
class RequestCodeAutomateTest {

    /**
     * Work on the computation scheduler, such as the progress delay, advances only when a test
     * calls advanceTimeBy on this scheduler.
     */
    private val timer = TestScheduler()

    /** The sign-in side of the screen: it reports what it was asked and answers when told. */
    private val requests = mutableListOf<String>()
    /**
     * A var because a test replaces it when an already completed or still pending subject must not
     * answer the next request.
     */
    private var answer: CompletableSubject = CompletableSubject.create()
    private val requestDelegate = object : RequestDelegate {
        override fun requestCodeFirst(recipient: String): Completable { requests += "code $recipient"; return answer }
        override fun repeatRequestCode(recipient: String): Completable { requests += "repeat $recipient"; return answer }
        override fun sendCode(code: String): Completable { requests += "send $code"; return answer }
        override fun userAgreement(): Completable { requests += "agreement"; return answer }
        override fun sendSocialData(authData: SocialAuthData): Completable = answer
        override fun onCodeConfirmed() { requests += "confirmed" }
    }

    /** What the screen shows. */
    private val shown = linkedMapOf<String, Any?>()
    private val screenView = object : ViewDelegate {
        override fun clearRecipientError() { shown["error"] = null }
        override fun disableRecipientInputForever() { shown["inputDisabledForever"] = true }
        override fun error(throwable: Throwable) { shown["error"] = throwable.message }
        override fun initLabels(config: RequestCodeConfig) { shown["labels"] = config.screen }
        override fun showCheckCodeDialog() { shown["checkCodeDialog"] = true }
        override fun showGetTheCode() { shown["getTheCode"] = true }
        override fun onCodeConfirmed() { shown["confirmed"] = true }
        override fun recipientInputClearFocus(cleanRequired: Boolean) { shown["clearFocus"] = cleanRequired }
        override fun recipientInputEnabled(enable: Boolean) { shown["inputEnabled"] = enable }
        override fun recipientInputPhoneVisibility(visible: Boolean) { shown["phoneInput"] = visible }
        override fun recipientInputVisibility(visible: Boolean) { shown["input"] = visible }
        override fun sendRecipientEnability(enable: Boolean) { shown["sendEnabled"] = enable }
        override fun sendRecipientVisibility(visible: Boolean) { shown["sendVisible"] = visible }
        override fun setKeypadVisibilityForRecipientInputPhone(visible: Boolean) { shown["keypad"] = visible }
        override fun showRecipientSendingProgress(visible: Boolean) { shown["progress"] = visible }
        override fun socialButtonsEnability(enable: Boolean) { shown["social"] = enable }
    }

    @Before
    fun setUp() {
        // Trampoline runs io and main-thread work on the calling thread at once, so the effects of
        // answer.onComplete() are visible on the next line. Computation work goes to the test
        // scheduler instead.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxJavaPlugins.setComputationSchedulerHandler { timer }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Resets the hooks so these schedulers don't leak into other test classes.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    private fun automate(screen: Screen, recipient: String = "", isRestored: Boolean = false): Automate {
        // The recipient and screen decide the starting behaviour, for example RECOVERY requests at
        // once and AUTH_CONFIRMATION starts as already sent. isRestored is passed by name.
        val config = RequestCodeConfig(0, 0, 0, 0, true, recipient, screen, isRestored = isRestored)
        // initialize runs before the automate is returned, so the first screen setup has already
        // happened when a test receives it, and for recovery so has the first request.
        return Automate(config, StateSwitcher(requestDelegate, SendCodeValidator(), SecondsTimer(), config))
            .apply { initialize(screenView) }
    }

    @Test
    fun phoneSignInRequestsCodeThenConfirmsIt() {
        val automate = automate(Screen.AUTH_PHONE_FILLING)
        assertEquals(true, shown["phoneInput"])
        assertEquals(true, shown["keypad"])

        automate.sendRecipient("+79001234567")
        // The send button stays disabled while the request is pending and is enabled again once it
        // completes.
        assertEquals(false, shown["sendEnabled"])
        answer.onComplete()

        assertEquals(listOf("code +79001234567"), requests)
        assertTrue(automate.state is RecipientWasSent)
        assertEquals(true, shown["checkCodeDialog"])
        assertEquals(true, shown["sendEnabled"])

        // Confirmation reaches the delegate's onCodeConfirmed, which logs "confirmed".
        automate.onCodeConfirmed()
        assertEquals("confirmed", requests.last())
    }

    @Test
    fun failedRequestShowsErrorAndLetsSendAgain() {
        val automate = automate(Screen.AUTH_PHONE_FILLING)

        automate.sendRecipient("+7900")
        // A failed request drops back to waiting for a recipient and shows the error's message,
        // with input, send and social buttons enabled again.
        answer.onError(IllegalStateException("Номер занят"))

        assertTrue(automate.state is RecipientWaiting)
        assertEquals("Номер занят", shown["error"])
        assertEquals(true, shown["inputEnabled"])
        assertEquals(true, shown["sendEnabled"])
        assertEquals(true, shown["social"])

        // Editing the recipient clears the shown error.
        automate.recipientChanged("+79")
        assertEquals(null, shown["error"])
    }

    @Test
    fun progressShowsOnlyWhenTheRequestTakesOverASecond() {
        val automate = automate(Screen.AUTH_PHONE_FILLING)

        automate.sendRecipient("+7900")
        // After 500 ms progress has been written as false rather than left unset, because the cast
        // would fail on a missing key. After 1100 ms in total it is on, so the delay lies between
        // those two times.
        timer.advanceTimeBy(500, TimeUnit.MILLISECONDS)
        assertFalse(shown["progress"] as Boolean)
        timer.advanceTimeBy(600, TimeUnit.MILLISECONDS)
        assertEquals(true, shown["progress"])
        // While progress shows, the send button is hidden.
        assertEquals(false, shown["sendVisible"])

        answer.onComplete()
        assertEquals(false, shown["progress"])
    }

    @Test
    fun recoveryRequestsCodeAtOnceUnlessRestored() {
        // On the recovery screen with a recipient, initialize requests the code straight away and
        // locks the input for good.
        automate(Screen.RECOVERY, recipient = "user@example.org")
        assertEquals(listOf("code user@example.org"), requests)
        assertEquals(true, shown["inputDisabledForever"])

        requests.clear()
        // A new subject keeps the first automate's still pending request apart from the second
        // automate.
        answer = CompletableSubject.create()
        // A restored recovery screen requests nothing and starts out waiting for a recipient.
        val restored = automate(Screen.RECOVERY, recipient = "user@example.org", isRestored = true)
        assertEquals(emptyList<String>(), requests)
        assertTrue(restored.state is RecipientWaiting)
    }

    @Test
    fun resendAndAgreementFromTheCodeStepAndRelease() {
        // The confirmation screen with a recipient starts as if the code had already been sent,
        // with the check dialog open.
        val automate = automate(Screen.AUTH_CONFIRMATION, recipient = "+7900")
        assertTrue(automate.state is RecipientWasSent)
        assertEquals(true, shown["checkCodeDialog"])

        // Sending from that state asks for a repeat, logged as "repeat +7900", not for a first
        // request.
        automate.sendRecipient("+7900")
        answer.onComplete()
        assertEquals(listOf("repeat +7900"), requests)
        assertTrue(automate.state is RecipientWasSent)

        answer = CompletableSubject.create()
        // The agreement request is logged, then release runs while it is still pending. After the
        // answer completes, the state is expected to have left RecipientWasSent.
        automate.userAgreement()
        automate.release()
        answer.onComplete()
        assertEquals(listOf("repeat +7900", "agreement"), requests)
        assertFalse(automate.state is RecipientWasSent)
    }
}
