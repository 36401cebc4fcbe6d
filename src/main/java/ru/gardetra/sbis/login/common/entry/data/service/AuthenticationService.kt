package ru.gardetra.sbis.login.common.entry.data.service

import android.app.Application
import java.util.UUID
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.CheckAuthPossibilityByLoginOrPhoneResult
import ru.gardetra.sbis.desktop.iauth_service.generated.LoginException
import ru.gardetra.sbis.desktop.iauth_service.generated.NetworkException
import ru.gardetra.sbis.desktop.iauth_service.generated.StatusValidationException
import ru.gardetra.sbis.login.common.AuthCommonPlugin
import ru.gardetra.sbis.login.common.data.SsoResult
import ru.gardetra.sbis.login.common.data.mappers.SocialAuthDataMapper
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BadPhoneException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.EmptyPhoneOrLoginException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.LoginOrPasswordError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.SmsVerificationException
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialAuthData

/**
 * Сервис авторизации экранов входа поверх сервиса авторизации платформы ([AuthService]): вход по
 * логину и паролю, по телефону и коду, по токену, в демо, подтверждение входа кодом. Ошибки сервиса
 * платформы переводятся в ошибки модуля авторизации.
 */
class AuthenticationService(
    private val application: Application,
    private val prefs: Prefs,
    private val authService: DependencyProvider<AuthService>,
    private val socialAuthDataMapper: SocialAuthDataMapper
) {

    /** Логин и пароль последнего входа, ожидающего согласия или подтверждения. */
    private var pendingCredentials: Pair<String, String>? = null

    /** Начать вход по телефону: отправить код на [phone]. */
    fun authByPhoneBegin(phone: String) {
        if (phone.isBlank()) throw BadPhoneException()
        sendCode(phone)
    }

    /** Отправить код повторно на телефон, по которому начат вход. */
    fun authByPhoneSend() {
        sendCode(prefs.currentRecipient)
    }

    /** Завершить вход по телефону кодом [digits]. */
    fun authByPhoneFinish(digits: String): UUID = confirm(digits)

    /** Какими способами можно войти по логину или телефону. */
    fun checkAuthPossibilityBy(loginOrPhone: String): CheckAuthPossibilityByLoginOrPhoneResult =
        call { authService.get().checkAuthPossibility(loginOrPhone) }

    /** Вход по логину (или телефону) и паролю. */
    fun login(phoneOrLogin: String, passwordOrCode: String): UUID {
        if (phoneOrLogin.isBlank()) throw EmptyPhoneOrLoginException()
        pendingCredentials = phoneOrLogin to passwordOrCode
        return call { authService.get().authByLogin(phoneOrLogin, passwordOrCode) }
            .also { pendingCredentials = null }
    }

    /** Вход через SSO-провайдера. */
    fun loginBySsoProvider(provider: SsoResult): UUID = call { authService.get().authByToken(provider.token) }

    /** Вход через соцсеть. */
    fun loginBySocialMedia(authData: SocialAuthData): UUID =
        call { authService.get().authByToken(socialAuthDataMapper.map(authData)) }

    /** Показывать ли вход в демо: приложение задало демо-конфигурацию. */
    fun shouldShowDemo(): Boolean = AuthCommonPlugin.customizationOptions.demoConfig != null

    /** Вход в демо-аккаунт приложения; [langIsoCode] - язык демо, пустой - язык по умолчанию. */
    fun loginByDemo(langIsoCode: String): UUID? {
        val config = AuthCommonPlugin.customizationOptions.demoConfig ?: return null
        val demoId = if (langIsoCode.isEmpty()) config.demoId.value else "${config.demoId.value}-$langIsoCode"
        return call { authService.get().authByMobileDemoId(config.app.value, demoId) }
    }

    /** Подтвердить кодом телефон, указанный при входе. */
    fun loginWithPhoneValidation(code: String): UUID = confirm(code)

    /** Отправить код подтверждения на телефон, указанный при входе. */
    fun sendPhoneValidationCode(phone: String) {
        if (phone.isBlank()) throw BadPhoneException()
        sendCode(phone)
    }

    /** Подтвердить вход по телефону кодом. */
    fun confirmLoginByPhone(code: String): UUID = confirm(code)

    /** Подтвердить вход (второй фактор) кодом. */
    fun loginWithValidation(code: String): UUID = confirm(code)

    /** Вход по телефону: отправить код на [phone]. */
    fun loginByPhone(phone: String) {
        if (phone.isBlank()) throw BadPhoneException()
        sendCode(phone)
    }

    /** Повторить вход, ожидающий согласия пользователя, после его согласия. */
    fun loginWithConfirmation(): UUID {
        val (login, password) = pendingCredentials ?: throw ExceptionWithUserMessage(null)
        return login(login, password)
    }

    /** Отправить код повторно; возвращает телефон, на который он отправлен. */
    fun resendSmsCode(): String = sendCode(prefs.currentRecipient)

    /** Вход по внешнему токену. */
    fun loginByExternalToken(token: String): UUID = call { authService.get().authByToken(token) }

    private fun sendCode(phone: String): String =
        call { authService.get().sendConfirmationCode(phone) }.also { prefs.currentRecipient = it }

    private fun confirm(code: String): UUID = try {
        call { authService.get().confirmByCode(code) }
    } catch (e: LoginOrPasswordError) {
        throw CodeIncorrectError(application.getString(ru.gardetra.sbis.login.common.R.string.auth_common_wrong_code))
    }

    /** Вызов сервиса платформы с переводом его ошибок в ошибки модуля авторизации. */
    private fun <T> call(action: () -> T): T = try {
        action()
    } catch (e: NetworkException) {
        throw InternetConnectionError()
    } catch (e: LoginException) {
        throw LoginOrPasswordError()
    } catch (e: StatusValidationException) {
        prefs.currentRecipient = e.errorUserMessage
        throw SmsVerificationException(e.errorUserMessage)
    } catch (e: SbisException) {
        throw ExceptionWithUserMessage(e.errorUserMessage.ifEmpty { e.errorMessage })
    }
}
