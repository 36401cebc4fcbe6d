package ru.gardetra.sbis.onboarding.ui.page

import javax.inject.Inject
import ru.gardetra.sbis.onboarding.domain.interactor.FeatureInteractor
import ru.gardetra.sbis.onboarding.ui.banner.BannerVM
import ru.gardetra.sbis.onboarding.ui.base.BaseViewModel
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostRouter

/**
 * Вью-модель страницы фичи Онбординга: описание, картинка и переход дальше по нажатию.
 */
internal class OnboardingFeatureVM @Inject constructor(
    private val bannerVM: BannerVM,
    private val interactor: FeatureInteractor,
    private val router: OnboardingHostRouter
) : BaseViewModel() {

    /** Описание страницы. */
    val description: String get() = interactor.description

    /** Самое длинное описание среди страниц: держит место под описание одинаковым на всех страницах. */
    val longestDescription: String get() = interactor.longestDescription

    /** Картинка страницы. */
    val imageResId: Int get() = interactor.imageResId

    /**
     * Нажатие на страницу: выполнить её действие и запросить её разрешения, затем показать следующую страницу.
     */
    val onClick: () -> Unit = { interactor.askPermissionsAndAction { router.showNextPage() } }
}
