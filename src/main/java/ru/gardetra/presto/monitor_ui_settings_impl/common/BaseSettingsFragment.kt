/*
 * Base fragment that hands its activity and child fragment manager to the AndroidComponent
 * contract and offers helpers for error dialogs and an OK dialog. Error dialogs go through
 * DialogFactory on the child fragment manager unless the caller passes another manager. The OK
 * dialog is kept in a field so that onDestroyView can dismiss it.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.common

import androidx.appcompat.app.AppCompatActivity
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.afollestad.materialdialogs.MaterialDialog
import ru.gardetra.presto.archdsp.view.AndroidComponent
import ru.gardetra.presto.cookscreen_dialog.DialogFactory

/**
 * Базовый фрагмент для всех фрагментов Кукоэкрана
 */
abstract class BaseSettingsFragment : Fragment(), AndroidComponent {

    var dialog: MaterialDialog? = null

    /**
     * requireActivity throws when the fragment is not attached, and the cast fails if the host is
     * not an AppCompatActivity.
     */
    override val componentActivity: AppCompatActivity
        get() = requireActivity() as AppCompatActivity

    override val componentFragmentManager: FragmentManager
        get() = childFragmentManager

    fun hideErrorMessage() {
        DialogFactory.hideErrorDialog(this.childFragmentManager)
    }

    fun showErrorMessage(message: Int) {
        showErrorMessage(getString(message))
    }

    fun showErrorMessage(message: String) {
        DialogFactory.createErrorDialogWithAutoClose(this.childFragmentManager, message)
    }

    fun showErrorMessage(fragmentManager: FragmentManager, message: String) {
        DialogFactory.createErrorDialogWithAutoClose(fragmentManager, message)
    }

    fun showOkDialog(@StringRes message: Int? = null, messageStr: String? = null) {
        // With no context the call does nothing and the field keeps its old value.
        context?.let { ctx ->
            dialog = MaterialDialog(ctx)
                .message(message, messageStr)
                .positiveButton(android.R.string.ok)
            dialog?.show()
        }
    }

    override fun onDestroyView() {
        // Dismissed before super so the dialog does not outlive the view; the reference is then
        // cleared.
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }
}
