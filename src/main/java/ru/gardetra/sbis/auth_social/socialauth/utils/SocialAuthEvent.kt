/*
 * Result of one social sign-in attempt: provider data, success, an optional error and flags for
 * navigating back and showing errors.
 */
package ru.gardetra.sbis.auth_social.socialauth.utils

import ru.gardetra.sbis.login.common.domain.datastructures.social.SocialAuthData

data class SocialAuthEvent(
        val authData: SocialAuthData?,
        val error: String? = null,
        val success: Boolean,
        val navigateBack: Boolean = false,
        val showError: Boolean = true
)
