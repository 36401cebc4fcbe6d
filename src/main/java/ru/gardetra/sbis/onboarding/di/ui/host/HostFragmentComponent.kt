package ru.gardetra.sbis.onboarding.di.ui.host

import dagger.Component
import ru.gardetra.sbis.onboarding.di.HostScope
import ru.gardetra.sbis.onboarding.di.OnboardingSingletonComponent
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostFragmentImpl

/**
 * DI граф хоста Онбординга: хост, его страницы, интеракторы, роутер и вью-модели.
 */
@HostScope
@Component(
    dependencies = [OnboardingSingletonComponent::class],
    modules = [HostFragmentModule::class]
)
internal interface HostFragmentComponent {

    fun inject(fragment: OnboardingHostFragmentImpl)
}
