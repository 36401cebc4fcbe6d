package ru.gardetra.sbis.onboarding.di

/**
 * Приложение, которое показывает Онбординг, держит его [OnboardingSingletonComponent].
 */
internal interface OnboardingSingletonComponentHolder {

    val onboardingSingletonComponent: OnboardingSingletonComponent
}
