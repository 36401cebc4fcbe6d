/*
 * Blocking progress dialog fragment that stays on screen until it is dismissed. The factory stores
 * the message and the Back flag in the fragment arguments. onCreateDialog reads the flag to decide
 * whether Back may close the dialog and notify the listener. onViewCreated makes the window
 * transparent and shows the message only when it is non-empty.
 */
package ru.gardetra.presto.common.presentation.view.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import ru.gardetra.presto.common.R

/**
 * Диалог блокирующий взаимодействие пользователя с приложением. Отображается бесконечно
 * пока не будет закрыт.
 */
class IndeterminateProgressDialog : DialogFragment() {

    /**
     * Held only in memory, so it is null after the fragment is recreated until it is set again.
     * While it is null, Back just dismisses the dialog.
     */
    private var progressBackPressedListener: ProgressBackPressedListener? = null

    companion object {
        private const val DIALOG_MESSAGE_ARG = "DIALOG_MESSAGE_ARG"
        private const val DISMISS_ON_BACK_PRESSED = "DISMISS_ON_BACK_PRESSED"

        /**
         * Создаёт диалог.
         *
         * @param message Текст сообщения диалога. Если пустой, то сообщение не отображается.
         * @param dismissOnBackPressed Определяет закрывать ли диалог при нажатии на back.
         *
         * @return [IndeterminateProgressDialog] экземпляр [DialogFragment].
         */
        fun create(message: String, dismissOnBackPressed: Boolean = true) =
            IndeterminateProgressDialog().apply {
                // Kept in arguments rather than fields so that both values survive recreation of
                // the fragment.
                arguments = bundleOf(
                    DIALOG_MESSAGE_ARG to message,
                    DISMISS_ON_BACK_PRESSED to dismissOnBackPressed
                )
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Outside touches and normal cancellation are turned off. When enabled, the key listener
        // below is the only way the user can close the dialog.
        dialog.setCanceledOnTouchOutside(false)
        isCancelable = false
        // Missing arguments give null, so the dialog ignores Back. Arguments without the key fall
        // back to true.
        if (arguments?.getBoolean(DISMISS_ON_BACK_PRESSED, true) == true) {
            dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
                override fun onKey(
                    dialog: DialogInterface?,
                    keyCode: Int,
                    event: KeyEvent?
                ): Boolean {
                    // Consumes Back by returning true; other keys return false and go on to
                    // default handling.
                    return if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // The listener is notified before dismiss runs.
                        progressBackPressedListener?.onProgressBackPressed()
                        dismiss()
                        true
                    } else {
                        false
                    }
                }
            })
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.common_presto_indeterminate_progress_dialog, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The transparent window background leaves only the inflated layout's own content visible.
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val text = arguments?.getString(DIALOG_MESSAGE_ARG)
        with(view.findViewById<TextView>(R.id.txt_indeterminate_progress_dialog_title)) {
            setText(text)
            // A null or empty message hides the title view completely.
            isVisible = !text.isNullOrEmpty()
        }
    }

    /**
     * Устанавливает callback для события back pressed.
     *
     * @param listener Реализация коллбэка.
     */
    fun setProgressBackPressedListener(listener: ProgressBackPressedListener?) {
        progressBackPressedListener = listener
    }

    /**
     * Коллбэк для события back pressed.
     */
    fun interface ProgressBackPressedListener {
        /**
         * Вызывается в момент back pressed.
         */
        fun onProgressBackPressed()
    }
}
