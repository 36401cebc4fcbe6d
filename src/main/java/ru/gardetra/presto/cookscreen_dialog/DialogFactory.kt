/*
 * Shows and removes the progress, error and network error dialogs through a FragmentManager. Each
 * kind has a fixed tag, so a hide call finds by tag the fragment a create call added, and does
 * nothing if none is found. Dialogs are either shown as floating windows or placed into a
 * container view with replace, and the commit kind decides whether the change takes effect at
 * once.
 */
package ru.gardetra.presto.cookscreen_dialog

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

object DialogFactory {
    fun hideProgressDialog(fm: FragmentManager) {
        val dialog: Fragment? = fm.findFragmentByTag("ProgressDialogTag")

        dialog?.let {
            fm.beginTransaction()
                .remove(it)
                .commit()
        }
    }

    fun createProgressDialog(fm: FragmentManager, params: Params) {
        ProgressDialog.newInstance(params).show(fm, "ProgressDialogTag")
    }

    fun createErrorDialog(fm: FragmentManager, message: String) {
        ErrorDialog.newInstance(message).show(fm, "ErrorDialogTag")
    }

    fun createErrorDialogWithAutoClose(fm: FragmentManager, message: String) {
        ErrorDialog.newInstance(message, autoClosable = true).show(fm, "ErrorDialogTag")
    }

    /**
     * Replaces whatever fragment is in the container. commitAllowingStateLoss lets this run even
     * after the manager has saved its state, but the change may then be lost on restore.
     */
    fun createErrorDialogWithAutoClose(fm: FragmentManager, @IdRes containerView: Int, message: String) {
        fm.beginTransaction()
            .replace(containerView, ErrorDialog.newInstance(message, autoClosable = true), "ErrorDialogTag")
            .commitAllowingStateLoss()
    }

    /**
     * Embedded error with no close icon and with the more button visible. commitNow adds it
     * synchronously, so hideNetworkErrorDialog finds it even when called right after.
     */
    fun createNetworkErrorDialog(fm: FragmentManager, containerView: Int, message: String) {
        fm.beginTransaction()
            .replace(
                containerView, ErrorDialog.newInstance(
                    message,
                    closable = false,
                    moreBtnVisible = true
                ), "NetworkErrorDialogTag"
            )
            .commitNow()

    }

    /**
     * Both error creators use the same tag, so this removes either the floating or the embedded
     * auto-closing dialog.
     */
    fun hideErrorDialog(fm: FragmentManager) {
        val dialog: Fragment? = fm.findFragmentByTag("ErrorDialogTag")
        dialog?.let {
            fm.beginTransaction().remove(it).commit()
        }

    }

    fun hideNetworkErrorDialog(fm: FragmentManager) {
        val dialog: Fragment? = fm.findFragmentByTag("NetworkErrorDialogTag")
        dialog?.let {
            fm.beginTransaction().remove(it).commitNow()
        }
    }

}
