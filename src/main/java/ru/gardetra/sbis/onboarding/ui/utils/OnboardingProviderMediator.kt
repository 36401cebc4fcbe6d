package ru.gardetra.sbis.onboarding.ui.utils

import ru.gardetra.sbis.onboarding.contract.providers.OnboardingProvider
import ru.gardetra.sbis.onboarding.contract.providers.content.Onboarding

/**
 * Посредник между Онбордингом и поставщиком его содержимого [OnboardingProvider].
 */
class OnboardingProviderMediator(private val provider: OnboardingProvider) {

    /** Получить содержимое Онбординга у поставщика. */
    fun getOnboardingContent(): Onboarding = provider.getOnboardingContent()
}
