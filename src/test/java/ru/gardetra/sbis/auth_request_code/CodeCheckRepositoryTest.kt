/*
 * Tests the code-check repository with an anonymous RequestDelegate that logs each call into
 * `requests` and returns whatever `answer` holds at call time, so a test can switch outcomes
 * between calls. The tests treat `onCodeEntered` as blocking. On success it returns Unit. A
 * confirmation-required exception comes back as its result. Other failures are thrown, some
 * unchanged and some rewritten into a message for the user. `needCleanCode` is then asked about
 * each thrown error.
 */
package ru.gardetra.sbis.auth_request_code

import android.app.Application
import org.robolectric.RuntimeEnvironment
import io.reactivex.Completable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.auth_request_code.code.RequestDelegate
import ru.gardetra.sbis.auth_request_code.code.data.BasePinCodeRepository
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.login.common.data.storage.PinCodePrefs
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequaredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialAuthData

/**
 * Проверка кода подтверждения, введённого в окне ввода кода экрана запроса кода.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CodeCheckRepositoryTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private val requests = mutableListOf<String>()
    private var answer: Completable = Completable.complete()

    private val requestDelegate = object : RequestDelegate {
        override fun requestCodeFirst(recipient: String): Completable { requests += "code $recipient"; return answer }
        override fun repeatRequestCode(recipient: String): Completable { requests += "repeat $recipient"; return answer }
        override fun sendCode(code: String): Completable { requests += "send $code"; return answer }
        override fun userAgreement(): Completable = answer
        override fun sendSocialData(authData: SocialAuthData): Completable = answer
        override fun onCodeConfirmed() = Unit
    }

    /**
     * Each call builds a new repository on the same application's PinCodePrefs, so what one
     * instance stores there is visible to the next.
     */
    private fun repository() = BasePinCodeRepository(requestDelegate, PinCodePrefs(app), app.resources)

    @Test
    fun enteredCodeIsSentAndRetryAsksTheSavedRecipientAgain() {
        val repository = repository()
        repository.setCurrentRecipient("+79001234567")

        assertEquals(Unit, repository.onCodeEntered("1234"))
        // The retry deliberately runs on a new repository, so the recipient set on the first one
        // must come back through the stored preferences to produce "repeat +79001234567".
        repository().onRetry()

        assertEquals(listOf("send 1234", "repeat +79001234567"), requests)
    }

    @Test
    fun errorsOfTheCodeCheck() {
        val repository = repository()

        // The incorrect-code error reaches the caller unchanged and asks for the entered code to
        // be cleared.
        answer = Completable.error(CodeIncorrectError("Неверный код"))
        try {
            repository.onCodeEntered("0000")
            fail()
        } catch (error: CodeIncorrectError) {
            assertTrue(repository.needCleanCode(error))
        }

        // A connection failure surfaces as an exception carrying the localized network-error
        // string, and the entered code is kept.
        answer = Completable.error(InternetConnectionError())
        try {
            repository.onCodeEntered("0000")
            fail()
        } catch (error: Exception) {
            assertEquals(app.getString(R.string.auth_dialog_network_error), error.message)
            assertFalse(repository.needCleanCode(error))
        }

        val confirmation = ConfirmationRequaredException("Примите соглашение")
        answer = Completable.error(confirmation)
        // Confirmation-required is returned rather than thrown, and it is the very instance the
        // delegate failed with.
        assertSame(confirmation, repository.onCodeEntered("1234"))
    }
}
