package ru.gardetra.sbis.login.registration.presentation.fillingdata

import android.view.View
import javax.inject.Inject
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.registration.presentation.fillingdata.view.RegistrationDataFillingFragment

/**
 * Роутер экрана заполнения данных для регистрации.
 *
 * @property hostRouter  роутер хост-приложения.
 *
 * @constructor Создает экземпляр роутера.
 */
class RegistrationDataFillingRouter @Inject constructor(
    private val hostRouter: HostRouter,
    private val fragment: RegistrationDataFillingFragment
) {

    /**
     * Скрыть клавиатуру
     */
    fun hideKeyboard(): View? = fragment.view?.also { KeyboardUtils.hideKeyboard(it) }

    /**
     * Вернуться назад из текущей цепочки в предыдущую
     */
    fun navigateBack() {
        // Hidden before navigating, while this fragment's view is still the one handed to
        // KeyboardUtils; a null view hides nothing.
        hideKeyboard()
        hostRouter.navigateBack()
    }

    /**
     * Перевести фокус на корневую view экрана.
     */
    fun resetFocusToRoot() = fragment.view?.requestFocus()

    /**
     * Открыть экран подтверждения согласия.
     */
    fun showConfirmFragment() {
        // The fragment is passed as requester, and its onActivityResult reads the agreement
        // outcome through extractAgreement.
        hostRouter.showAgreementFragment(requestedFragment = fragment)
    }

    /**
     * Открыть заполнение кода регистрации компании.
     */
    fun showRegistrationCodeRequestFragment() {
        hostRouter.showCompanyRegistrationCodeRequestFragment()
    }
}
