/*
 * Handles navigation and dialog events for the security screen. Plain screen changes go straight
 * to hostRouter. Dialogs and toasts go through commandRunner.runCommandSticky, whose lambda
 * receives the fragment and a fragment manager. Account deletion is a two-step chain keyed by the
 * dialog tag: confirming the first dialog asks SecurityViewModel for the second, and confirming
 * the second asks it to delete the account.
 */
package ru.gardetra.sbis.login.auth_devices.devices.presentation

import android.widget.Toast
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonId
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialogStyle
import ru.gardetra.sbis.design.confirmation_dialog.ResourceStringContentProvider
import ru.gardetra.sbis.design.theme.res.PlatformSbisString
import ru.gardetra.sbis.login.auth_devices.R
import ru.gardetra.sbis.login.common.utils.safety.AuthCommandRunner
import ru.gardetra.sbis.verification_decl.auth.auth_device.DeviceListHostRouter

/**
 * Обработчик навигационных событий экрана безопасности.
 */
internal class SecurityRouter @Inject constructor(
    private val commandRunner: AuthCommandRunner<SecurityFragment>,
    private val hostRouter: DeviceListHostRouter
) {

    /**
     * Открыть экран смены пароля.
     */
    fun showChangePasswordFragment() {
        hostRouter.showChangePasswordFragment()
    }

    /**
     * Вернуться на предыдущий экран.
     */
    fun navigateBack() {
        // Closes through the host router rather than the fragment's own back stack.
        hostRouter.close()
    }

    /**
     * Показать диалоги удаления аккаунта.
     */
    fun showDeleteAccountDialog(@StringRes message: Int, tag: String) {
        // The same dialog builder serves both deletion steps; only the message and the tag differ,
        // and the tag alone decides what confirming does.
        commandRunner.runCommandSticky { _, manager ->
            ConfirmationDialog(
                contentProvider = ResourceStringContentProvider(null, PlatformSbisString.Res(message)),
                buttonsProvider = {
                    listOf(
                        ButtonModel(
                            id = ConfirmationButtonId.NO,
                            labelRes = R.string.auth_devices_cancel_button,
                        ),
                        ButtonModel(
                            id = ConfirmationButtonId.YES,
                            labelRes = R.string.auth_devices_delete_button,
                            style = primaryButtonStyle,
                            isPrimary = true
                        )
                    )
                },
                tag = tag,
                onContentAction = { viewModel, buttonId ->
                    if (buttonId == ConfirmationButtonId.YES) {
                        // The dialog's parent fragment is the provider owner, so the call reaches
                        // the SecurityViewModel stored for that fragment, not one scoped to the
                        // dialog.
                        val requireParentFragment = viewModel.requireParentFragment()
                        val vm = ViewModelProvider(requireParentFragment).get(SecurityViewModel::class.java)
                        // A YES with any tag other than the two known ones triggers no action; the
                        // container is still closed below.
                        if (tag == SecurityViewModel.FIRST_DIALOG_TAG) {
                            // The first confirmation only opens the second dialog, so the account
                            // is deleted only after two YES answers.
                            vm.showSecondDeleteDialog()
                        } else if (tag == SecurityViewModel.SECOND_DIALOG_TAG) {
                            // Reached only from the second dialog, whose tag SecurityViewModel
                            // sets to SECOND_DIALOG_TAG.
                            vm.deleteAccount()
                        }
                    }

                    viewModel.viewModel.closeContainer()
                }
            ).show(manager)
        }
    }

    /**
     * Показать экран сканирования QR-кода для подключения внешнего устройства.
     */
    fun showQrScannerFragment() {
        hostRouter.showQrScannerFragment()
    }

    /**
     * Показать экран блокировки приложения.
     */
    fun showLockScreen() {
        hostRouter.showLockScreen()
    }

    /**
     * Показать экран настроек входа.
     */
    fun showLoginSettingsFragment() {
        hostRouter.showLoginSettingsFragment()
    }

    /**
     *  Показать тост о невозможности подключения к интернету.
     */
    fun showNoInternetConnectionToast() {
        commandRunner.runCommandSticky { fragment, _ ->
            fragment.context?.run {
                // Runs only when the fragment has a context; if context is null, no toast is
                // shown.
                Toast.makeText(this, fragment.getString(R.string.auth_devices_bad_connection_error), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     *  Показать ошибку о неверном QR.
     */
    fun showInvalidQrDialog() {
        // showErrorDialog queues its own command, so the dialog is shown from a nested
        // runCommandSticky call.
        commandRunner.runCommandSticky { fragment, _ ->
            showErrorDialog(fragment.getString(R.string.auth_devices_wrong_qr))
        }
    }

    /**
     * Отобразить диалог с ошибкой.
     */
    fun showErrorDialog(message: String) {
        // The title comes from the common login module's error string. The only action closes the
        // container, whatever button is pressed.
        commandRunner.runCommandSticky { container, manager ->
            ConfirmationDialog.UseCase.OkDialog(
                title = container.requireContext().getString(ru.gardetra.sbis.login.common.R.string.auth_common_error),
                message = message,
                style = ConfirmationDialogStyle.ERROR,
                actionDispatcher = { viewModel, _ ->
                    viewModel.closeContainer()
                }
            ).show(manager)
        }
    }
}
