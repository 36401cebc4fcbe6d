/*
 * Passes the phone confirmation screen's navigation to HostRouter: back navigation, and errors
 * shown as a confirmation dialog built from only the message.
 */
package ru.gardetra.sbis.login.screens.reg.phone_confirm.ui

import javax.inject.Inject
import ru.gardetra.sbis.login.host.HostRouter
import ru.gardetra.sbis.login.host.data.AuthDialogParams

/** @SelfDocumented */
internal class PhoneConfirmRouter @Inject constructor(
    private val hostRouter: HostRouter
) {

    fun navigateBack() = hostRouter.navigateBack()

    fun showErrorDialog(message: String?) {
        hostRouter.showConfirmationDialog(AuthDialogParams(message = message))
    }
}
