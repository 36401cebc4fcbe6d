/*
 * Base fragment for auth screens, acting as the AndroidComponent through its childFragmentManager
 * and its host activity. It shows simple OK dialogs and keeps them in dialog until onDestroyView
 * dismisses them. Error dialogs go through DialogFactory, on the child fragment manager unless a
 * caller passes another manager.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.base

import android.app.Activity
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.afollestad.materialdialogs.MaterialDialog
import ru.gardetra.presto.archdsp.view.AndroidComponent
import ru.gardetra.presto.cookscreen_dialog.DialogFactory

abstract class BaseAuthFragment : Fragment(),
    AndroidComponent {

    var dialog: MaterialDialog? = null

    override val componentFragmentManager: FragmentManager
        get() = childFragmentManager

    /**
     * Throws if the fragment is not attached or if the host is not an AppCompatActivity.
     */
    override val componentActivity: AppCompatActivity
        get() = requireActivity() as AppCompatActivity

    /**
     * Метод для показа сообщения об ошибке
     *
     * @param message сообщение, которое будет показано.
     */
    fun showErrorMessage(message: Int) {
        showErrorMessage(getString(message))
    }

    fun showOkDialog(@StringRes message: Int? = null, messageStr: String? = null) {
        // Without a context, as when detached, nothing is shown and dialog keeps its old value.
        this.context?.let {
            this.dialog = MaterialDialog(it)
                .message(res = message, text = messageStr)
                .positiveButton(android.R.string.ok)
            dialog?.show()
        }
    }

    fun showErrorMessage(message: String) {
        // hideErrorMessage uses the same child manager, so it does not reach dialogs shown through
        // the overload below with another manager.
        DialogFactory.createErrorDialogWithAutoClose(childFragmentManager, message)
    }

    override fun onDestroyView() {
        dialog?.dismiss()
        dialog = null
        super.onDestroyView()
    }

    fun showErrorMessage(fragmentManager: FragmentManager, message: String) {
        DialogFactory.createErrorDialogWithAutoClose(fragmentManager, message)
    }
    fun hideErrorMessage() {
        DialogFactory.hideErrorDialog(childFragmentManager)
    }
}
