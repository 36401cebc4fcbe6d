package ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures

import java.util.UUID

/**
 * Contact entry in settings.
 */
data class LoginSettingsContact(
     val uuid: UUID,
     val data: String,
     val type: LoginContactType,
     val isVerified: Boolean
)
