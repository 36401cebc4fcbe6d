/*
 * Drives confirmation of a user contact: it asks for a code, then checks the code the user enters.
 * A code request goes either straight to the original contact or to a recipient that is first
 * validated and then added or edited. The repository returns a request-code id, which is stored in
 * prefs, so finishConfirmation relies on an earlier successful requestCode. Both public methods
 * wrap blocking repository calls in Completables that run on subscription.
 */
package ru.gardetra.sbis.login.verification.contact.domain

import io.reactivex.Completable
import java.util.UUID
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationPrefs
import ru.gardetra.sbis.login.verification.contact.data.ContactConfirmationRepository
import ru.gardetra.sbis.profiles.generated.PersonContactType

/**
 * Процедура подтверждения контакта пользователя.
 * @param repository репозиторий для совершения запросов
 * @param contactType тип контакта
 * @param prefs сохраненные данные подшага
 * @param initialContactUuid uuid исходного контакта
 * @param initialContact исходный контакт пользователя
 */
internal class ContactConfirmationProcedure(private val repository: ContactConfirmationRepository,
                                            contactType: LoginContactType,
                                            private val prefs: ContactConfirmationPrefs,
                                            private val initialContactUuid: String,
                                            private val initialContact: String) {
    /**
     * Fixed at construction, and any contact type other than MOBILE_PHONE goes through the email
     * repository calls.
     */
    private val isMobilePhone = contactType == LoginContactType.MOBILE_PHONE
    /**
     * Stays null until the first addContact, then holds that contact's id for later edits made by
     * this instance.
     */
    private var contactId: UUID? = null

    /**
     * Overwrites any request id saved earlier, so only the latest request can be confirmed.
     */
    private fun saveRequestCodeId(contactId: UUID) {
        prefs.requestCodeId = when {
            isMobilePhone -> repository.requestCodeForPhone(contactId)
            else -> repository.requestCodeForEmail(contactId)
        }
    }

    /**
     * Проверить код, отправленный на контакт пользователя
     * @param code код для проверки
     */
    fun finishConfirmation(code: String): Completable = Completable.fromCallable {
        when {
            // Sends the request id left by the most recent saveRequestCodeId together with the
            // user's code.
            isMobilePhone -> repository.confirmCodeForPhone(prefs.requestCodeId, code)
            else -> repository.confirmCodeForEmail(prefs.requestCodeId, code)
        }
    }

    /**
     * Запросить код для регистрации контакта
     * @param recipient контакт куда будет выслан код подтверждения
     */
    fun requestCode(recipient: String): Completable = Completable.fromCallable {
        doRequestCode(recipient)
    }

    /**
     * An exception thrown here reaches subscribers as the Completable's error.
     */
    @Throws(ExceptionWithUserMessage::class)
    private fun doRequestCode(recipient: String) {
        // The recipient is compared case-insensitively, so "User@Mail" matches "user@mail" and the
        // code goes straight to the existing contact. If the uuid is empty, the recipient is
        // handled as a new contact.
        if (recipient.equals(initialContact, ignoreCase = true) && initialContactUuid.isNotEmpty()) {
            saveRequestCodeId(UUID.fromString(initialContactUuid))
        } else {
            val contactType = when {
                isMobilePhone -> PersonContactType.MOBILE_PHONE
                else -> PersonContactType.EMAIL
            }
            repository.validateContact(contactType, recipient)

            // The first request adds a contact, and later requests for a different recipient edit
            // that same contact instead of adding another.
            val contactId = contactId
            if (contactId == null) {
                this.contactId = repository.addContact(contactType, recipient)
            } else {
                repository.editContact(contactId, contactType, recipient)
            }

            // Not null here, because addContact has just set it or an earlier request did.
            saveRequestCodeId(this.contactId!!)
        }
    }
}
