/*
 * Runs the UI side effects of an account switch through a FragmentCommandRunner: toasts, the
 * progress dialog and a restart of the main activity. Each method wraps its work in
 * runCommandSticky. The runner supplies the fragment or its FragmentManager, so the router holds
 * neither itself.
 */
package ru.gardetra.sbis.auth_settings.switch_account.presentation

import android.content.Intent
import android.widget.Toast
import androidx.fragment.app.Fragment
import ru.gardetra.sbis.android_ext_decl.MainActivityProvider
import ru.gardetra.sbis.design_dialogs.toastcompat.showToast
import ru.gardetra.sbis.login.common.utils.AuthDialogHelper
import ru.gardetra.sbis.login.common.utils.safety.FragmentCommandRunner

/**
 * Роутер переключения приложения на другой аккаунт
 *
 */
internal class SwitchAccountRouter(
    private val commandRunner: FragmentCommandRunner<Fragment>,
    private val mainActivityProvider: MainActivityProvider
) {
    fun showToast(text: String) {
        commandRunner.runCommandSticky { fragment, _ ->
            fragment.showToast(text, Toast.LENGTH_SHORT)
        }
    }

    fun restartActivity() {
        commandRunner.runCommandSticky { fragment, _ ->
            val mainActivityIntent = mainActivityProvider.getMainActivityIntent()
            // Combining NEW_TASK with CLEAR_TASK removes the activities of the existing task and
            // starts the main activity as the root of a fresh task. If the fragment has no
            // context, nothing is started.
            mainActivityIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            fragment.context?.startActivity(mainActivityIntent)
        }
    }

    fun hideProgressDialog() {
        // Uses the same tag literal as showProgressDialog, so it refers to the dialog opened
        // there.
        commandRunner.runCommandSticky { _, fm ->
            AuthDialogHelper.hideDialog(fm, "BaseDialogFragment.DIALOG_PROGRESS_TAG")
        }
    }

    fun showProgressDialog(message: String) {
        commandRunner.runCommandSticky { _, fm ->
            AuthDialogHelper.showProgressDialog("BaseDialogFragment.DIALOG_PROGRESS_TAG", message, fm)
        }
    }
}
