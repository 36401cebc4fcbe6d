/*
 * Delegates the name-and-contact screen's navigation to HostRouter: going back, opening the
 * agreement panel, and showing an error as a confirmation dialog that carries only the message.
 */
package ru.gardetra.sbis.login.screens.reg.soc_net_input.ui

import javax.inject.Inject
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.host.data.AuthDialogParams

/**
 * Роутер экрана ввода ФИО и телефона или email: переходы выполняет хост.
 */
internal class SocInputRouter @Inject constructor(
    private val hostRouter: HostRouter
) {

    fun navigateBack() = hostRouter.navigateBack()

    fun showAgreementPanel() = hostRouter.showAgreementPanel()

    fun showErrorDialog(message: String?) {
        hostRouter.showConfirmationDialog(AuthDialogParams(message = message))
    }
}
