package ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures

import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage

/**
 * No verified phone to send the login confirmation to.
 */
internal class NoVerifiedPhoneException(userMessage: String?) : ExceptionWithUserMessage(userMessage)
