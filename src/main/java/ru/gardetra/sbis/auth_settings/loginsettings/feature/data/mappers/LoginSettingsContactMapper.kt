/*
 * Converts a profile contact into a login settings contact. It copies the uuid, data and
 * verification flag and translates the contact type. As an RxJava Function, it can be passed
 * straight to map operators.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers

import io.reactivex.functions.Function
import javax.inject.Inject
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginContactType
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginSettingsContact
import ru.gardetra.sbis.profiles.generated.PersonContact
import ru.gardetra.sbis.profiles.generated.PersonContactType

/**
 * Mapper of a profile's [PersonContact] to [LoginSettingsContact].
 */
internal class LoginSettingsContactMapper @Inject constructor() : Function<PersonContact, LoginSettingsContact> {

    /**
     * Each call builds a new object and keeps nothing between calls, so one injected instance can
     * serve any number of contacts.
     */
    override fun apply(contact: PersonContact): LoginSettingsContact =
        LoginSettingsContact(
            uuid = contact.uuid,
            data = contact.data,
            type = when (contact.type) {
                // Only these four types have a login counterpart. Any other profile type becomes
                // UNKNOWN instead of throwing.
                PersonContactType.MOBILE_PHONE -> LoginContactType.MOBILE_PHONE
                PersonContactType.HOME_PHONE -> LoginContactType.HOME_PHONE
                PersonContactType.PHONE -> LoginContactType.PHONE
                PersonContactType.EMAIL -> LoginContactType.EMAIL
                else -> LoginContactType.UNKNOWN
            },
            isVerified = contact.isVerified
        )
}
