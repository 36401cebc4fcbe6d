/*
 * Offers three choices for part of a dish: mark it ready, take it into work, or cancel.
 * newInstance packs the title and count into the fragment arguments; onCreateView inflates the
 * binding and wires the buttons, and onStart writes the heading. The caller-set listener hears
 * only the ready or work choice, and each of the three buttons closes the dialog.
 */
package ru.gardetra.cookscreen.presentation.dishproduction.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.fragment.app.DialogFragment

import ru.gardetra.cookscreen.R
import ru.gardetra.cookscreen.databinding.CookscreenDishproductionDialogReadyOrWorkPartBinding
import ru.gardetra.presto.util.AutoClearedDataBinding
import ru.gardetra.presto.util.NumberFormatter

/**
 * Диалог выбора для части блюда: отметить готовой или взять в работу
 */
internal class ReadyOrWorkPartDialog : DialogFragment() {

    private val title by lazy {
        arguments?.getString(TITLE_ARG) ?: throw RuntimeException("Title can't be null!")
    }
    private val count by lazy {
        // Bundle.getDouble yields 0.0 for a missing key, so the exception fires only when
        // arguments itself is null.
        arguments?.getDouble(COUNT_ARG) ?: throw RuntimeException("Count can't be null!")
    }

    private lateinit var binding: CookscreenDishproductionDialogReadyOrWorkPartBinding
    /**
     * Set by the caller after creation and not kept in arguments, so a recreated dialog has no
     * listener until it is set again.
     */
    internal var dialogListener: ReadyOrWorkPartDialogListener? = null


    /**
     * At most one of these is called per press, always before dismiss; the cancel button calls
     * neither.
     */
    interface ReadyOrWorkPartDialogListener {

        fun onReadyButtonClicked()

        fun onWorkButtonClicked()
    }


    private fun initBinding(inflater: LayoutInflater) {
        binding = CookscreenDishproductionDialogReadyOrWorkPartBinding.inflate(inflater).also {
            AutoClearedDataBinding(it, this)
        }
    }

    private fun setupButtons() {
        binding.readyButton.setOnClickListener {
            dialogListener?.onReadyButtonClicked()
            dismiss()
        }
        binding.workButton.setOnClickListener {
            dialogListener?.onWorkButtonClicked()
            dismiss()
        }
        binding.cancelButton.setOnClickListener {
            dismiss()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        initBinding(inflater)
        setupButtons()
        // Requested before the returned view becomes the dialog content, since window features
        // must be requested before content is set.
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        return binding.root
    }

    override fun onDestroy() {
        dialogListener = null
        super.onDestroy()
    }

    override fun onStart() {
        super.onStart()
        // Uses the same string resource and argument order (title, then formatted count) as
        // ProductionFinishPartDialog.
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

        fun newInstance(title: String, count: Double): ReadyOrWorkPartDialog =
            ReadyOrWorkPartDialog().apply {
                arguments = Bundle().apply {
                    putString(TITLE_ARG, title)
                    putDouble(COUNT_ARG, count)
                }
            }
    }
}
