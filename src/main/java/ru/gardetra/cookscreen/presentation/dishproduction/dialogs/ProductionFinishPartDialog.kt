/*
 * Shows a yes/no confirmation for finishing part of a dish; newInstance packs the title and count
 * into the fragment arguments. onCreateView inflates the binding and wires the buttons, then
 * onStart fills the heading from the lazily read arguments. Only the yes button reaches the
 * caller-set listener, and both buttons close the dialog.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment

import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.databinding.CookscreenDishproductionDialogFinishPartBinding
import ru.gardetra.presto.util.AutoClearedDataBinding
import ru.gardetra.presto.util.NumberFormatter

/**
 * Диалог подтверждения завершения приготовления части блюда
 */
internal class ProductionFinishPartDialog : DialogFragment() {

    private val title by lazy {
        // Read on first access in onStart; throws only when the fragment has no arguments at all.
        arguments?.getString(TITLE_ARG) ?: throw RuntimeException("Title can't be null!")
    }
    private val count by lazy {
        // Bundle.getDouble yields 0.0 for a missing key, so the exception fires only when
        // arguments itself is null.
        arguments?.getDouble(COUNT_ARG) ?: throw RuntimeException("Count can't be null!")
    }

    private lateinit var binding: CookscreenDishproductionDialogFinishPartBinding
    /**
     * Set by the caller after creation and not kept in arguments, so a recreated dialog has no
     * listener until it is set again.
     */
    internal var dialogListener: ProductionFinishPartDialogListener? = null


    interface ProductionFinishPartDialogListener {
        fun onPositiveButtonClicked()
    }


    private fun initBinding(inflater: LayoutInflater) {
        binding = CookscreenDishproductionDialogFinishPartBinding.inflate(inflater).also {
            AutoClearedDataBinding(it, this)
        }
    }

    private fun setupButtons() {
        // Notifies the listener, if any, before closing; without a listener the button only closes
        // the dialog.
        binding.yesButton.setOnClickListener {
            dialogListener?.onPositiveButtonClicked()
            dismiss()
        }
        binding.noButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initBinding(inflater)
        setupButtons()
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    override fun onDestroy() {
        dialogListener = null
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Runs after onCreateView, so binding is already initialized; the title and formatted
        // count fill the string's two placeholders in that order.
        binding.titleTextView.text =
            requireContext().getString(
                R.string.cookscreen_production_finish_part_title,
                title,
                NumberFormatter.getFormattedDouble(count)
            )
    }

    companion object {

        private const val TITLE_ARG = "TITLE_ARG"
        private const val COUNT_ARG = "COUNT_ARG"

        fun newInstance(title: String, count: Double): ProductionFinishPartDialog =
            ProductionFinishPartDialog().apply {
                arguments = Bundle().apply {
                    putString(TITLE_ARG, title)
                    putDouble(COUNT_ARG, count)
                }
            }
    }
}
