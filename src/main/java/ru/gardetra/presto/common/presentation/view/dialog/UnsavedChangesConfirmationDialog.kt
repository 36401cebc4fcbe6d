/*
 * Builds, without showing it, a dialog asking whether to save unsaved changes. It has cancel and
 * don't-save buttons plus a primary save button, laid out with automatic orientation. Any button
 * press finds a handler on the container's parent fragment, else on its activity. The handler gets
 * the pressed UnsavedChangesButtonId as the action id with no extra data, and then the container
 * closes. The caller shows the returned dialog itself.
 */
package ru.gardetra.presto.common.presentation.view.dialog

import android.content.Context
import ru.gardetra.presto.common.R
import ru.gardetra.presto.common.presentation.view.dialog.ConfirmationDialogFactory.ConfirmationDialogActionHandler
import ru.gardetra.sbis.design.buttons.base.models.style.primaryButtonStyle
import ru.gardetra.sbis.design.confirmation_dialog.BaseContentProvider
import ru.gardetra.sbis.design.confirmation_dialog.ButtonModel
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationButtonOrientation
import ru.gardetra.sbis.design.confirmation_dialog.ConfirmationDialog

object UnsavedChangesConfirmationDialog {

    /**
     * The message text is read from the given context once, when create runs, not when the dialog
     * appears.
     */
    fun create(context: Context): ConfirmationDialog<UnsavedChangesButtonId> =
        ConfirmationDialog(
            contentProvider = BaseContentProvider(context.getString(R.string.common_presto_unsaved_dialog), null),
            buttonsProvider = {
                listOf(
                    ButtonModel(
                        id = UnsavedChangesButtonId.CANCEL,
                        labelRes = R.string.common_presto_unsaved_dialog_btn_cancel
                    ),
                    ButtonModel(
                        id = UnsavedChangesButtonId.DO_NOT_SAVE,
                        labelRes = R.string.common_presto_unsaved_dialog_btn_dont_save
                    ),
                    ButtonModel(
                        id = UnsavedChangesButtonId.SAVE,
                        labelRes = R.string.common_presto_unsaved_dialog_btn_save,
                        style = primaryButtonStyle,
                        isPrimary = true
                    )
                )
            },
            orientation = ConfirmationButtonOrientation.AUTO,
            onContentAction = { container, buttonId ->
                val actionHandler = container.parentFragment as? ConfirmationDialogActionHandler
                    ?: container.activity as? ConfirmationDialogActionHandler
                actionHandler?.onDialogContentAction(buttonId, null, null)
                container.viewModel.closeContainer()
            }
        )

    /**
     * These values are the action ids a handler receives; every button, cancel included, is
     * reported before the dialog closes.
     */
    enum class UnsavedChangesButtonId {
        SAVE,
        DO_NOT_SAVE,
        CANCEL
    }

}
