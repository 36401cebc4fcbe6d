package ru.gardetra.sbis.auth_settings.loginsettings.feature.domain.datastructures

import ru.gardetra.sbis.login.common.domain.datastructures.exceptions.ExceptionWithUserMessage

/**
 * No verified email to send the login confirmation to.
 */
internal class NoVerifiedEmailException(userMessage: String?) : ExceptionWithUserMessage(userMessage)
