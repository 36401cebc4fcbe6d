package ru.gardetra.sbis.onboarding.ui.base

/**
 * Экран Онбординга, обрабатывающий нажатие "Назад".
 */
internal interface OnboardingBackPress {

    /** @return true, если нажатие обработано */
    fun onBackPressed(): Boolean
}
