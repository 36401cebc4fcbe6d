package ru.gardetra.sbis.login.screens.recovery

import android.app.Application
import android.os.Looper
import com.arkivanov.essenty.statekeeper.StateKeeperDispatcher
import com.arkivanov.mvikotlin.core.rx.observer
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import java.io.File
import kotlinx.coroutines.Dispatchers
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
import ru.gardetra.sbis.common.util.ResourceProvider
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.R as CommonR
import ru.gardetra.sbis.login.common.data.mappers.PasswordLevelMapper
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper
import ru.gardetra.sbis.login.common.data.repository.validation.ValidationRepository
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.datastructures.password.PasswordSecureLevel
import ru.gardetra.sbis.login.common.registration.data.mappers.CompanyRegistrationDataMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.RegistrDataByOauthMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrDataMapper
import ru.gardetra.sbis.login.common.registration.data.mappers.UserRegistrationOauthDataMapper
import ru.gardetra.sbis.login.common.registration.data.repository.RegistrationRepository
import ru.gardetra.sbis.login.common.utils.coroutines.DispatcherProvider
import ru.gardetra.sbis.login.common.utils.validators.Validator
import ru.gardetra.sbis.login.screens.recovery.host.data.PasswordRecoveryRepository
import ru.gardetra.sbis.login.screens.recovery.host.data.UserInfo
import ru.gardetra.sbis.login.screens.recovery.host.data.mappers.RecoveryWaysMapper
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStore
import ru.gardetra.sbis.login.screens.recovery.host.store.RecoveryHostStoreFactory
import ru.gardetra.sbis.login.screens.recovery.host.store.delegates.RecoveryDelegate
import ru.gardetra.sbis.login.screens.recovery.input.store.InputStore
import ru.gardetra.sbis.login.screens.recovery.input.store.InputStoreFactory
import ru.gardetra.stubs.auth.AuthServiceStandIn
import ru.gardetra.stubs.auth.PwdRecoveryServiceStandIn

/**
 * Ввод нового пароля при восстановлении: хранилище экрана ввода над делегатом восстановления хоста,
 * сервисом восстановления (правила пароля учётной записи) и сервисом регистрации (занятость логина);
 * учётные записи - из входных данных прогона (src/test/resources/login/recovery_accounts.json).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecoveryInputTest {

    /**
     * Labels from the host store; the strong-password case waits here for NeedEnter once recovery
     * completes.
     */
    private val hostLabels = mutableListOf<RecoveryHostStore.Label>()
    /**
     * Labels from the input store; the weak-password case expects exactly one.
     */
    private val labels = mutableListOf<InputStore.Label>()
    private lateinit var store: InputStore

    @Before
    fun setUp() {
        AuthServiceStandIn.reset()
        PwdRecoveryServiceStandIn.reset()
        System.setProperty("stubs.auth.accounts", File(javaClass.getResource("/login/recovery_accounts.json")!!.toURI()).path)
        val app = RuntimeEnvironment.getApplication()
        val dispatchers = DispatcherProvider(Dispatchers.IO, Dispatchers.Main)
        val validation = ValidationRepository(PasswordLevelMapper())
        // The recovery host's delegate, started as the host's store starts it, with the code confirmed.
        val delegate = RecoveryDelegate(PasswordRecoveryRepository(Prefs(app), RecoveryWaysMapper()), Validator(validation), dispatchers)
        // The host store itself isn't kept; only its label stream is observed.
        RecoveryHostStoreFactory(DefaultStoreFactory(), delegate).create(StateKeeperDispatcher())
            .labels(observer(onNext = { hostLabels += it }))
        // Recovery for this phone has to reach the code-input label before the code is used, so
        // the order of these three steps matters.
        delegate.getRecoveryWays("79001112233")
        await { hostLabels.any { it is RecoveryHostStore.Label.NeedOpenCodeInput } }
        delegate.getLoginList(PwdRecoveryServiceStandIn.sentCodes.getValue("79001112233"))

        val registration = RegistrationRepository(
            Prefs(app), SocialAuthDataMapper(), UserRegistrDataMapper(), RegistrDataByOauthMapper(UserRegistrDataMapper()),
            CompanyRegistrationDataMapper(), UserRegistrationOauthDataMapper(), ResourceProvider(app), dispatchers
        )
        // UserInfo("cook", 11) names the account whose password is set, and whose own login the
        // last login check accepts.
        val executor = InputStoreFactory.Executor(delegate, validation, registration, dispatchers, UserInfo("cook", 11))
        store = InputStoreFactory(DefaultStoreFactory(), executor).create(StateKeeperDispatcher())
        store.labels(observer(onNext = { labels += it }))
    }

    @After
    fun tearDown() {
        System.clearProperty("stubs.auth.accounts")
    }

    @Test
    fun theAccountsRulesRefuseAWeakPasswordAndAStrongOneSignsIn() {
        // The account's rules from the service: at least 8 characters of high security.
        await { store.state.minPassLength == 8 }
        // Besides the length of 8 awaited just above, the service's rules require HIGH security.
        assertEquals(PasswordSecureLevel.HIGH, store.state.minPassLevel)

        // "kitchen42" rates AVERAGE, below the required HIGH, so the recovery click is refused
        // with one complexity error that carries the minimum length 8.
        store.accept(InputStore.Intent.CheckNewPassword("kitchen42"))
        await { store.state.passwordSecurity == PasswordSecureLevel.AVERAGE }
        // The new password is passed twice along with user id 11.
        store.accept(InputStore.Intent.RecoveryClicked(null, "kitchen42", "kitchen42", 11))
        await { labels.isNotEmpty() }
        assertEquals(InputStore.Label.ShowComplexityError(8), labels.single())

        store.accept(InputStore.Intent.CheckNewPassword("Kitchen-2027"))
        await { store.state.passwordSecurity == PasswordSecureLevel.HIGH }
        store.accept(InputStore.Intent.RecoveryClicked(null, "Kitchen-2027", "Kitchen-2027", 11))
        await { hostLabels.any { it is RecoveryHostStore.Label.NeedEnter } }
        assertTrue(PwdRecoveryServiceStandIn.calls.any { it.startsWith("setRecoveredPasswordWithAuth") && it.endsWith(" cook") })
    }

    @Test
    fun aNewLoginMustBeFree() {
        // "chef" is expected to be taken in the fixture, so the busy message is awaited.
        store.accept(InputStore.Intent.CheckLogin("chef"))
        await { store.state.loginValidationRes == R.string.auth_filling_login_busy_error }

        // A free login clears the message: the state holds the empty-string resource.
        store.accept(InputStore.Intent.CheckLogin("sous-chef"))
        await { store.state.loginValidationRes == CommonR.string.auth_common_empty_string }
        // A login of spaces only counts as empty and gets the required-field message, not the free
        // one.
        store.accept(InputStore.Intent.CheckLogin("  "))
        await { store.state.loginValidationRes == CommonR.string.auth_common_empty_field_error_v2 }
        // The user's own login is taken by the user: it passes.
        store.accept(InputStore.Intent.CheckLogin("cook"))
        await { store.state.loginValidationRes == CommonR.string.auth_common_empty_string }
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
