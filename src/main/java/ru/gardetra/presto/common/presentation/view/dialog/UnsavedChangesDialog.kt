/*
 * Builds a confirmation dialog with save, don't save and cancel buttons, each tied to an optional
 * callback.
 */
package ru.gardetra.presto.common.presentation.view.dialog

import android.content.Context
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.callbacks.onCancel
import ru.gardetra.presto.common.R

/**
 * Диалоговое окно для подтверждения сохранения изменений сущности перед выходом.
 */
object UnsavedChangesDialog {

    fun create(
        context: Context,
        onSaveChangesClick: (() -> Unit)? = null,
        onNotSaveChangesClick: (() -> Unit)? = null,
        onCancel: (() -> Unit)? = null
    ): MaterialDialog {
        // onCancel runs both from the neutral button and when the dialog is cancelled. A null
        // callback leaves the button doing nothing beyond the dialog's own handling.
        return MaterialDialog(context)
            .message(R.string.common_presto_unsaved_dialog)
            .onCancel { onCancel?.invoke() }
            .positiveButton(R.string.common_presto_unsaved_dialog_btn_save) { onSaveChangesClick?.invoke() }
            .negativeButton(R.string.common_presto_unsaved_dialog_btn_dont_save) { onNotSaveChangesClick?.invoke() }
            .neutralButton(R.string.common_presto_unsaved_dialog_btn_cancel) { onCancel?.invoke() }
    }

}
