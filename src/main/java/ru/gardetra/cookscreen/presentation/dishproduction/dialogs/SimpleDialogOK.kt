/*
 * Shows an OK/Cancel confirmation whose title comes from the arguments set by newInstance.
 * onCreateView inflates the binding, fills the title and wires both buttons. Only OK reaches the
 * caller-set listener, and both buttons close the dialog.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment

import ru.gardetra.cookscreen.databinding.CookscreenDishproductionDialogSimpleOkBinding
import ru.gardetra.presto.util.AutoClearedDataBinding

/**
 * Простой диалог подтверждения с релизацией кнопок ОК/Отмена
 */
internal class SimpleDialogOK : DialogFragment() {
    private lateinit var binding: CookscreenDishproductionDialogSimpleOkBinding
    internal var simpleDialogListener: SimpleDialogListener? = null


    interface SimpleDialogListener {

        fun onPositiveButtonClicked()
    }

    /**
     * Calls the listener before dismissing; with no listener set, OK behaves like Cancel.
     */
    private fun onYesClicked(dialog: SimpleDialogOK, view: View) {
        dialog.simpleDialogListener?.onPositiveButtonClicked()
        dialog.dismiss()
    }

    private fun onNoClicked(dialog: SimpleDialogOK, view: View) {
        dialog.dismiss()
    }

    private fun initBinding(inflater: LayoutInflater) {
        binding = CookscreenDishproductionDialogSimpleOkBinding.inflate(inflater).also {
            AutoClearedDataBinding(it, this)
        }
    }

    private fun setupViews() {
        // Falls back to an empty title when arguments are null or lack the key.
        binding.hallscreenTitleTextView.text = arguments?.getString(DIALOG_TITLE, "").orEmpty()
        binding.hallscreenYesButton.setOnClickListener { onYesClicked(this@SimpleDialogOK, it) }
        binding.hallscreenNoButton.setOnClickListener { onNoClicked(this@SimpleDialogOK, it) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        initBinding(inflater)
        setupViews()
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    override fun onDestroy() {
        // Cleared so the fragment keeps no reference to the caller; it is not restored if the
        // dialog is recreated.
        simpleDialogListener = null
        super.onDestroy()
    }

    companion object {
        private const val DIALOG_TITLE = "DIALOG_TITLE"

        /**
         * The title is stored under DIALOG_TITLE and read back in setupViews.
         */
        fun newInstance(dialogTitle: String): SimpleDialogOK {
            val dialog = SimpleDialogOK()
            val args = Bundle()
            args.putString(DIALOG_TITLE, dialogTitle)
            dialog.arguments = args
            return dialog
        }
    }
}
