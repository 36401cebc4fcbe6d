/*
 * Wraps each authentication repository call in a lazy Completable and, for the full login flows,
 * enters the app through the host router once the call succeeds. runAsCompletable runs the work
 * only when subscribed and completes after it returns. It sends any Exception to handleFailure,
 * which opens the matching router screen for phone-filling and SMS-verification failures before
 * passing the error on. Steps that only request or confirm a code never navigate and leave the
 * next step to the caller.
 */
package ru.gardetra.sbis.login.entry.domain

import io.reactivex.Completable
import io.reactivex.CompletableEmitter
import javax.inject.Inject
import ru.gardetra.sbis.login.common.data.SsoResult
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BadPhoneException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PhoneFillingException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.SmsVerificationException
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialAuthData
import ru.gardetra.sbis.login.common.entry.data.repository.AuthenticationRepository
import ru.gardetra.sbis.login.common.utils.HostScope
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.screens.reg.phone_confirm.store.data.PhoneConfirmCase

/**
 * Процедура авторизации.
 */
@HostScope
class AuthenticationProcedure @Inject constructor(
    val router: HostRouter,
    val repository: AuthenticationRepository
) {

    /**
     * Обработчик ошибок.
     */
    private fun handleFailure(e: Exception, emitter: CompletableEmitter) {
        // Navigation happens here, before the error reaches subscribers; other exception types are
        // only passed on. A null phone on the SMS error becomes an empty string.
        when (e) {
            is PhoneFillingException -> router.showPhoneConfirmationFragment(PhoneConfirmCase.TWO_AUTH_PHONE_FILLING)
            is SmsVerificationException -> router.showTwoFactorConfirmationPanel(e.phone.orEmpty())
        }
        // tryOnError drops an error that arrives after the subscriber has disposed, instead of
        // sending it to the global RxJava error handler.
        emitter.tryOnError(e)
    }

    /**
     * Выполнить действие в [Completable] с обработкой ошибок.
     */
    private fun runAsCompletable(function: () -> Unit): Completable {
        // Completable.create defers the work: nothing runs until subscription, and each new
        // subscription runs the function again, repeating the repository call.
        return Completable.create {
            try {
                function()
                // Completion is signalled only after the function returns without throwing.
                it.onComplete()
            } catch (e: Exception) {
                handleFailure(e, it)
            }
        }
    }

    /** Выполнить вход. */
    fun enter() = router.enter()

    /** Демо-авторизация. */
    fun loginByDemo() = runAsCompletable {
        repository.loginByDemo()
        // This line is reached only if the repository call did not throw, so a failed demo login
        // never enters the app.
        router.enter()
    }

    /** Авторизация по номеру телефона. */
    @Throws(
        BadPhoneException::class,
        ExceptionWithUserMessage::class,
        InternetConnectionError::class,
        Exception::class
    )
    /**
     * The declared exceptions arrive as the Completable's error when it is subscribed, not from
     * this call itself.
     */
    fun loginByPhone(phone: String) = runAsCompletable {
        repository.loginByPhone(phone)
    }

    /** Подтверждение авторизации по номеру телефона кодом. */
    fun confirmLoginByPhone(code: String) = runAsCompletable {
        repository.confirmLoginByPhone(code)
    }

    /** Авторизация по логину и паролю. */
    fun login(phoneOrLogin: String, password: String) = runAsCompletable {
        repository.login(phoneOrLogin, password)
        router.enter()
    }

    /** Авторизация с помощью внешнего токена. */
    fun loginByExternalToken(token: String) = runAsCompletable {
        repository.loginByExternalToken(token)
        router.enter()
    }

    /** Авторизация через соцсети. */
    fun loginBySocialMedia(authData: SocialAuthData): Completable = runAsCompletable {
        repository.loginBySocialMedia(authData)
        router.enter()
    }

    /** Авторизация с помощью SSO провайдера. */
    fun loginBySsoProvider(token: String, code: String, providerName: String) = runAsCompletable {
        repository.loginBySsoProvider(SsoResult(token, code, providerName))
        router.enter()
    }

    /** Авторизация с подтверждением. */
    fun loginWithConfirmation() = runAsCompletable {
        repository.loginWithConfirmation()
        router.enter()
    }

    /** Авторизация с подтверждением номера телефона кодом. */
    fun loginWithPhoneValidation(code: String) = runAsCompletable {
        // There is no router.enter here, unlike the login flows above; the caller decides what
        // follows a successful validation.
        repository.loginWithPhoneValidation(code)
    }

    /** Авторизация с подтверждением кодом. */
    fun loginWithValidation(code: String) = runAsCompletable {
        repository.loginWithValidation(code)
    }

    /** Отправить смс повторно. */
    fun resendSmsCode() = runAsCompletable {
        repository.resendSmsCode()
    }

    /** Отправка кода подтверждения на телефон. */
    fun sendPhoneValidationCode(phone: String) = runAsCompletable {
        repository.sendPhoneValidationCode(phone)
    }
}
