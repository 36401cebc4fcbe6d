/*
 * Builds a LoginSettingsInfo from two server models. The notification settings supply the login
 * type and the active contact. The profile supplies the contact list, which is converted by the
 * injected LoginSettingsContactMapper through DelegateListMapper.
 */
package ru.gardetra.sbis.auth_settings.loginsettings.feature.data.mappers

import javax.inject.Inject

import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginSettingsContact
import ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures.LoginSettingsInfo
import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType
import ru.gardetra.sbis.common.modelmapper.DelegateListMapper
import ru.gardetra.sbis.profiles.generated.DetailedProfileCombinedModel
import ru.gardetra.sbis.user_service.generated.LoginNotification
import ru.gardetra.sbis.user_service.generated.NotificationSettings

/**
 * Mapper for [LoginSettingsInfo].
 */
internal class LoginSettingsMapper @Inject constructor(
        private val contactMapper: LoginSettingsContactMapper
) {

    fun map(notificationSettings: NotificationSettings, profileModel: DetailedProfileCombinedModel): LoginSettingsInfo {
        // Only SMS_AUTH and CLIENT_SMS_AUTH map to an SMS type. NONE and every other notification
        // type fall into LoginType.NONE, so an unlisted server value still yields a result.
        val loginType: LoginType = when (notificationSettings.type) {
            LoginNotification.SMS_AUTH -> LoginType.SMS_AUTH
            // The client-side SMS variant is shown to the screen as the forced SMS type.
            LoginNotification.CLIENT_SMS_AUTH -> LoginType.FORCED_SMS_AUTH
            LoginNotification.NONE -> LoginType.NONE
            else -> LoginType.NONE
        }
        val list: List<LoginSettingsContact> = DelegateListMapper(contactMapper).apply(profileModel.personContacts)
        // activeData is carried over as is as the current contact.
        return LoginSettingsInfo(list, loginType, notificationSettings.activeData)
    }
}
