/*
 * Base dialog fragment that wraps the content a subclass builds in an AlertDialog and reports the
 * cancel button and cancellation to a listener. Parameters come from the fragment arguments in
 * onCreate, which runs before onCreateDialog reads them to decide whether the negative button is
 * shown. Each callback carries the subclass's type, so one listener can serve several dialogs. The
 * listener is a plain field, so the caller sets it after creating the fragment, and it is not
 * restored when the fragment is recreated.
 */
package ru.gardetra.sbis.discovery_impl.presentation.base.dialogs

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import ru.gardetra.sbis.design.R

abstract class BaseDialog : DialogFragment() {

    abstract fun createContent(): View

    var listener: DialogCallback? = null
    /**
     * Lateinit: reading it before onCreate has run throws.
     */
    lateinit var dialogParams: DialogParams

    abstract val type: DialogCallback.Type

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dialogParams = DialogParams.fromBundle(arguments)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext())
            .setView(createContent())
        // Clicking the button reports a negative click, and AlertDialog then dismisses the dialog
        // on its own.
        if (dialogParams.isShowNegativeButton) {
            builder.setNegativeButton(ru.gardetra.sbis.common.R.string.dialog_button_cancel) { di: DialogInterface, _: Int ->
                listener?.onClickNegative(type)
            }
        }
        return builder
            .setOnCancelListener { listener?.onClickCancel(type) }
            .create()
            .also { alertDialog ->
                alertDialog.setOnShowListener {
                    // The button exists only once the dialog is shown, so it is colored here; if
                    // the fragment has lost its context by then, the color is skipped.
                    context?.let { ctx ->
                        alertDialog.getButton(DialogInterface.BUTTON_NEGATIVE)
                            .setTextColor(ContextCompat.getColor(ctx, R.color.text_color_link_1))
                    }
                }
            }
    }

    /**
     * DialogFragment calls this when the dialog is cancelled, for example by back press, and the
     * listener learns which dialog type was cancelled.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onClickCancel(type)
    }
}
