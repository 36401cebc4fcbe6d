package ru.gardetra.sbis.onboarding.ui.host

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import javax.inject.Inject
import ru.gardetra.sbis.onboarding.domain.interactor.HostInteractor
import ru.gardetra.sbis.onboarding.domain.util.FlipTimer
import ru.gardetra.sbis.onboarding.ui.banner.BannerVM
import ru.gardetra.sbis.onboarding.ui.base.BaseViewModel
import ru.gardetra.sbis.onboarding.ui.host.adapter.PageListHolder
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingPreferenceManager
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator
import ru.gardetra.sbis.onboarding.ui.view.SwipeDelegate

/**
 * Вью-модель хоста Онбординга: страницы, индикатор показа текущей страницы и кнопка выхода. Страница
 * сменяется сама по таймеру [flipTimer], если с неё можно уйти.
 *
 * @property bannerVM вью-модель баннера хоста
 */
internal class OnboardingHostVM @Inject constructor(
    val bannerVM: BannerVM,
    private val interactor: HostInteractor,
    private val router: OnboardingHostRouter,
    private val swipeDelegate: SwipeDelegate,
    private val flipTimer: FlipTimer,
    private val providerMediator: OnboardingProviderMediator,
    private val preferenceManager: OnboardingPreferenceManager
) : BaseViewModel() {

    private var currentPosition = 0

    /** Страницы хоста. */
    val pageListHolder: PageListHolder get() = interactor

    /** Длительность показа страницы, мс. */
    val flipDelay: Int get() = flipTimer.flipDelay

    /** Сколько показана текущая страница, мс. */
    val flipProgress = ObservableInt()

    /** Текст кнопки выхода. */
    val exitButtonText = ObservableField<String>()

    /** Выйти из Онбординга в приложение. */
    val onExit: () -> Unit = { router.close(interactor.getMainActivityIntent()) }

    init {
        addDisposable {
            flipTimer.observeFlip().subscribe { event ->
                flipProgress.set(event.progress)
                if (event.isCompleted && !interactor.isLastPage(currentPosition) && swipeDelegate.canLeave(currentPosition)) {
                    router.showNextPage()
                }
            }
        }
        addDisposable {
            interactor.observeCurrentPage().subscribe { position ->
                currentPosition = position
                exitButtonText.set(interactor.getExitButtonText(position))
                swipeDelegate.onPageSelected(position)
                flipTimer.restart()
            }
        }
    }
}
