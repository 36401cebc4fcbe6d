package ru.gardetra.sbis.onboarding.contract.impl

/**
 * Менеджер навигации Онбординга: узнаёт о закрытии Онбординга, чтобы приложение продолжило свою навигацию.
 */
fun interface OnboardingNavigatorManager {

    /** Онбординг закрыт. */
    fun onOnboardingClosed()
}
