/*
 * Routes auth-screen navigation through execute on the current fragment: error dialogs from text
 * or a string resource, and the switch to the main screen.
 */
package ru.gardetra.presto.monitor_ui_auth_impl.ui.auth.router

import android.content.Intent
import androidx.annotation.StringRes
import javax.inject.Inject
import ru.gardetra.presto.cookscreen_dialog.DialogFactory
import ru.gardetra.sbis.mvi_extension.router.fragment.FragmentRouter

internal class AuthRouter @Inject constructor(
    private val mainIntent: Intent
): FragmentRouter() {

    /**
     * Resolves the resource with the fragment, then reuses the String overload, so both paths show
     * the same auto-closing dialog.
     */
    fun showError(@StringRes messageRes: Int) = execute { fragment ->
        showError(fragment.getString(messageRes))
    }

    fun showMainScreen() = execute { fragment ->
        val activity = fragment.requireActivity()
        activity.startActivity(mainIntent)
        // Finishing after the launch takes this activity off the back stack, so Back does not
        // return to it.
        activity.finish()
    }

    fun showError(message: String) {
        execute { fragment ->
            DialogFactory.createErrorDialogWithAutoClose(
                fragment.childFragmentManager,
                message,
            )
        }
    }

}
