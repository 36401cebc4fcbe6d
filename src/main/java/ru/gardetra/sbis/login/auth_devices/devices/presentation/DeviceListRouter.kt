/*
 * Routes the device-list screen. Going back, changing the password and opening login settings are
 * passed straight to the host router. Dialogs and the toast are run through the fragment command
 * runner, which gives each command the fragment and its fragment manager. Deleting an account is
 * confirmed in two steps, told apart by request codes 523 and 524. Only the first step gets a
 * title.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation

import android.widget.Toast
import androidx.annotation.StringRes
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter
import ru.gardetra.sbis.login.auth_devices.R
import ru.gardetra.sbis.login.common.utils.AuthDialogHelper
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation
import javax.inject.Inject

/**
 * Роутер для разделов "просмотр устройств и аккаунтов", "удалить аккаунт", "сменить пароль", "настройки входа".
 */
internal class DeviceListRouter @Inject constructor(
        private val commandRunner: FragmentCommandRunner<DeviceListFragment>,
        private val hostRouter: DeviceListHostRouter
) {

    /**
     * Завершить текущий экран.
     */
    fun navigateBack() {
        hostRouter.close()
    }

    /**
     * Показать окно смены пароля.
     */
    fun showChangePasswordFragment() {
        hostRouter.showChangePasswordFragment()
    }

    /**
     * Показать диалог удаления аккаунта.
     *
     * @param isFirst        Первый диалог или второй
     * @param messageResId   id строки сообщения диалога
     */
    fun showDeleteAccountDialog(isFirst: Boolean = true, @StringRes messageResId: Int?) {
        // The request code tells the two confirmations apart: isFirst picks DELETE_ACC_CODE_FIRST,
        // otherwise DELETE_ACC_CODE_SECOND. A null messageResId builds a simple instance with no
        // message text. For example, the first dialog of a physic account is called with null.
        commandRunner.runCommandSticky { fragment, fragmentManager ->
            // создание обрабатываемых диалогов
            val dialog = if (messageResId == null)
                PopupConfirmation.newSimpleInstance(if (isFirst) DELETE_ACC_CODE_FIRST else DELETE_ACC_CODE_SECOND)
            else
                PopupConfirmation.newMessageInstance(
                        if (isFirst) DELETE_ACC_CODE_FIRST else DELETE_ACC_CODE_SECOND,
                        fragment.getString(messageResId))
            // Both steps get delete and cancel buttons and are shown under the PopupConfirmation
            // simple class name as tag. Only the first step also gets a title.
            dialog.requestPositiveButton(fragment.getString(R.string.auth_devices_delete_button), true)
                .requestNegativeButton(fragment.getString(R.string.auth_devices_cancel_button))
                .setEventProcessingRequired(true).also {
                    // название для первого диалога
                    if (isFirst)
                        it.requestTitle(fragment.getString(R.string.auth_devices_first_dialog_title))
                }
                .show(fragmentManager, PopupConfirmation::class.java.simpleName)
        }
    }

    /**
     * Показать диалог с сообщением об ошибке.
     *
     * @param message сообщение об ошибке
     */
    fun showErrorDialog(message: String) {
        // The error dialog uses request code 66 and a fixed tag. requireContext throws
        // IllegalStateException if the fragment is not attached when the command runs.
        commandRunner.runCommandSticky { fragment, fragmentManager ->
            AuthDialogHelper.showMessageDialog(
                    66,
                    "AlertDialogFragment_DIALOG_CODE_ERROR_TAG",
                    fragmentManager,
                    fragment.requireContext(),
                    false,
                    fragment.requireContext().getString(ru.gardetra.sbis.login.common.R.string.auth_reg_dialog_error),
                    message
            )
        }
    }

    /**
     * Показать экран настроек входа.
     */
    fun showLoginSettingsFragment() {
        hostRouter.showLoginSettingsFragment()
    }

    /**
     * Показать тост при отсутствии сети.
     */
    fun showNoInternetConnectionToast() {
        commandRunner.runCommandSticky { fragment, _ ->
            fragment.context?.let {
                // Unlike showErrorDialog, a null context here is tolerated. The toast is then
                // skipped silently.
                Toast.makeText(it, fragment.getString(R.string.auth_devices_bad_connection_error), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * These request codes are passed to the delete confirmations, so a result can be matched to
     * the first or second step.
     */
    companion object {
        const val DELETE_ACC_CODE_FIRST = 523
        const val DELETE_ACC_CODE_SECOND = 524
    }

}
