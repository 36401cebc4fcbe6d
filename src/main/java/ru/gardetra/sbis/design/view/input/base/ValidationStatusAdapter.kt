package ru.gardetra.sbis.design.view.input.base

import android.content.res.ColorStateList

import androidx.annotation.ColorInt

import ru.gardetra.sbis.design.custom_view_tools.TextLayout
import ru.gardetra.sbis.design.view.input.R
import ru.gardetra.sbis.design.view.input.base.utils.style.BaseStyleHolder

/**
 * Адаптер для сопоставления состояния валидации [ValidationStatus] соответствующему состоянию цвета текстовых компонентов.
 *
 * @param styleHolder хранилище текущего набора стилей.
 *
 * @constructor Адаптер для сопоставления состояния валидации [ValidationStatus] соответствующему состоянию цвета текстовых компонентов.
 */
internal class ValidationStatusAdapter(styleHolder: BaseStyleHolder) {

    /**
     * ColorStateList takes the first matching entry. A disabled field therefore gets the read-only
     * colour even when focused, and the empty catch-all entry must stay last.
     */
    private val states = arrayOf(
        intArrayOf(-android.R.attr.state_enabled),
        intArrayOf(android.R.attr.state_focused),
        intArrayOf()
    )
    /**
     * A selector is built the first time its tag is used and then reused.
     */
    private val selectorCache = LinkedHashMap<Int, ValidationStatusSelector>()
    private val selectorFactories: Map<Int, () -> ValidationStatusSelector>

    init {
        with(styleHolder.style) {
            // Keys are the tags a ValidationStatus may carry. Any other tag makes getValue throw
            // NoSuchElementException.
            selectorFactories = mapOf(
                R.attr.inputView_validationDefaultColor to {
                    // Only the default status shows a separate colour for a disabled (read-only)
                    // field.
                    createSelector(validationDefaultColor, validationTextDefaultColor, validationDefaultColorReadOnly, true)
                },
                R.attr.inputView_validationErrorColor to {
                    createSelector(validationErrorColor, validationTextErrorColor)
                },
                R.attr.inputView_validationWarningColor to {
                    createSelector(validationWarningColor, validationTextWarningColor)
                },
                R.attr.inputView_validationSuccessColor to {
                    createSelector(validationSuccessColor, validationTextSuccessColor)
                }
            )
        }
    }

    /**
     * Обновить внешний вид компонента в соответствии с новым [статусом валидации][ValidationStatus].
     *
     * @param newValue новое состояние валидации.
     * @param update   метод обновления для связанных текстовых компонентов.
     */
    fun updateValidation(
        newValue: ValidationStatus,
        update: (ColorStateList, (TextLayout.TextLayoutParams.() -> Unit)) -> Unit
    ) {
        // getOrPut runs the factory only when this tag is not cached yet.
        val selector = selectorCache.getOrPut(newValue.tag, selectorFactories.getValue(newValue.tag))

        update(selector.selector) {
            text = newValue.message
            paint.color = selector.color
            // An empty message hides the validation text.
            visible = newValue.message.isNotEmpty()
        }
    }

    /**
     * Создать набор цветов для валидации.
     *
     * @param color            основной цвет для [state-градиента][ColorStateList].
     * @param colorText        цвет текста сообщения валидации.
     * @param colorReadOnly    цвет состояния только для чтения для [state-градиента][ColorStateList].
     * @param isSupportReadOnly поддержка состояния только для чтения. При включении, [colorReadOnly] и
     * [color] будет использоваться для создания [state-градиента][ColorStateList].
     */
    private fun createSelector(
        @ColorInt color: Int,
        @ColorInt colorText: Int,
        @ColorInt colorReadOnly: Int = 0,
        isSupportReadOnly: Boolean = false
    ): ValidationStatusSelector {
        val selector = if (isSupportReadOnly) {
            ColorStateList(states, intArrayOf(colorReadOnly, color, color))
        } else {
            // Without read-only support every state gets the same colour, and colorReadOnly is
            // ignored.
            ColorStateList.valueOf(color)
        }
        return ValidationStatusSelector(colorText, selector)
    }

}
