/*
 * Records onboarding completion in named SharedPreferences, one boolean per user, under a fixed
 * prefix followed by the current user id from the login interface.
 */
package ru.gardetra.sbis.onboarding.ui.utils

import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.verification_decl.login.LoginInterface

/**
 * Настройки Онбординга в [preferences]: признак прохождения хранится для каждого пользователя.
 */
internal class OnboardingPreferenceManagerDefault @Inject constructor(
    @Named(PREFERENCES) private val preferences: SharedPreferences,
    private val loginInterface: LoginInterface
) : OnboardingPreferenceManager {

    override fun setOnboardingShown() {
        // apply() writes asynchronously; for user 42 the key is onboarding_shown_42.
        preferences.edit().putBoolean(KEY_SHOWN_PREFIX + loginInterface.currentUserId, true).apply()
    }

    companion object {
        /** Квалификатор настроек Онбординга. */
        const val PREFERENCES = "onboardingPreferences"

        private const val KEY_SHOWN_PREFIX = "onboarding_shown_"
    }
}
