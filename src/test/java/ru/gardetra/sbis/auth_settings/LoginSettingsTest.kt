/*
 * Tests the login-settings repository against the PersonProfilesStandIn and UserServiceStandIn
 * classes, which load their data from JSON test resources named in system properties, plus an
 * inline sign-in service. The repository reads the login type and contacts from the cloud and
 * changes the type through the user service. It pushes the new type's resource into `authTypes`,
 * serves a cached copy, and emits fresh settings when a profile sync finishes. Calls reaching
 * those classes are checked through their recorded `calls`.
 */
package ru.gardetra.sbis.auth_settings

import android.app.Application
import androidx.databinding.DataBindingUtil
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.LoginSettingsRepository
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsContactMapper
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginSettingsMapper
import ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers.LoginTypeMapper
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthentificationCompleteEvent
import ru.gardetra.sbis.login.change_password.BR
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.user_service.generated.IUserService
import ru.gardetra.stubs.auth.UserServiceStandIn
import ru.gardetra.stubs.profiles.PersonProfilesStandIn

/**
 * Настройки входа (подтверждение входа по СМС) текущего пользователя: чтение способа входа и
 * контактов, смена способа, обновление после синхронизации профиля.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LoginSettingsTest {

    private val user = UUID.fromString("0b7c1f3e-5d7a-4a55-9a61-3c2f1e0a0001")
    private val person = UUID.fromString("7d0f6a52-1c2b-4e3d-8f4a-5b6c7d8e0001")
    /**
     * The repository publishes the chosen type's resource here, and the BehaviorSubject keeps the
     * last value so the test can read it through `value`.
     */
    private val authTypes = BehaviorSubject.create<Int>()

    /** The sign-in service as the repository uses it: the last signed-in user. */
    private val authService = object : AuthService() {
        // Only the two last-signed-in-user lookups answer, both with `user`. Every other method
        // throws, so any other use of this service fails the test.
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

    /**
     * Resolves a classpath resource under /login to a file path. A missing resource fails at `!!`.
     */
    private fun input(name: String) = File(javaClass.getResource("/login/$name")!!.toURI()).path

    @Before
    fun setUp() {
        // Both standing-in classes find their JSON data through these two properties.
        System.setProperty("stubs.user_service.users", input("users.json"))
        System.setProperty("stubs.profiles", input("profiles.json"))
        UserServiceStandIn.reset()
        PersonProfilesStandIn.reset()
    }

    @After
    fun tearDown() {
        System.clearProperty("stubs.user_service.users")
        System.clearProperty("stubs.profiles")
        // The failure switch is cleared as well, so only the test that sets it sees a failing user
        // service.
        System.clearProperty("stubs.user_service.fail")
    }

    /**
     * `authTypes` is handed in here so the tests can read the type the repository publishes.
     */
    private fun repository() = LoginSettingsRepository(
        DependencyProvider.create { PersonDetailedController.instance() },
        DependencyProvider.create { IUserService.instance() },
        DependencyProvider.create { authService },
        LoginSettingsMapper(LoginSettingsContactMapper()),
        LoginTypeMapper(),
        authTypes
    )

    /** The repository is called off the main thread, as its screen calls it. */
    private fun <T : Any> background(action: () -> T): T =
        Single.fromCallable(action).subscribeOn(Schedulers.io()).timeout(5, TimeUnit.SECONDS).blockingGet()

    @Test
    fun readsWayOfEntryAndContactsThenTurnsOnSmsConfirmation() {
        val repository = repository()

        // The cloud read gives no login confirmation yet and the phone as the current contact. It
        // lists phone then e-mail with only the phone verified, and reading also syncs the
        // person's profile.
        val settings = repository.getSettingsFromCloud().subscribeOn(Schedulers.io()).blockingGet()
        assertEquals(LoginType.NONE, settings.type)
        assertEquals("+79001234567", settings.currentContact)
        assertEquals(listOf(LoginContactType.MOBILE_PHONE, LoginContactType.EMAIL), settings.contacts.map { it.type })
        assertEquals(listOf(true, false), settings.contacts.map { it.isVerified })
        assertTrue("sync $person" in PersonProfilesStandIn.calls)

        // Turning on SMS confirmation reaches the user service for `user`, publishes the type's
        // resource to authTypes, and is what the cache read then returns.
        repository.setLoginSettingsType(LoginType.SMS_AUTH).subscribeOn(Schedulers.io()).blockingAwait()

        assertTrue("changeLoginNotification $user SMS_AUTH" in UserServiceStandIn.calls)
        assertEquals(LoginType.SMS_AUTH.typeRes, authTypes.value)
        // The cache read is blocking, so it runs through background with its 5 s timeout.
        assertEquals(LoginType.SMS_AUTH, background { repository.getSettingsFromCache() }.type)
    }

    @Test
    fun finishedProfileSyncSendsFreshSettings() {
        // replay().autoConnect() subscribes to the updates once, on the first subscriber, and
        // keeps everything they emit.
        val updates = repository().observeSettingUpdates().subscribeOn(Schedulers.io()).replay().autoConnect()
        val first = updates.take(1).timeout(5, TimeUnit.SECONDS).singleOrError()
        // toFuture subscribes and so starts the stream. The first item is awaited under 5 s
        // timeouts.
        val result = first.toFuture()
        val deadline = System.currentTimeMillis() + 5000
        // Waits up to 5 s for the repository to subscribe to profile refreshes, so the refreshes
        // below are not emitted before anyone listens.
        while (!PersonProfilesStandIn.subscribed && System.currentTimeMillis() < deadline) Thread.sleep(10)

        // A refresh for an unrelated random id comes first, yet the first settings received must
        // still hold both contacts.
        PersonProfilesStandIn.refreshed(UUID.randomUUID())
        PersonProfilesStandIn.refreshed(person)

        assertEquals(2, result.get(5, TimeUnit.SECONDS).contacts.size)
    }

    @Test
    fun serviceErrorsBecomeMessagesForTheUser() {
        // With this property set, the user service fails with this message.
        System.setProperty("stubs.user_service.fail", "Сервис недоступен")

        // prefetchAuthType delivers the error as its value instead of failing, so blockingGet
        // returns it.
        val error = repository().prefetchAuthType().subscribeOn(Schedulers.io()).blockingGet()

        assertTrue(error is ExceptionWithUserMessage)
        assertEquals("Сервис недоступен", error!!.message)
    }

    /** Data binding names the change password toolbar's variables by their BR ids. */
    @Test
    fun dataBindingNamesTheChangePasswordToolbarVariables() {
        // convertBrIdToString maps each generated BR id back to its variable name, compared in the
        // order listed.
        assertEquals(
            listOf("actionBack", "recoverAction", "showToolbarButton", "toolbarText"),
            listOf(BR.actionBack, BR.recoverAction, BR.showToolbarButton, BR.toolbarText).map { DataBindingUtil.convertBrIdToString(it) }
        )
    }
}
