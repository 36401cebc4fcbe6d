/*
 * Passes the company-registration screen's navigation to HostRouter: back as is, and errors as a
 * confirmation dialog whose params carry only the message.
 */
package ru.gardetra.sbis.login.screens.reg.regteam.ui

import javax.inject.Inject
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.host.data.AuthDialogParams

/**
 * Роутер экрана регистрации компании: переходы выполняет хост.
 */
internal class RegTeamRouter @Inject constructor(
    private val hostRouter: HostRouter
) {

    fun navigateBack() = hostRouter.navigateBack()

    fun showErrorDialog(message: String?) {
        hostRouter.showConfirmationDialog(AuthDialogParams(message = message))
    }
}
