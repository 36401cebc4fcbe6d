/*
 * Wraps three injected service providers to add, edit and validate a profile contact and to
 * request and check a confirmation code for an email or phone. The types chain together:
 * addContact yields a UUID that editContact and requestCodeFor* accept, and requestCodeFor* return
 * a String matching the requestCodeId that confirmCodeFor* take. Every user-service call is made
 * for the last authorized user, fetched from the auth service on each call. Service exceptions are
 * turned into the login module's own errors, and other exceptions propagate unchanged. No state is
 * kept apart from the providers, which are resolved again on each call.
 */
package ru.gardetra.sbis.login.verification.contact.data

import java.util.UUID
import javax.inject.Inject
import ru.gardetra.sbis.CXX.SbisException
import ru.gardetra.sbis.common.data.DependencyProvider
import ru.gardetra.sbis.common.generated.ErrorCode
import ru.gardetra.sbis.desktop.iauth_service.generated.AuthService
import ru.gardetra.sbis.desktop.iauth_service.generated.LoginException
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.CodeIncorrectError
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.InternetConnectionError
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.profiles.generated.PersonContactType
import ru.gardetra.sbis.profiles.generated.PersonDetailedController
import ru.gardetra.sbis.profiles.generated.VisibilityStatus
import ru.gardetra.sbis.user_service.generated.IUserService
import ru.gardetra.sbis.user_service.generated.NetworkException
import ru.gardetra.sbis.user_service.generated.UserException
import ru.gardetra.sbis.user_service.generated.WrongApproveCodeException

/**
 * Репозиторий с данными для подтверждения контакта.
 */
@FragmentScope
internal class ContactConfirmationRepository @Inject constructor(
        private val userService: DependencyProvider<IUserService>,
        private val authService: DependencyProvider<AuthService>,
        private val personDetailedControllerProvider: DependencyProvider<PersonDetailedController>
) {
    /** @SelfDocumented */
    fun addContact(type: PersonContactType, contact: String): UUID {
        // run scopes the controller's result, so errorCode and errorMessage below are read from
        // it.
        return getPersonDetailedController().addProfileContact(type, contact).run {
            // On success the message text holds the new contact's id and is parsed with
            // UUID.fromString, which throws IllegalArgumentException if the text is not a UUID; on
            // any other code the text becomes the message of ExceptionWithUserMessage.
            if (errorCode == ErrorCode.SUCCESS) UUID.fromString(errorMessage) else throw ExceptionWithUserMessage(errorMessage)
        }
    }

    /** @SelfDocumented */
    fun getLastAuthUser(): UUID = authService.get().lastAuthUserOrThrow

    /** @SelfDocumented */
    fun confirmCodeForEmail(requestCodeId: String, code: String) = try {
        // getLastAuthUser runs inside the try, so anything it throws also passes through the
        // mapping below.
        userService.get().completeApproveEmail(getLastAuthUser(), requestCodeId, code)
    } catch (e: Exception) {
        // Order matters: the wrong-code and network cases are matched before the broad group.
        // UserException, LoginException and SbisException share one branch that reads
        // errorUserMessage through SbisException, and any other exception is rethrown as is.
        when (e) {
            is WrongApproveCodeException -> throw CodeIncorrectError(e.errorUserMessage)
            is NetworkException -> throw InternetConnectionError()
            is UserException,
            is LoginException,
            is SbisException -> throw ExceptionWithUserMessage((e as SbisException).errorUserMessage)
            else -> throw e
        }
    }

    /** @SelfDocumented */
    fun confirmCodeForPhone(requestCodeId: String, code: String) = try {
        // Same flow as confirmCodeForEmail, but through completeApprovePhone.
        userService.get().completeApprovePhone(getLastAuthUser(), requestCodeId, code)
    } catch (e: Exception) {
        // A wrong code becomes CodeIncorrectError with the service text, while a network failure
        // becomes InternetConnectionError with no text.
        when (e) {
            is WrongApproveCodeException -> throw CodeIncorrectError(e.errorUserMessage)
            is NetworkException -> throw InternetConnectionError()
            is UserException,
            is LoginException,
            is SbisException -> throw ExceptionWithUserMessage((e as SbisException).errorUserMessage)
            else -> throw e
        }
    }

    /** @SelfDocumented */
    fun editContact(uuid: UUID, type: PersonContactType, contact: String): String {
        // The visibility is set to VisibilityStatus.FOR_ALL on every edit.
        return getPersonDetailedController().editProfileContact(uuid, type, contact, VisibilityStatus.FOR_ALL).run {
            // Unlike addContact, the success text is returned unparsed.
            if (errorCode == ErrorCode.SUCCESS) errorMessage else throw ExceptionWithUserMessage(errorMessage)
        }
    }

    /** @SelfDocumented */
    fun requestCodeForEmail(uuid: UUID): String = try {
        // The returned String is the value later passed to confirmCodeForEmail as requestCodeId.
        userService.get().approveEmail(getLastAuthUser(), uuid)
    } catch (e: Exception) {
        // The mapping is identical in all four user-service calls, so a change to one usually
        // belongs in all of them.
        when (e) {
            is WrongApproveCodeException -> throw CodeIncorrectError(e.errorUserMessage)
            is NetworkException -> throw InternetConnectionError()
            is UserException,
            is LoginException,
            is SbisException -> throw ExceptionWithUserMessage((e as SbisException).errorUserMessage)
            else -> throw e
        }
    }

    /** @SelfDocumented */
    fun requestCodeForPhone(uuid: UUID): String = try {
        // Same as requestCodeForEmail, but through approvePhone.
        userService.get().approvePhone(getLastAuthUser(), uuid)
    } catch (e: Exception) {
        // Same mapping as requestCodeForEmail.
        when (e) {
            is WrongApproveCodeException -> throw CodeIncorrectError(e.errorUserMessage)
            is NetworkException -> throw InternetConnectionError()
            is UserException,
            is LoginException,
            is SbisException -> throw ExceptionWithUserMessage((e as SbisException).errorUserMessage)
            else -> throw e
        }
    }

    /** @SelfDocumented */
    fun validateContact(type: PersonContactType, contact: String) = getPersonDetailedController().validateProfileContact(type, contact)


    /** @SelfDocumented */
    private fun getPersonDetailedController() = personDetailedControllerProvider.get() as PersonDetailedController
}
