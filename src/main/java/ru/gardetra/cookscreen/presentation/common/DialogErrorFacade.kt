/*
 * Shows and hides error dialogs for an activity by passing its supportFragmentManager to
 * DialogFactory. Each show method has a matching hide method, except the auto-close variant, which
 * has none. The object holds no state, so every call depends only on its arguments.
 */
package ru.gardetra.cookscreen.presentation.common

import androidx.annotation.IdRes
import androidx.fragment.app.FragmentActivity
import ru.gardetra.cookscreen.R
import ru.gardetra.presto.cookscreen_dialog.DialogFactory

object DialogErrorFacade {

    fun showNetworkErrorMessage(activity: FragmentActivity, message: String, @IdRes containerView: Int) {
        DialogFactory.createNetworkErrorDialog(activity.supportFragmentManager, containerView, message)
    }

    fun hideNetworkErrorMessage(activity: FragmentActivity) {
        DialogFactory.hideNetworkErrorDialog(activity.supportFragmentManager)
    }

    fun showErrorMessageAsDialog(activity: FragmentActivity, message: String) {
        DialogFactory.createErrorDialog(activity.supportFragmentManager, message)
    }

    fun hideErrorMessage(activity: FragmentActivity) {
        DialogFactory.hideErrorDialog(activity.supportFragmentManager)
    }

    /**
     * Unless a caller passes another id, the dialog goes into the R.id.errorMessage container, so
     * the activity's layout must contain a view with that id.
     */
    fun showErrorMessage(
        activity: FragmentActivity,
        message: String,
        @IdRes containerView: Int = R.id.errorMessage
    ) {
        DialogFactory.createErrorDialogWithAutoClose(
            activity.supportFragmentManager,
            containerView,
            message
        )
    }
}
