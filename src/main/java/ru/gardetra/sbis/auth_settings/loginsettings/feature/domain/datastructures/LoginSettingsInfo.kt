package ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures

import ru.gardetra.sbis.auth_settings.loginsettings.feature.presentatioin.utils.LoginType

/**
 * Model with information on the verification notification settings and a list of contacts.
 */
internal data class LoginSettingsInfo(
     /**
      * List of available contacts.
      */
    var contacts: List<LoginSettingsContact>,

     /**
      * Current type of verification notification.
      */
    var type: LoginType,

     /**
      * Current active notification contact.
      */
    var currentContact: String?
)
