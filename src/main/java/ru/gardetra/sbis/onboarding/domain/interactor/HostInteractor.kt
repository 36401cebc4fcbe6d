package ru.gardetra.sbis.onboarding.domain.interactor

import io.reactivex.Observable
import io.reactivex.subjects.Subject
import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.onboarding.R
import ru.gardetra.sbis.onboarding.di.HostScope
import ru.gardetra.sbis.onboarding.di.ui.host.HostFragmentModule
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository
import ru.gardetra.sbis.onboarding.domain.holder.PermissionFeatureHolder
import ru.gardetra.sbis.onboarding.domain.provider.StringProvider
import ru.gardetra.sbis.onboarding.ui.host.adapter.PageListHolder
import ru.gardetra.sbis.onboarding.ui.utils.ThemeProvider

/**
 * Интерактор хоста Онбординга: страницы поставщика, показанная страница и выход из Онбординга.
 *
 * @param currentFeatureSubject позиция показанной страницы, которую публикует хост
 */
@HostScope
internal class HostInteractor @Inject constructor(
    private val repository: OnboardingRepository,
    private val permissionFeatureHolder: PermissionFeatureHolder,
    private val mainActivity: MainActivityProvider,
    @Named(HostFragmentModule.PAGE_COUNTER) private val currentFeatureSubject: Subject<Int>,
    private val stringProvider: StringProvider,
    private val themeProvider: ThemeProvider
) : PageListHolder {

    override val pageCount: Int get() = repository.pages.size

    override fun getPageUuid(position: Int): String = repository.pages[position].uuid

    /** Позиции показанной страницы (только существующих страниц). */
    fun observeCurrentPage(): Observable<Int> = currentFeatureSubject.filter { it in 0 until pageCount }

    /** Страница [position] последняя. */
    fun isLastPage(position: Int): Boolean = position == pageCount - 1

    /** Текст кнопки выхода: на последней странице "Начать работу", на остальных "Закрыть". */
    fun getExitButtonText(position: Int): String =
        stringProvider.getString(if (isLastPage(position)) R.string.onboarding_start_work else R.string.onboarding_close)

    /** Интент главной активити, в которую ведёт выход из Онбординга. */
    fun getMainActivityIntent() = mainActivity.getMainActivityIntent()
}
