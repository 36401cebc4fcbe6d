package ru.gardetra.sbis.onboarding.ui.base

/**
 * Переход к следующей странице Онбординга.
 */
internal fun interface OnboardingNextPage {

    /** Показать следующую страницу; на последней странице ничего не делает. */
    fun showNextPage()
}
