package ru.gardetra.sbis.onboarding.domain

import javax.inject.Inject
import javax.inject.Singleton
import ru.gardetra.sbis.onboarding.contract.providers.content.Onboarding
import ru.gardetra.sbis.onboarding.contract.providers.content.Page
import ru.gardetra.sbis.onboarding.domain.util.OnboardingIssue
import ru.gardetra.sbis.onboarding.ui.utils.OnboardingProviderMediator
import timber.log.Timber

/**
 * Хранилище содержимого Онбординга: содержимое берётся у поставщика один раз, чтобы страницы
 * сохраняли свои идентификаторы.
 */
@Singleton
internal class OnboardingRepository @Inject constructor(
    private val mediator: OnboardingProviderMediator
) {

    private val content: Onboarding by lazy { mediator.getOnboardingContent() }

    /** Заголовок Онбординга, общий для всех страниц. */
    val header: Onboarding.Header? get() = content.header

    /** Страницы Онбординга в порядке показа. */
    val pages: List<Page> get() = content.pages

    /**
     * Найти страницу по идентификатору.
     *
     * @return страница или null, если её нет (о чём сообщается как [OnboardingIssue.NOT_FOUND_PAGE])
     */
    fun findPageSafely(uuid: String): Page? =
        content.pages.find { it.uuid == uuid }
            ?: run {
                Timber.w("%s: %s", OnboardingIssue.NOT_FOUND_PAGE, uuid)
                null
            }
}
