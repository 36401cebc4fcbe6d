package ru.gardetra.sbis.login.change_password.presentation

import android.content.Context
import javax.inject.Inject
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.container.ContainerViewModel
import ru.gardetra.sbis.design.utils.KeyboardUtils
import ru.gardetra.sbis.design_notification.SbisPopupNotification
import ru.gardetra.sbis.login.change_password.presentation.view.ChangePasswordFragment
import ru.gardetra.sbis.login.common.utils.FragmentScope
import ru.gardetra.sbis.login.common.utils.doIfNotEmpty
import ru.gardetra.sbis.login.common.utils.runOnUi
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Роутер для обработки навигации в пределах фичи смена пароля.
 *
 * @param commandRunner хелпер для исполнения команд, зависящих от фрагмента
 * @param fragment     фрагмент для изменения пароля
 * @param context контекст
 *
 */
@FragmentScope
class ChangePasswordRouter
@Inject constructor(
    private val commandRunner: FragmentCommandRunner<ChangePasswordFragment>,
    private val fragment: ChangePasswordFragment,
    private val context: Context
) {

    /**
     * Убрать фокус ввода и клавиатуру.
     */
    fun hideKeyboard() = fragment.view?.also { view -> KeyboardUtils.hideKeyboard(view) }

    /**
     * Обработать нажатие назад.
     */
    fun onBackPressed() = fragment.run {
        activity?.onBackPressed()
        // Always reports the press as handled, even when activity is null and nothing was
        // dispatched.
        true
    }

    /**
     * Навигировать назад.
     */
    fun navigateBack() {
        // Runs first, while fragment.view still exists; hideKeyboard does nothing once the view is
        // null.
        hideKeyboard()
        onBackPressed()
    }

    /**
     * Показать ошибку в диалоговом окне.
     */
    fun showError(message: String?) {
        // The OK button only closes the dialog container; no other action follows.
        commandRunner.runCommandSticky { _, fragmentManager ->
            ConfirmationDialog.UseCase.OkDialog(
                message,
                null,
                ConfirmationDialogStyle.ERROR
            ) { model: ContainerViewModel, _: ConfirmationButtonId ->
                model.closeContainer()
            }.show(fragmentManager)
        }
    }

    /**
     * Показать всплывающее сообщение
     */
    fun showToastMessage(message: String?) {
        // Switches to the UI thread, so callers may report from a background thread.
        {
            // A null or empty message pushes no toast.
            message.doIfNotEmpty { text ->
                SbisPopupNotification.pushToast(context, text)
            }
        }.runOnUi()
    }
}
