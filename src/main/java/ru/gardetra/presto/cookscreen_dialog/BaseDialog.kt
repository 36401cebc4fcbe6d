/*
 * Common base for the dialogs in this package. onCreateDialog builds an AlertDialog around the
 * view each subclass returns from createContent. It reads Params from the arguments under
 * paramsArgs, and it reports cancel and negative-button clicks to the listener, tagged with the
 * subclass's type.
 */
package ru.gardetra.presto.cookscreen_dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import ru.gardetra.sbis.android_ext_decl.getParcelableUniversally

abstract class BaseDialog : DialogFragment() {

    /**
     * Set by the caller after creation; while it is null, every callback is skipped.
     */
    var listener: DialogCallback? = null

    /**
     * Passed with every callback so a single listener can tell which dialog raised it.
     */
    abstract val type: DialogCallback.Type

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        // When the arguments or the entry are missing, this falls back to Params(), which shows
        // the negative button.
        val params: Params = arguments?.getParcelableUniversally(paramsArgs, Params::class.java) ?: Params()

        val dialog = AlertDialog.Builder(requireContext())
            .setView(createContent())
            .setOnCancelListener { listener?.onClickCancel(type) }


        if(params.isVisibleNegativeButton) {
            dialog.setNegativeButton(ru.gardetra.sbis.common.R.string.dialog_button_cancel){ _, _ ->
                listener?.onClickNegative(type)
            }
        }
        return dialog.create()
            .apply{
                // Buttons are tinted only once the dialog is showing, and the context check skips
                // this when the fragment is no longer attached.
                setOnShowListener {
                    this@BaseDialog.context?.let { context ->
                        this.getButton(DialogInterface.BUTTON_NEGATIVE)
                            .setTextColor(
                                ContextCompat.getColor(context, ru.gardetra.sbis.design.R.color.text_color_link_1)
                            )
                    }

                }
            }
    }

    abstract fun createContent():View

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        listener?.onClickCancel(type)
    }

    companion object {
        /**
         * Key under which ProgressDialog.newInstance stores Params; this class and ProgressDialog
         * read them back from it.
         */
        const val paramsArgs = "paramsArgs"
    }
}
