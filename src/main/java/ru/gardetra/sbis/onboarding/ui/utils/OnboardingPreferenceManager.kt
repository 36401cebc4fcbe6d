package ru.gardetra.sbis.onboarding.ui.utils

/**
 * Настройки Онбординга.
 */
interface OnboardingPreferenceManager {

    /** Запомнить, что текущий пользователь прошёл Онбординг. */
    fun setOnboardingShown()
}
