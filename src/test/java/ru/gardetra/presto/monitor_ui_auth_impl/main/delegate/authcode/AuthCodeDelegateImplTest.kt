/*
 * Checks that AuthCodeDelegateImpl reaches AuthCodeSupportStandIn only between onCreate and
 * onDestroy. The pairing code comes from the stubs.auth.code system property. The test also checks
 * that an abort hands that code to subscribed callbacks.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.main.delegate.authcode

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.auth_code_support.generated.AuthAbortedCallback
import ru.gardetra.stubs.auth.AuthCodeSupportStandIn

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AuthCodeDelegateImplTest {

    @Before
    fun setUp() {
        // Clears the recorded calls, so the final assertion sees only the calls this test makes.
        AuthCodeSupportStandIn.reset()
        // System properties are JVM-wide, so tearDown clears this one again to keep the code from
        // leaking into later tests.
        System.setProperty("stubs.auth.code", "418305")
    }

    @After
    fun tearDown() {
        System.clearProperty("stubs.auth.code")
    }

    @Test
    fun showsThePairingCodeAndReportsAnAbortWithItUntilDestroyed() {
        val delegate = AuthCodeDelegateImpl()
        // Before onCreate there is no service: no code.
        assertEquals("", delegate.startAuth())

        delegate.onCreate()
        assertEquals("418305", delegate.startAuth())
        val aborted = mutableListOf<String>()
        delegate.subscribeToAuthAbortedEvent(object : AuthAbortedCallback() {
            override fun onEvent(authCode: String) { aborted += authCode }
        })
        delegate.abortAuth()
        assertEquals(listOf("418305"), aborted)

        // The final list holds exactly one startAuth and one abort. Neither the startAuth before
        // onCreate nor the abort after onDestroy is forwarded to the support.
        delegate.onDestroy()
        delegate.abortAuth()
        assertEquals(listOf("startAuth", "abort"), AuthCodeSupportStandIn.calls)
    }
}
