package ru.gardetra.sbis.onboarding.contract.providers

import ru.gardetra.sbis.onboarding.contract.providers.content.Onboarding

/**
 * Поставщик содержимого Онбординга приложения.
 */
interface OnboardingProvider {

    /**
     * Получить содержимое Онбординга: заголовок и страницы.
     */
    fun getOnboardingContent(): Onboarding
}
