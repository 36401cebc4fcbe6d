package ru.gardetra.sbis.onboarding.ui.banner

import android.view.Gravity
import javax.inject.Inject
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.onboarding.domain.interactor.BannerInteractor
import ru.gardetra.sbis.onboarding.ui.host.OnboardingHostRouter

/**
 * Вью-модель баннера Онбординга: заголовок с картинкой над страницами и кнопка закрытия.
 */
internal class BannerVM @Inject constructor(
    private val interactor: BannerInteractor,
    private val router: OnboardingHostRouter,
    private val mainActivityProvider: MainActivityProvider
) {

    /** Баннер показан, если поставщик задал заголовок. */
    val isVisible: Boolean get() = interactor.header != null

    /** Текст заголовка из ресурсов или 0. */
    val titleResId: Int get() = interactor.header?.text?.textResId ?: 0

    /** Текст заголовка, если он не из ресурсов. */
    val titleText: String get() = interactor.header?.text?.text.orEmpty()

    /** Картинка заголовка. */
    val imageResId: Int get() = interactor.header?.imageResId ?: 0

    /** Расположение заголовка в баннере: у низа, если так задал поставщик, иначе у верха. */
    val gravity: Int
        get() = Gravity.CENTER_HORIZONTAL or
            if (interactor.header?.isGravityToBottom == true) Gravity.BOTTOM else Gravity.TOP

    /** Закрыть Онбординг и перейти в приложение. */
    val onClose: () -> Unit = { router.close(mainActivityProvider.getMainActivityIntent()) }
}
