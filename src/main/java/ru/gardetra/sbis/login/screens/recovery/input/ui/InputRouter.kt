/*
 * Shows the password-complexity error dialog when the controller forwards the store's label.
 */
package ru.gardetra.sbis.login.screens.recovery.input.ui

import javax.inject.Inject
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.login.common.R
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

/**
 * Роутер окна ввода новых данных для смены логина.
 */
internal class InputRouter @Inject constructor() : FragmentRouter() {

    /**
     * Отобразить ошибку в соответствии с минимальной длинной пароля.
     */
    fun showComplexityError(minPassLength: Int) {
        // The dialog is built inside execute from the fragment it supplies and shown on that
        // fragment's childFragmentManager. The message formats minPassLength as text, so 8 becomes
        // "8" in the hint. The OK handler only closes the dialog's container.
        execute { fragment ->
            ConfirmationDialog.UseCase.OkDialog(
                title = fragment.resources.getString(R.string.auth_common_error),
                message = fragment.resources.getString(R.string.auth_common_password_hint, minPassLength.toString()),
                style = ConfirmationDialogStyle.ERROR,
            ) { model, _ -> model.closeContainer() }
                .show(fragment.childFragmentManager)
        }
    }
}
