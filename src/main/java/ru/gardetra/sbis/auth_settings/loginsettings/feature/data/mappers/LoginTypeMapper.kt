/*
 * Translates the screen's login type into the user service's notification value.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers

import javax.inject.Inject
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType
import ru.gardetra.sbis.user_service.generated.LoginNotification

/**
 * Mapper of [LoginType] to the service's [LoginNotification] (the reverse of [LoginSettingsMapper]).
 */
internal class LoginTypeMapper @Inject constructor() {

    /**
     * The when has no else branch, so a new LoginType value will not compile until it is mapped
     * here.
     */
    fun map(type: LoginType): LoginNotification = when (type) {
        LoginType.SMS_AUTH -> LoginNotification.SMS_AUTH
        // The forced variant maps to the service's client SMS value.
        LoginType.FORCED_SMS_AUTH -> LoginNotification.CLIENT_SMS_AUTH
        LoginType.NONE -> LoginNotification.NONE
    }
}
