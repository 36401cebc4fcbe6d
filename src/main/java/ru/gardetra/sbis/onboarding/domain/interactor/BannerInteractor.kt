package ru.gardetra.sbis.onboarding.domain.interactor

import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.onboarding.contract.providers.content.Onboarding
import ru.gardetra.sbis.onboarding.di.HostScope
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository

/**
 * Интерактор баннера Онбординга: заголовок над страницами.
 */
@HostScope
internal class BannerInteractor @Inject constructor(
    private val repository: OnboardingRepository,
    private val mainActivity: MainActivityProvider
) {

    /** Заголовок Онбординга или null, если поставщик его не задал. */
    val header: Onboarding.Header? get() = repository.header
}
