package ru.gardetra.sbis.onboarding.ui.base

import ru.gardetra.sbis.base_components.fragment.FragmentBackPress

/**
 * Экран Онбординга, обрабатывающий нажатие "Назад": тот же [FragmentBackPress].
 */
internal typealias OnboardingBackPress = FragmentBackPress
