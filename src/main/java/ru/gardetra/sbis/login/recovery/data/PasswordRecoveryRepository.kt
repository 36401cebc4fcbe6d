/*
 * Wraps the generated password recovery and auth services in one repository, and every public call
 * runs through runSafely, which turns service exceptions into domain exceptions. The recovery
 * resource id and the temporary session id are kept in Prefs, not in this object. getRecoveryWays
 * stores the resource id, and some service exceptions overwrite it or the session id before they
 * are rethrown. The later steps all read currentResourceId, so a flow must start with
 * getRecoveryWays or with a call whose exception stores that id.
 */
package ru.gardetra.sbis.login.recovery.data

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.auth_register.generated.AbstractError
import ru.gardetra.sbis.auth_register.generated.PwdRecoveryException
import ru.gardetra.sbis.auth_register.generated.PwdRecoveryService
import ru.gardetra.sbis.common.modelmapper.DelegateListMapper
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.LoginException
import ru.gardetra.sbis.desktop.iauth_service.generated.NetworkException
import ru.gardetra.sbis.desktop.iauth_service.generated.PhoneValidationException
import ru.gardetra.sbis.desktop.iauth_service.generated.SmsVerificationRequired
import ru.gardetra.sbis.desktop.iauth_service.generated.UserConfirmationRequired
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongLoginOrPasswordException
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongSmsCodeException
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AuthException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequaredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PasswordRecoveryMissingLoginException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PhoneFillingException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.SmsVerificationException
import ru.gardetra.sbis.login.recovery.data.mappers.LoginUserInfoMapper
import ru.gardetra.sbis.login.recovery.data.mappers.RecoveryWaysMapper
import ru.gardetra.sbis.login.recovery.domain.datastructures.AmbiguityError
import ru.gardetra.sbis.login.recovery.domain.datastructures.PasswordRecoveryWays
import ru.gardetra.sbis.login.recovery.domain.datastructures.RecipientType
import ru.gardetra.sbis.login.recovery.domain.datastructures.UserInfo

/** @SelfDocumented */
class PasswordRecoveryRepository @Inject constructor(
    private val prefs: Prefs,
    private val recoveryWaysMapper: RecoveryWaysMapper
) {

    /**
     * Any Exception from the block is logged, its state is saved and a mapped exception is thrown
     * in its place; throwables outside Exception, such as Error, pass through untouched.
     */
    private fun <T> runSafely(function: () -> T): T = try {
        function()
    } catch (e: Exception) {
        e.printStackTrace()
        // State must be saved before mapping, because the mapped domain exceptions keep only a
        // message or a phone and drop the ids stored here.
        saveExceptionState(e)
        throw mapException(e)
    }

    /**
     * Branches are tested in order, so a type that extends an earlier one takes the earlier
     * branch. Unlisted exceptions, including a NullPointerException from the !! calls below, are
     * rethrown as they are.
     */
    private fun mapException(e: Exception): Exception = when (e) {
        is AbstractError -> ExceptionWithUserMessage(e.errorUserMessage)
        is LoginException -> AuthException(e.errorUserMessage)
        is NetworkException -> InternetConnectionError()
        is UserConfirmationRequired -> ConfirmationRequaredException(e.errorUserMessage)
        is SmsVerificationRequired -> SmsVerificationException(e.phone)
        is PhoneValidationException -> PhoneFillingException(e.errorUserMessage)
        is PwdRecoveryException -> ExceptionWithUserMessage(e.errorUserMessage)
        is WrongSmsCodeException -> CodeIncorrectError(e.errorUserMessage)
        is WrongLoginOrPasswordException -> ExceptionWithUserMessage(e.errorUserMessage)
        else -> e
    }

    private fun saveExceptionState(e: Exception) {
        // Only these three exception types change Prefs; all others leave the stored ids as they
        // were.
        when (e) {
            is UserConfirmationRequired -> prefs.currentResourceId = e.confirmationId
            is SmsVerificationRequired -> saveSmsVerificationState(e)
            is PhoneValidationException -> prefs.currentTempSid = e.sessionId
        }
    }

    @Throws(
        AmbiguityError::class,
        ExceptionWithUserMessage::class,
        InternetConnectionError::class,
        Exception::class
    )
    fun checkAmbiguity(source: String) {
        // If the service returns true, the data is ambiguous, takeIf yields null and
        // AmbiguityError is thrown; false passes, and the method returns normally.
        runSafely {
            // Неоднозначные данные (или отсутствие ответа) считаются ошибкой
            PwdRecoveryService.checkDataAmbiguity(source).takeIf { !it } ?: throw AmbiguityError(source)
        }
    }

    @Throws(
        CodeIncorrectError::class,
        Exception::class,
        InternetConnectionError::class,
        ExceptionWithUserMessage::class
    )
    fun confirmCode(code: String): String {
        return runSafely {
            PwdRecoveryService.completePasswordRecovery(code, prefs.currentResourceId, false)
        }
    }

    private fun saveSmsVerificationState(required: SmsVerificationRequired) {
        // An SMS check replaces both ids at once, so later calls use the new ticket as the
        // resource id together with the new session.
        prefs.currentResourceId = required.ticketId
        prefs.currentTempSid = required.sessionId
    }

    @Throws(Exception::class, InternetConnectionError::class, ExceptionWithUserMessage::class)
    fun getRecoveryWays(source: String, type: RecipientType): PasswordRecoveryWays = runSafely {
        // The flag is false only for RecipientType.UNKNOWN: UNKNOWN sends false, and any other
        // type sends true, along with the mapped type.
        val result = PwdRecoveryService.recoveryPassword(
            source, type != RecipientType.UNKNOWN,
            recoveryWaysMapper.map(type)
        )!!
        // A null result or a null resourceId throws NullPointerException inside runSafely, and
        // Prefs is not updated in that case.
        prefs.currentResourceId = result.resourceId!!
        PasswordRecoveryWays(result.phone, result.email)
    }

    @Throws(Exception::class, InternetConnectionError::class, ExceptionWithUserMessage::class)
    fun loadLoginList(): List<UserInfo> {
        return runSafely {
            // An empty login list throws PasswordRecoveryMissingLoginException; a list of one or
            // more entries is converted through DelegateListMapper wrapping LoginUserInfoMapper.
            PwdRecoveryService.getLoginList(prefs.currentResourceId)
                .takeIf { it.size >= 1 }
                ?.let { DelegateListMapper(LoginUserInfoMapper()).apply(it) }
                ?: throw PasswordRecoveryMissingLoginException()
        }
    }

    /**
     * Confirms through the AuthService instance with the stored resource id and returns the UUID
     * it gives back.
     */
    @Throws(Exception::class, InternetConnectionError::class, ExceptionWithUserMessage::class)
    fun loginWithAgreenment(): UUID = runSafely { AuthService.instance().confirm(prefs.currentResourceId) }

    /**
     * The enum's ordinal is sent as the receiver type, so reordering the RecipientType constants
     * changes the number the service receives.
     */
    @Throws(Exception::class, InternetConnectionError::class, ExceptionWithUserMessage::class)
    fun requestCode(receiverType: RecipientType): String =
        runSafely { PwdRecoveryService.sendPasswordRecoveryData(receiverType.ordinal, prefs.currentResourceId) }

    @Throws(
        Exception::class,
        InternetConnectionError::class,
        ExceptionWithUserMessage::class,
        PhoneFillingException::class,
        SmsVerificationException::class,
        ConfirmationRequaredException::class
    )
    /**
     * A failure here can be a confirmation, SMS or phone-validation exception, and runSafely saves
     * its ids to Prefs before the caller sees the mapped exception.
     */
    fun setRecoveredPasswordWithAuth(recoveryType: Int, password: String) = runSafely {
        PwdRecoveryService.setRecoveredPasswordWithAuth(prefs.currentResourceId, recoveryType, password)
    }
}
