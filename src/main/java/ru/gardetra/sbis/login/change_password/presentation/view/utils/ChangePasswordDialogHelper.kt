/*
 * Builds and shows PopupConfirmation dialogs for the change-password screen. showMessageDialog
 * returns early if a dialog already exists, otherwise creates a message instance. It then lets
 * applyConfirmationOptions set the button, title and event handling by code, and finally shows the
 * dialog under the given tag. Only the error code 66 gets an OK button and keeps its message, and
 * it needs no event processing. Any other code gets no button and does require event processing.
 */
package ru.gardetra.sbis.login.change_password.presentation.view.utils

import android.content.Context
import androidx.annotation.IntDef
import androidx.annotation.StringDef
import androidx.fragment.app.FragmentManager
import ru.gardetra.sbis.modalwindows.dialogalert.PopupConfirmation

@Suppress("MemberVisibilityCanBePrivate", "SameParameterValue")
internal object ChangePasswordDialogHelper {

    const val DIALOG_CODE_ERROR = 66

    const val DIALOG_PROGRESS_TAG = "BaseDialogFragment.DIALOG_PROGRESS_TAG"

    const val DIALOG_CODE_ERROR_TAG = "AlertDialogFragment_DIALOG_CODE_ERROR_TAG"

    @IntDef(DIALOG_CODE_ERROR)
    annotation class DialogCode

    @StringDef(DIALOG_CODE_ERROR_TAG)
    annotation class DialogTag

    fun showMessageDialog(
        @DialogCode code: Int,
        @DialogTag tag: String,
        fm: FragmentManager,
        context: Context,
        forRemoval: Boolean = false,
        title: String? = null,
        msg: String? = null
    ) {
        // Returns early so a repeated call with the same tag does not stack a second confirmation.
        if (fm.findFragmentByTag(tag) is PopupConfirmation) return
        // The message is passed only for the error code; a null msg or any other code gives an
        // empty string.
        val dialog = PopupConfirmation.newMessageInstance(
            code, if (code == DIALOG_CODE_ERROR && msg != null) msg else ""
        )
        applyConfirmationOptions(code, context, dialog, forRemoval, title)
        dialog.show(fm, tag)
    }

    fun applyConfirmationOptions(
        code: Int,
        context: Context,
        confirmation: PopupConfirmation,
        forRemoval: Boolean,
        title: String?
    ) {
        val eventProcessingRequired: Boolean
        val positiveButton: String?
        when (code) {
            DIALOG_CODE_ERROR -> {
                eventProcessingRequired = false
                positiveButton = context.getString(android.R.string.ok)
            }
            else -> {
                eventProcessingRequired = true
                positiveButton = null
            }
        }
        // A null button means none is requested; forRemoval is forwarded only together with a
        // button.
        if (positiveButton != null) confirmation.requestPositiveButton(positiveButton, forRemoval)
        if (title != null) confirmation.requestTitle(title)
        confirmation.setEventProcessingRequired(eventProcessingRequired)
    }
}
