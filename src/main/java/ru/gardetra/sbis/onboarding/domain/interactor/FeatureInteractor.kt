package ru.gardetra.sbis.onboarding.domain.interactor

import javax.inject.Inject
import javax.inject.Named
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.onboarding.contract.providers.content.BasePage
import ru.gardetra.sbis.onboarding.di.FeatureScope
import ru.gardetra.sbis.onboarding.di.ui.page.FeatureFragmentModule
import ru.gardetra.sbis.onboarding.domain.OnboardingRepository
import ru.gardetra.sbis.onboarding.domain.provider.StringProvider
import ru.gardetra.sbis.onboarding.domain.util.PermissionHelper

/**
 * Интерактор страницы фичи [featureUuid]: её описание, картинка, разрешения и действие.
 */
@FeatureScope
internal class FeatureInteractor @Inject constructor(
    @Named(FeatureFragmentModule.FEATURE_UUID) private val featureUuid: String,
    private val repository: OnboardingRepository,
    private val stringProvider: StringProvider,
    private val mainActivity: MainActivityProvider,
    private val permissionHelper: PermissionHelper
) {

    private val page: BasePage? by lazy { repository.findPageSafely(featureUuid) as? BasePage }

    /** Описание страницы; пустое, если страницы нет. */
    val description: String by lazy {
        page?.description?.run { if (textResId != 0) stringProvider.getString(textResId) else text }.orEmpty()
    }

    /** Самое длинное описание среди страниц: под него отводится место, чтобы страницы не прыгали. */
    val longestDescription: String by lazy { stringProvider.findLongestString(repository.pages) }

    /** Картинка страницы; 0, если страницы нет. */
    val imageResId: Int get() = page?.imageResId ?: 0

    /**
     * Выполнить действие страницы и запросить её разрешения, если они ещё не выполнены и не запрошены;
     * по окончании передать результат в [onResult].
     */
    fun askPermissionsAndAction(onResult: (Boolean) -> Unit) =
        permissionHelper.askPermissionsAndAction(featureUuid, onResult)
}
