/*
 * Sets up a single-line field for typing an access code. Most input behaviour is delegated to a
 * wrapped single-line controller, typing is limited to digits, and the field is pre-filled with a
 * permanent part followed by a blank mask, both taken from string resources. On attach, the
 * decoration helper must be built before setup, because the watcher created during setup takes
 * that helper. The watcher then decides where the cursor goes, and the focus handling moves the
 * cursor there.
 */
package ru.gardetra.sbis.design.view.input.accesscode.api

import android.text.SpannableStringBuilder
import android.text.method.DigitsKeyListener
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.core.graphics.ColorUtils
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.accesscode.AccessCodeInputViewDecorationHelper
import ru.gardetra.sbis.design.view.input.accesscode.AccessCodeInputViewWatcher
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.utils.UpdateState
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewController
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewControllerApi

/**
 * Input view controller для ввода кода доступа
 * Предусмотрена возможность конфигурации View через [SingleLineInputViewControllerApi], [AccessCodeInputViewApi]
 *
 * @property singleLineController Конфигуратор single line input view
 */
class AccessCodeInputViewController @JvmOverloads constructor(
    private val singleLineController: SingleLineInputViewController = SingleLineInputViewController()
) : SingleLineInputViewControllerApi by singleLineController, AccessCodeInputViewApi {
    /**
     * Assigned only in setupInputView, so reading it before attach throws.
     */
    private lateinit var textWatcher: AccessCodeInputViewWatcher

    private lateinit var decorationHelper: AccessCodeInputViewDecorationHelper

    /** @SelfDocumented */
    override var maxLengthReachedListener: ((text: String) -> Unit)? = null
        set(value) {
            field = value
            // Forwarded to the watcher, so setting this listener before attach throws because the
            // lateinit watcher is still unset.
            textWatcher.maxLengthReachedListener = value
        }

    override fun attach(
        baseInputView: BaseInputView,
        attrs: AttributeSet?,
        @AttrRes defStyleAttr: Int,
        @StyleRes defStyleRes: Int
    ) {
        // The wrapped controller is attached first, because the steps below read the context,
        // input view and base view through it.
        singleLineController.attach(baseInputView, attrs, defStyleAttr, defStyleRes)
        // Only the ten decimal digits can be typed.
        actualKeyListener = DigitsKeyListener.getInstance(Constants.DEFAULT_DIGITS)
        initDecorationHelper()
        setupInputView()
    }

    /** @SelfDocumented */
    private fun initDecorationHelper() {
        // The permanent part uses the read-only colour, and entered symbols use the default
        // colour. The blank mask uses the default colour with alpha 179 out of 255.
        val permanentColor = TextColor.READ_ONLY.getValue(context)
        val blankColor = TextColor.DEFAULT.getValue(context)
        decorationHelper = AccessCodeInputViewDecorationHelper(
            permanentColorSpan = ForegroundColorSpan(permanentColor),
            blankColorSpanMaskSymbol = ForegroundColorSpan(
                ColorUtils.setAlphaComponent(blankColor, Constants.MASK_SYMBOL_ALPHA)
            ),
            blankColorSpanEnteredSymbol = ForegroundColorSpan(blankColor)
        )
    }

    /** @SelfDocumented */
    private fun setupInputView() {
        val permanentSymbols = context.resources.getString(R.string.access_code_input_view_permanent_part)
        val blankSymbolsMask = context.resources.getString(R.string.access_code_input_view_blank_part)
        val inputView = inputView
        textWatcher = AccessCodeInputViewWatcher(inputView, decorationHelper, permanentSymbols)
        this.baseInputView.title = context.resources.getString(R.string.access_code_input_view_title)
        val initialText = SpannableStringBuilder(permanentSymbols + blankSymbolsMask)

        // The initial text is coloured before it is put into the view, so it appears decorated
        // from the start.
        decorationHelper.setInitialColorSpan(initialText, 13)
        inputView.setText(initialText)
        // The cursor is not pushed to the end of the pre-filled text, leaving its placement to the
        // watcher.
        inputView.moveCursorToEndPosition = false
        inputView.requestFocus()
        // Focus updates read the view's real focus state instead of a passed value.
        updateFocusCallback = UpdateState { refreshFocusState() }
        // The watcher is added last, so setting the initial text above does not reach it.
        inputView.addTextChangedListener(textWatcher)
    }

    /**
     * Пересчитает состояние фокуса для AccessCodeInputView.
     */
    private fun refreshFocusState() {
        updateOnFocusChanged(inputView.isFocused)
    }

    /**
     * При каждом изменении фокуса выставляем курсор на определенную позицию
     * @param isFocus фокус на видью
     */
    override fun updateOnFocusChanged(isFocus: Boolean) {
        singleLineController.updateOnFocusChanged(isFocus)
        if (isFocus) {
            // On focus, the cursor goes to the position the watcher reports instead of the end of
            // the text.
            inputView.setSelection(textWatcher.getCursorPosition())
        }
    }

    private object Constants {
        /**
         * Alpha component for the mask colour, on the 0 to 255 scale.
         */
        const val MASK_SYMBOL_ALPHA = 179
        const val DEFAULT_DIGITS = "0123456789"
    }
}
