/*
 * Shows a code-entry dialog built from the use case configuration of a feature view model held by
 * an ancestor fragment, and sends user actions back to it. The configuration sets comment text,
 * hint, input type, submit mode and visible buttons; progress and error live data update the
 * views. Codes are submitted by the Done key, the OK button or, in completion mode, on reaching
 * the configured length.
 */
package ru.gardetra.sbis.pin_code

import android.app.AlertDialog
import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import ru.gardetra.sbis.pin_code.decl.ConfirmationType
import ru.gardetra.sbis.pin_code.decl.PinCodeTransportType
import ru.gardetra.sbis.pin_code.feature.PinCodeFeatureImpl
import ru.gardetra.sbis.pin_code.util.ParentFragmentViewModelFactory

/**
 * Экран ввода кода: заголовок, пояснения, поле ввода, повторный запрос кода и кнопка-ссылка варианта
 * использования из [PinCodeFeatureImpl], которую он находит у фрагментов-родителей.
 */
internal class PinCodeFragment : DialogFragment() {

    /**
     * Walks parent, grandparent and upward, taking the first ancestor whose ViewModelProvider
     * returns the feature without throwing; firstNotNullOf throws NoSuchElementException when none
     * does. Resolved lazily on first use.
     */
    private val feature: PinCodeFeatureImpl<*> by lazy {
        generateSequence(parentFragment) { it.parentFragment }
            .firstNotNullOf { parent: Fragment ->
                runCatching {
                    ViewModelProvider(parent, ParentFragmentViewModelFactory()).get(PinCodeFeatureImpl::class.java)
                }.getOrNull()
            }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val configuration = feature.useCase!!.configuration
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.pin_code_fragment, null)
        val comment = view.findViewById<TextView>(R.id.pin_code_comment)
        val input = view.findViewById<EditText>(R.id.pin_code_edit_text)
        val progress = view.findViewById<View>(R.id.pin_code_progress_bar)
        // Drops an empty content and a zero description id, then joins with a newline: both
        // present give two lines, only the description gives one.
        comment.text = listOfNotNull(
            configuration.content.takeIf { it.isNotEmpty() },
            configuration.description.takeIf { it != 0 }?.let(::getString)
        ).joinToString("\n")
        if (configuration.confirmationCodeHint != 0) input.setHint(configuration.confirmationCodeHint)
        // Class and variation are OR-ed: numeric and masked gives TYPE_CLASS_NUMBER |
        // TYPE_NUMBER_VARIATION_PASSWORD, while unmasked adds 0 and keeps the bare class.
        input.inputType = (if (configuration.isNumericKeyboard) InputType.TYPE_CLASS_NUMBER else InputType.TYPE_CLASS_TEXT) or
            (if (configuration.isMaskedCode) {
                if (configuration.isNumericKeyboard) InputType.TYPE_NUMBER_VARIATION_PASSWORD else InputType.TYPE_TEXT_VARIATION_PASSWORD
            } else 0)
        if (configuration.confirmationType == ConfirmationType.INPUT_COMPLETION) {
            input.addTextChangedListener(CompletionWatcher(configuration.codeLength))
        }
        // Returning true only for Done consumes it; other IME actions keep default handling.
        input.setOnEditorActionListener { _, actionId, _ ->
            (actionId == EditorInfo.IME_ACTION_DONE).also { if (it) submit(input) }
        }
        view.findViewById<TextView>(R.id.pin_code_retry).apply {
            visibility = if (configuration.transportType == PinCodeTransportType.NONE) View.GONE else View.VISIBLE
            setOnClickListener { feature.retry() }
        }
        view.findViewById<TextView>(R.id.pin_code_custom_link_button).apply {
            // Needs both a text id and the flag; text is set only when shown because setText(0)
            // would throw.
            val shown = configuration.customLinkButtonText != 0 && configuration.showOtherSignMethod
            visibility = if (shown) View.VISIBLE else View.GONE
            if (shown) setText(configuration.customLinkButtonText)
            setOnClickListener { feature.onCustomLinkButtonClick() }
        }
        feature.inProgress.observe(this) { progress.visibility = if (it == true) View.VISIBLE else View.GONE }
        feature.codeError.observe(this) { error ->
            if (error.clean) input.text.clear()
            input.error = error.message
        }

        val builder = AlertDialog.Builder(requireContext()).setView(view)
        if (configuration.headerText != 0) builder.setTitle(configuration.headerText)
        if (configuration.confirmationType == ConfirmationType.BUTTON) {
            // The listener is null here because a builder listener dismisses on click; the real
            // one is attached after show, so a rejected code leaves the dialog open.
            builder.setPositiveButton(android.R.string.ok, null)
        }
        if (configuration.showBackButton) builder.setNegativeButton(android.R.string.cancel, null)
        return builder.create().apply {
            // Buttons exist only once the dialog is shown; ?. skips a button that was not added.
            setOnShowListener {
                getButton(DialogInterface.BUTTON_POSITIVE)?.setOnClickListener { submit(input) }
                getButton(DialogInterface.BUTTON_NEGATIVE)?.setOnClickListener { feature.cancel() }
            }
        }
    }

    /**
     * Dialog cancellation, such as a back press, ends here and cancels like the negative button.
     */
    override fun onCancel(dialog: DialogInterface) {
        feature.cancel()
    }

    private fun submit(input: EditText) {
        // Trimming first means whitespace-only input sends nothing.
        val code = input.text.toString().trim()
        if (code.isNotEmpty()) feature.onCodeEntered(code)
    }

    /** Отправляет код, как только введены все его символы. */
    private inner class CompletionWatcher(private val length: Int) : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
        override fun afterTextChanged(s: Editable) {
            // Fires whenever an edit leaves exactly length characters, e.g. the 6th of 6 digits;
            // the text is not trimmed, unlike submit.
            if (s.length == length) feature.onCodeEntered(s.toString())
        }
    }

    companion object {
        private const val TAG = "PIN_CODE_FRAGMENT"

        /** Показать экран ввода в [fragmentManager]. */
        internal fun show(fragmentManager: FragmentManager) {
            // The tag check keeps a repeated show call from stacking a second dialog.
            if (fragmentManager.findFragmentByTag(TAG) == null) PinCodeFragment().show(fragmentManager, TAG)
        }

        /** Закрыть экран ввода, открытый в [fragmentManager]. */
        fun dismiss(fragmentManager: FragmentManager) {
            (fragmentManager.findFragmentByTag(TAG) as? DialogFragment)?.dismissAllowingStateLoss()
        }
    }
}
