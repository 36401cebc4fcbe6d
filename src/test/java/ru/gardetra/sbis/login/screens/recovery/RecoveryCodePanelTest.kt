package ru.gardetra.sbis.login.screens.recovery

import android.app.AlertDialog
import android.app.Application
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import com.arkivanov.mvikotlin.core.rx.observer
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import java.io.File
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.login.screens.recovery.host.data.PasswordRecoveryRepository
import ru.gardetra.sbis.login.screens.recovery.host.data.mappers.RecoveryWaysMapper
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStore
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStoreFactory
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryPinCodeRepositoryDelegate
import ru.gardetra.sbis.login.screens.recovery.host.ui.RecoveryHostRouterImpl
import ru.gardetra.sbis.mvi_extension.router.navigator.WeakLifecycleNavigator
import ru.gardetra.sbis.pin_code.R as PinCodeR
import ru.gardetra.sbis.pin_code.decl.PinCodeFeatureFacade
import ru.gardetra.stubs.auth.PwdRecoveryServiceStandIn

/**
 * Шаг кода при восстановлении пароля: хост восстановления открывает панель ввода кода (фича пин-кода) с
 * репозиторием кода восстановления над сервисом восстановления; неверный код показывает ошибку и
 * очищает поле, верный закрывает панель и ведёт к вводу нового пароля. Учётные записи - из входных данных
 * прогона (src/test/resources/login/recovery_accounts.json).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecoveryCodePanelTest {

    /**
     * Every label from the recovery store, in emission order.
     */
    private val labels = mutableListOf<RecoveryHostStore.Label>()

    @Before
    fun setUp() {
        PwdRecoveryServiceStandIn.reset()
        // The accounts fixture is resolved from the test classpath and set before any recovery
        // call the test makes.
        System.setProperty("stubs.auth.accounts", File(javaClass.getResource("/login/recovery_accounts.json")!!.toURI()).path)
    }

    @After
    fun tearDown() {
        System.clearProperty("stubs.auth.accounts")
    }

    @Test
    fun aWrongCodeIsClearedAndTheSentOneLeadsToTheNewPassword() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // A bare fragment added with commitNow so it is attached at once; the feature, the
        // router's navigator and the result observer all use it as their owner.
        val host = Fragment()
        activity.supportFragmentManager.beginTransaction().add(host, "recovery_host").commitNow()
        val app = activity.application
        // The same delegate instance backs the store and the panel's code checks.
        val delegate = RecoveryDelegate(
            PasswordRecoveryRepository(Prefs(app), RecoveryWaysMapper()),
            Validator(ValidationRepository(PasswordLevelMapper())),
            DispatcherProvider(Dispatchers.IO, Dispatchers.Main)
        )
        // The recovery host's store, code feature and router, joined as its module and controller join them.
        val store = RecoveryHostStoreFactory(DefaultStoreFactory(), delegate).create(StateKeeperDispatcher())
        store.labels(observer(onNext = { labels += it }))
        val feature = PinCodeFeatureFacade.createPinCodeFeature<Any>(host) { RecoveryPinCodeRepositoryDelegate(delegate, app.resources) }
        val router = RecoveryHostRouterImpl(feature).apply { attachNavigator(WeakLifecycleNavigator(host)) }
        // Each check result the feature reports is passed to the store as CodeConfirmed.
        feature.onRequestCheckCodeResult.observe(host) { store.accept(RecoveryHostStore.Intent.CodeConfirmed) }

        // Starts recovery for the phone; the test learns that the panel may open from the store's
        // label, not from a return value.
        delegate.getRecoveryWays("79001112233")
        await { labels.any { it is RecoveryHostStore.Label.NeedOpenCodeInput } }
        router.showRequestCodePanel(labels.filterIsInstance<RecoveryHostStore.Label.NeedOpenCodeInput>().single().config)
        // The panel is a dialog shown through the main looper, so the test waits on Robolectric's
        // latest dialog.
        await { ShadowDialog.getLatestDialog()?.isShowing == true }
        val panel = ShadowDialog.getLatestDialog() as AlertDialog
        val input = panel.findViewById<EditText>(PinCodeR.id.pin_code_edit_text)
        // The comment line under the code input has to show some text.
        assertTrue(panel.findViewById<TextView>(PinCodeR.id.pin_code_comment).text.isNotBlank())

        input.setText("000000")
        await { input.error != null }
        assertEquals("", input.text.toString())
        assertTrue(PwdRecoveryServiceStandIn.calls.any { it == "completePasswordRecovery 000000" })

        input.setText(PwdRecoveryServiceStandIn.sentCodes.getValue("79001112233"))
        await { labels.any { it is RecoveryHostStore.Label.NeedShowRecoverPasswordInput } }
        val next = labels.filterIsInstance<RecoveryHostStore.Label.NeedShowRecoverPasswordInput>().single()
        // The label carries the account's login from the fixture, "cook".
        assertEquals("cook", next.userInfo.login)
        // The panel may close after the label arrives, so its dismissal is waited for separately.
        await { !panel.isShowing }
        assertFalse(panel.isShowing)
    }

    /**
     * Polls for up to 5 seconds, idling the main looper between checks; the closing assertTrue
     * makes a timeout fail the test.
     */
    private fun await(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!condition() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        assertTrue(condition())
    }
}
