package ru.gardetra.sbis.login.screens.mainscreen.ui

import android.view.View
import javax.inject.Inject
import ru.gardetra.sbis.design.container.DimType
import ru.gardetra.sbis.design.design_menu.SbisMenu
import ru.gardetra.sbis.design.design_menu.showMenu as showDesignMenu
import ru.gardetra.sbis.login.R
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.host.data.AuthDialogParams
import ru.gardetra.sbis.login.screens.sso.panel.presentation.data.SsoCase
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 * Компонент-маршрутизатор для входа в личный кабинет.
 *
 * @see HostRouter
 *
 * @property hostRouter интерфейс, использующийся для перехода между фрагментами
 */
@FragmentScope
internal class EntryRouter @Inject constructor(
    private val hostRouter: HostRouter
) : FragmentRouter() {

    /**
     * Вернуться назад.
     */
    fun navigateBack() {
        hostRouter.navigateBack()
    }

    /**
     * Открыть лог.
     */
    fun openLogs() {
        hostRouter.showLoggingFragment()
    }

    /**
     * Закрыть родительский фрагмент.
     */
    fun popParent() {
        // This fragment must be nested, or requireParentFragment throws. The pop happens in the
        // manager that holds the parent, so it closes the parent rather than this fragment.
        execute { f -> f.requireParentFragment().parentFragmentManager.popBackStack() }
    }

    /**
     * Отобразить соглашение.
     */
    fun showAgreement() {
        hostRouter.showAgreementPanel()
    }

    /**
     * Отобразить окно с доступными серверами.
     *
     * @param isHostInfo надо ли отобразить блок с информацией о хостах
     */
    fun showAutoDiscoveryFragment(isHostInfo: Boolean) {
        hostRouter.showDiscoveryScreen(isHostInfo)
    }

    /**
     * Отобразить ошибку авторизации.
     *
     * @param availableApps список доступных приожений
     * @param userDomain    домена юзера
     */
    fun showBlockedFragment(availableApps: HashSet<String>, userDomain: String) {
        hostRouter.showBlockedFragment(availableApps, userDomain)
    }

    /**
     * Отобразить диалог.
     *
     * @param params параметры диалога
     */
    fun showConfirmationDialog(params: AuthDialogParams) {
        hostRouter.showConfirmationDialog(params)
    }

    /**
     * Отобразить панель выбора языка для демо-логина.
     *
     * @param demoApplicationId ID приложения для логина в демо
     */
    fun showDemoLanguagePanel(demoApplicationId: String) {
        hostRouter.showDemoLanguagePanel(demoApplicationId)
    }

    /**
     * Отобразить диалог ошибки.
     *
     * @param message текст ошибки
     */
    fun showErrorDialog(message: String?) {
        // The error dialog is a confirmation dialog with only the message set. A null message is
        // passed through as is.
        val params = AuthDialogParams(message = message)
        hostRouter.showConfirmationDialog(params)
    }

    /**
     * Отобразить меню.
     *
     * @param menu              модель меню, описанная в [SbisMenu]
     * @param anchor            опорное вью
     * @param useCustomWidth    флаг, определяющий нужно ли использовать кастомную ширину меню
     */
    fun showMenu(menu: SbisMenu, anchor: View, useCustomWidth: Boolean = true) {
        execute { f ->
            val width = R.dimen.auth_entry_stand_menu_width.takeIf { useCustomWidth }
            // Shown through this fragment's child manager, anchored to the given view, with a
            // shadow dim.
            menu.showDesignMenu(f.childFragmentManager, anchor, DimType.SHADOW, menuWidth = width)
        }
    }

    /**
     * Отобразить панель объединения аккаунтов.
     */
    fun showMergeAccountPanel() {
        hostRouter.showMergeAccountFragment()
    }

    /**
     * Отобразить сканнер баркода.
     */
    fun showQrScanner() {
        hostRouter.showBarcodeFragment(true)
    }

    /**
     * Отобразить окно восстановления пароля.
     *
     * @param phoneOrLogin телефон/логин для автозаполнения
     */
    fun showRecoveryPassword(phoneOrLogin: String) {
        // The value only prefills the recovery form.
        hostRouter.showRecoveryPasswordFragmentV2(phoneOrLogin)
    }

    /**
     * Открыть окно входа по логину общего устройства.
     */
    fun showSharedLoginFragment() {
        hostRouter.showSharedLoginFragment(true)
    }

    /**
     * Отобразить панель SSO.
     *
     * @param sc сценарий отображения панели
     */
    fun showSsoPanel(sc: SsoCase) {
        hostRouter.showSsoPanel(sc)
    }

    /**
     * Показать toast message.
     *
     * @param msg сообщение для отображения
     */
    fun showToastMessage(msg: String) {
        hostRouter.showToastMessage(msg)
    }
}
