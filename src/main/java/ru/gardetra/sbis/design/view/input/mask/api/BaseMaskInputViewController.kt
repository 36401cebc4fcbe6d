/*
 * Turns a single-line input controller into a masked input controller by handing the single-line
 * API to a wrapped controller and adding mask handling on top. On attach it reads the mask
 * attributes, builds a mask text watcher and hooks it into the input view. The watcher then holds
 * the current mask, which backs both the mask and maxLength properties. Subclasses decide through
 * checkMask which mask strings are accepted.
 */
package ru.gardetra.sbis.design.view.input.mask.api

import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.base.BaseInputView
import ru.gardetra.sbis.design.view.input.base.utils.UpdateValueState
import ru.gardetra.sbis.design.view.input.mask.BaseMaskInputViewTextWatcher
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewController
import ru.gardetra.sbis.design.view.input.text.api.single_line.SingleLineInputViewControllerApi
import timber.log.Timber

internal abstract class BaseMaskInputViewController(
        internal val singleLineController: SingleLineInputViewController = SingleLineInputViewController(),
) : SingleLineInputViewControllerApi by singleLineController, BaseMaskInputViewControllerApi {

    /**
     * Set only in attach, so reading mask or maxLength before attach throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var maskTextWatcher: BaseMaskInputViewTextWatcher

    override fun attach(
            baseInputView: BaseInputView,
            attrs: AttributeSet?,
            defStyleAttr: Int,
            defStyleRes: Int
    ) {
        // Set before the single-line attach so that updates to digits made there already go
        // through setDigits.
        updateDigitsCallback = object : UpdateValueState<String> {

            /**
             * Обновляет символы для маски из [digits].
             */
            private fun ((String) -> Unit).applyDigits(digits: String) = invoke(digits)

            override fun onChange(value: String) = (this@BaseMaskInputViewController::setDigits).applyDigits(value)
        }

        singleLineController.attach(baseInputView, attrs, defStyleAttr, defStyleRes)

        val obtainedAttributes = context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.MaskInputView,
                defStyleAttr,
                defStyleRes
        )
        maskTextWatcher = createMaskTextWatcher(obtainedAttributes, attrs, defStyleAttr, defStyleRes)
        // The typed array is recycled only after the watcher has been built from it.
        obtainedAttributes.recycle()

        maskTextWatcher.apply(inputView::addTextChangedListener)

        // Removing and then re-adding keeps a single registration and places the value watcher
        // after the mask watcher, so it sees text the mask has already formatted.
        inputView.removeTextChangedListener(valueChangedWatcher)
        inputView.addTextChangedListener(valueChangedWatcher)
        inputView.mask = mask
    }

    override var mask: String
        get() = maskTextWatcher.mask
        set(value) {
            // A mask that fails checkMask is ignored silently, keeping the previous one.
            if (checkMask(value)) {
                maskTextWatcher.changeMask(value, inputView.editableText)

                inputView.apply {
                    mask = this@BaseMaskInputViewController.mask
                    requestLayout()
                }
            }
        }

    override var maxLength: Int
        get() = mask.length
        set(value) {
            Timber.w(UnsupportedOperationException("Use mask to set max length"))
        }

    override fun setDigits(digits: String?) {
        // A null argument leaves the current key listener unchanged; otherwise the figure space is
        // always allowed along with the given characters.
        digits?.let {
            actualKeyListener = DigitsKeyListener.getInstance("$it${Typography.figureSpace}")
        }
    }

    /**
     * Проверка что переданная строка [mask] является валидной маской.
     */
    abstract fun checkMask(mask: String): Boolean
}
