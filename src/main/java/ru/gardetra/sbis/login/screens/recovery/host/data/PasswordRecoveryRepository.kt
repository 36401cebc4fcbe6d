/*
 * Wraps the password recovery and auth service calls used by the recovery screens, and turns their
 * errors into the app's own exception types. Every public method runs its call through execute. On
 * failure, execute first copies confirmation and session ids from certain errors into Prefs, then
 * rethrows a mapped exception. Prefs.currentConfirmationId is the shared state: getRecoveryWays or
 * one of those errors writes it, and confirmCode, loadLoginList, loginWithAgreenment, requestCode
 * and setRecoveredPasswordWithAuth read it, so one of the writers has to run first.
 */
package ru.gardetra.sbis.login.screens.recovery.host.data

import javax.inject.Inject

import ru.gardetra.sbis.CXX.NetworkException
import ru.gardetra.sbis.auth_register.generated.AbstractError
import ru.gardetra.sbis.auth_register.generated.PwdRecoveryException
import ru.gardetra.sbis.auth_register.generated.PwdRecoveryService
import ru.gardetra.sbis.auth_register.generated.UserWithoutContactsException
import ru.gardetra.sbis.common.modelmapper.DelegateListMapper
import ru.gardetra.sbis.desktop.iauth_service.generated.AppBlockedException
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.LoginException
import ru.gardetra.sbis.desktop.iauth_service.generated.PhoneValidationException
import ru.gardetra.sbis.desktop.iauth_service.generated.SmsVerificationRequired
import ru.gardetra.sbis.desktop.iauth_service.generated.UserConfirmationRequired
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongLoginOrPasswordException
import ru.gardetra.sbis.desktop.iauth_service.generated.WrongSmsCodeException
import ru.gardetra.sbis.login.common.data.storage.Prefs
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AppBlockedByAdminException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.AuthException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ConfirmationRequiredException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.NoRecoveryContactsException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PasswordRecoveryMissingLoginException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.PhoneFillingException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.SmsVerificationException
import ru.gardetra.sbis.login.screens.recovery.host.data.mappers.LoginUserInfoMapper
import ru.gardetra.sbis.login.screens.recovery.host.data.mappers.RecoveryWaysMapper

class PasswordRecoveryRepository @Inject constructor(
    private val prefs: Prefs,
    private val recoveryWaysMapper: RecoveryWaysMapper
) {
    /**
     * Runs action and returns its value. Any Exception is printed, passed to handleError and then
     * replaced by the result of mapException, so callers get the app exception types instead of
     * the service types listed there.
     */
    private fun <T> execute(action: () -> T): T {
        try {
            return action()
        } catch (ex: Exception) {
            ex.printStackTrace()
            // State is saved before the throw because the mapped exceptions do not carry the
            // confirmation or session ids that later calls read from Prefs.
            handleError(ex)
            throw mapException(ex)
        }
    }

    /**
     * Branches are tested top to bottom and the first matching type wins, so moving a subtype
     * below its supertype would change the result. Unmatched exceptions, such as AmbiguityError or
     * a NullPointerException from a !! below, are returned unchanged and rethrown as they are.
     */
    private fun mapException(ex: Exception) = when (ex) {
        is UserWithoutContactsException -> NoRecoveryContactsException()
        is AbstractError -> ExceptionWithUserMessage(ex.errorUserMessage)
        is LoginException -> AuthException(ex.errorUserMessage)
        is NetworkException -> InternetConnectionError()
        is UserConfirmationRequired -> ConfirmationRequiredException(ex.errorUserMessage)
        is SmsVerificationRequired -> SmsVerificationException(ex.phone)
        is PhoneValidationException -> PhoneFillingException(ex.errorUserMessage)
        is PwdRecoveryException -> ExceptionWithUserMessage(ex.errorUserMessage)
        is WrongSmsCodeException -> CodeIncorrectError(ex.errorUserMessage)
        is WrongLoginOrPasswordException -> ExceptionWithUserMessage(ex.errorUserMessage)
        is AppBlockedException -> AppBlockedByAdminException(ex.errorUserMessage, ex.allowedApps, ex.userDomain)
        else -> ex
    }

    /**
     * Only three service errors leave state behind: a confirmation id, an SMS ticket with its
     * session id, or a phone-validation session id. All other errors are ignored here.
     */
    private fun handleError(ex: Exception) {
        when (ex) {
            is UserConfirmationRequired -> prefs.currentConfirmationId = ex.confirmationId
            is SmsVerificationRequired -> saveSmsVerification(ex)
            is PhoneValidationException -> prefs.currentTempSid = ex.sessionId
            else -> {}
        }
    }

    @Throws(AmbiguityError::class, ExceptionWithUserMessage::class, InternetConnectionError::class, Exception::class)
    fun checkAmbiguity(source: String) {
        // A true result from the service throws AmbiguityError, which passes through the mapping
        // in execute unchanged; a false result simply returns.
        execute {
            PwdRecoveryService.checkDataAmbiguity(source).apply {
                if (this) {
                    throw AmbiguityError(source)
                }
            }
        }
    }


    /**
     * Completes recovery with the user's code and the stored confirmation id; a wrong code
     * surfaces as CodeIncorrectError.
     */
    @Throws(CodeIncorrectError::class, Exception::class, InternetConnectionError::class, ExceptionWithUserMessage::class)
    fun confirmCode(code: String) = execute {
        PwdRecoveryService.completePasswordRecovery(code, prefs.currentConfirmationId, false)
    }

    /**
     * The SMS ticket id is stored as the confirmation id, so later calls that read
     * currentConfirmationId use that ticket.
     */
    private fun saveSmsVerification(ex: SmsVerificationRequired) {
        prefs.currentConfirmationId = ex.ticketId
        prefs.currentTempSid = ex.sessionId
    }

    @Throws(Exception::class, InternetConnectionError::class, ExceptionWithUserMessage::class)
    fun getRecoveryWays(source: String, type: RecipientType) = execute {
        // The second argument is true for every type except UNKNOWN: PHONE gives true, UNKNOWN
        // gives false.
        val result = PwdRecoveryService.recoveryPassword(
            source,
            type != RecipientType.UNKNOWN,
            recoveryWaysMapper.map(type)
        )!!
        // The returned resource id becomes the confirmation id for every later step. A null result
        // or a null id throws NullPointerException, which execute rethrows unmapped.
        prefs.currentConfirmationId = result.resourceId!!
        PasswordRecoveryWays(result.phone, result.email)
    }

    @Throws(Exception::class, InternetConnectionError::class, ExceptionWithUserMessage::class)
    fun loadLoginList() = execute {
        val loginList = PwdRecoveryService.getLoginList(prefs.currentConfirmationId)
        // An empty list throws PasswordRecoveryMissingLoginException inside execute. A list with
        // one or more entries is mapped item by item through LoginUserInfoMapper.
        loginList.takeIf { it.size >= 1 }
            ?.let { DelegateListMapper(LoginUserInfoMapper()).apply(it) }
            ?: throw PasswordRecoveryMissingLoginException()
    }


    /**
     * Confirms the login through AuthService using the stored confirmation id.
     */
    @Throws(Exception::class, InternetConnectionError::class, ExceptionWithUserMessage::class)
    fun loginWithAgreenment() = execute { AuthService.instance().confirm(prefs.currentConfirmationId) }

    /**
     * Sends the enum ordinal, so the value depends on the declaration order of RecipientType:
     * PHONE is 0, EMAIL 1, LOGIN 2 and UNKNOWN 3. Reordering the enum changes what the service
     * receives.
     */
    @Throws(Exception::class, InternetConnectionError::class, ExceptionWithUserMessage::class)
    fun requestCode(receiverType: RecipientType) =
        execute { PwdRecoveryService.sendPasswordRecoveryData(receiverType.ordinal, prefs.currentConfirmationId) }


    @Throws(
        Exception::class,
        InternetConnectionError::class,
        ExceptionWithUserMessage::class,
        PhoneFillingException::class,
        SmsVerificationException::class,
        ConfirmationRequiredException::class
    )
    /**
     * Sets the new password under the stored confirmation id, and login may be null. Phone, SMS
     * and confirmation errors raised here also save their ids to Prefs before they are rethrown as
     * the listed app exceptions.
     */
    fun setRecoveredPasswordWithAuth(mode: Int, login: String?, password: String) =
        execute {
            PwdRecoveryService.setRecoveredPasswordWithAuth(prefs.currentConfirmationId, mode, password, login)
        }
}
