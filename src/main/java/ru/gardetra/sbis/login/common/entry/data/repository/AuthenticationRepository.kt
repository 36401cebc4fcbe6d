/*
 * Exposes the authentication operations (phone and SMS code, login and password, SSO, social
 * media, demo, external token) by passing each call straight to the injected
 * AuthenticationService. Every method opens an androidx.tracing section before the service call
 * and closes it in a finally block, so the section stays balanced whether the call returns or
 * throws. The service's result is returned unchanged. The repository keeps no state besides the
 * service reference and enforces no call order of its own. Any ordering between these steps comes
 * from the service.
 */
package ru.gardetra.sbis.login.common.entry.data.repository

import androidx.tracing.Trace
import java.util.UUID
import ru.gardetra.sbis.desktop.iauth_service.generated.CheckAuthPossibilityByLoginOrPhoneResult
import ru.gardetra.sbis.login.common.data.SsoResult
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.BadPhoneException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequiredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.EmptyPhoneOrLoginException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.LoginOrPasswordError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.NotAgreeClearDB
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PhoneFillingException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.SmsVerificationException
import ru.gardetra.sbis.login.common.entry.data.service.AuthenticationService
import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialAuthData

class AuthenticationRepository(val service: AuthenticationService) {

    /**
     * Every method below has this shape. beginSection sits inside the try, so the finally block
     * closes the section even when the service call throws. The value of the try expression, which
     * is the service result, becomes the return value, and its type is inferred from the service.
     */
    fun authByPhoneSend() = try {
        Trace.beginSection("AuthenticationRepository#authByPhoneSend")
        service.authByPhoneSend()
    } finally {
        Trace.endSection()
    }

    fun authByPhoneBegin(phone: String) = try {
        Trace.beginSection("AuthenticationRepository#authByPhoneBegin")
        service.authByPhoneBegin(phone)
    } finally {
        Trace.endSection()
    }

    fun authByPhoneFinish(digits: String) = try {
        Trace.beginSection("AuthenticationRepository#authByPhoneFinish")
        service.authByPhoneFinish(digits)
    } finally {
        Trace.endSection()
    }

    fun checkAuthPossibilityBy(loginOrPhone: String) = try {
        // This section is labelled with the AuthenticationService# prefix, as is the one in
        // shouldShowDemo, so in traces these two appear under that name rather than under the
        // repository's.
        Trace.beginSection("AuthenticationService#checkAuthPossibilityBy")
        service.checkAuthPossibilityBy(loginOrPhone)
    } finally {
        Trace.endSection()
    }

    @Throws(
        PhoneFillingException::class,
        SmsVerificationException::class,
        ExceptionWithUserMessage::class,
        ConfirmationRequiredException::class,
        LoginOrPasswordError::class,
        EmptyPhoneOrLoginException::class,
        InternetConnectionError::class,
        NotAgreeClearDB::class,
        Exception::class
    )
    fun login(phoneOrLogin: String, passwordOrCode: String) = try {
        Trace.beginSection("AuthenticationRepository#login")
        // phoneOrLogin and passwordOrCode reach the service untouched. Nothing here trims them or
        // checks them for emptiness.
        service.login(phoneOrLogin, passwordOrCode)
    } finally {
        Trace.endSection()
    }

    fun loginBySsoProvider(provider: SsoResult) = try {
        Trace.beginSection("AuthenticationRepository#loginBySsoProvider")
        service.loginBySsoProvider(provider)
    } finally {
        Trace.endSection()
    }

    @Throws(
        Exception::class,
        ExceptionWithUserMessage::class,
        SmsVerificationException::class,
        PhoneFillingException::class,
        ConfirmationRequiredException::class,
        InternetConnectionError::class
    )
    fun loginBySocialMedia(authData: SocialAuthData) = try {
        Trace.beginSection("AuthenticationRepository#loginBySocialMedia")
        service.loginBySocialMedia(authData)
    } finally {
        Trace.endSection()
    }

    /**
     * The explicit Boolean return type means the service result must be a non-null Boolean for
     * this to compile.
     */
    fun shouldShowDemo(): Boolean = try {
        Trace.beginSection("AuthenticationService#shouldShowDemo")
        service.shouldShowDemo()
    } finally {
        Trace.endSection()
    }

    @Throws(ExceptionWithUserMessage::class, InternetConnectionError::class, Exception::class)
    fun loginByDemo(langIsoCode: String = ""): UUID? = try {
        Trace.beginSection("AuthenticationRepository#loginByDemo")
        service.loginByDemo(langIsoCode)
    } finally {
        Trace.endSection()
    }

    /**
     * The three code-confirmation methods below declare CodeIncorrectError in addition to the
     * common exceptions. Each passes the code string to the service unchanged.
     */
    @Throws(
        ConfirmationRequiredException::class,
        ExceptionWithUserMessage::class,
        InternetConnectionError::class,
        CodeIncorrectError::class,
        Exception::class
    )
    fun loginWithPhoneValidation(code: String) = try {
        Trace.beginSection("AuthenticationRepository#loginWithPhoneValidation")
        service.loginWithPhoneValidation(code)
    } finally {
        Trace.endSection()
    }

    @Throws(
        BadPhoneException::class,
        ExceptionWithUserMessage::class,
        InternetConnectionError::class,
        Exception::class
    )
    fun sendPhoneValidationCode(phone: String) = try {
        Trace.beginSection("AuthenticationRepository#sendPhoneValidationCode")
        service.sendPhoneValidationCode(phone)
    } finally {
        Trace.endSection()
    }

    @Throws(
        ConfirmationRequiredException::class,
        ExceptionWithUserMessage::class,
        InternetConnectionError::class,
        CodeIncorrectError::class,
        Exception::class
    )
    fun confirmLoginByPhone(code: String) = try {
        Trace.beginSection("AuthenticationRepository#confirmLoginByPhone")
        service.confirmLoginByPhone(code)
    } finally {
        Trace.endSection()
    }

    @Throws(
        ConfirmationRequiredException::class,
        ExceptionWithUserMessage::class,
        InternetConnectionError::class,
        CodeIncorrectError::class,
        Exception::class
    )
    fun loginWithValidation(code: String) = try {
        Trace.beginSection("AuthenticationRepository#loginWithValidation")
        service.loginWithValidation(code)
    } finally {
        Trace.endSection()
    }

    @Throws(
        BadPhoneException::class,
        ExceptionWithUserMessage::class,
        InternetConnectionError::class,
        Exception::class
    )
    fun loginByPhone(phone: String) = try {
        Trace.beginSection("AuthenticationRepository#loginByPhone")
        service.loginByPhone(phone)
    } finally {
        Trace.endSection()
    }

    @Throws(ExceptionWithUserMessage::class, InternetConnectionError::class, Exception::class)
    fun loginWithConfirmation() = try {
        Trace.beginSection("AuthenticationRepository#loginWithConfirmation")
        service.loginWithConfirmation()
    } finally {
        Trace.endSection()
    }

    @Throws(ExceptionWithUserMessage::class, InternetConnectionError::class, Exception::class)
    fun resendSmsCode(): String = try {
        Trace.beginSection("AuthenticationRepository#resendSmsCode")
        service.resendSmsCode()
    } finally {
        Trace.endSection()
    }

    @Throws(ExceptionWithUserMessage::class, InternetConnectionError::class, Exception::class)
    fun loginByExternalToken(token: String) = try {
        Trace.beginSection("AuthenticationRepository#loginByExternalToken")
        // The token is forwarded without any decoding or validation.
        service.loginByExternalToken(token)
    } finally {
        Trace.endSection()
    }
}
