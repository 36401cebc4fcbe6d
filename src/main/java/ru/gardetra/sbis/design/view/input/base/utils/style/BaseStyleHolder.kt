/*
 * Resolves the colors of an input field's validation statuses into the shared, mutable Style it
 * was given, so anyone holding that Style sees the loaded values once loadStyle returns. Each
 * status color is taken from the layout or style attributes first, then from the theme attribute
 * of that status, and then from the value already in Style. The message text colors are copied
 * from the field colors, and the read-only color changes only when the theme resolves its
 * attribute. Until loadStyle runs, readers get the Style defaults.
 */
package ru.gardetra.sbis.design.view.input.base.utils.style

import android.content.Context
import android.content.res.TypedArray
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.StyleRes
import ru.gardetra.sbis.design.theme.global_variables.TextColor
import ru.gardetra.sbis.design.view.input.R

/**
 * Хранит цвета стиля поля ввода: цвет каждого статуса валидации (из разметки, иначе из темы по
 * атрибуту статуса, иначе по умолчанию), цвет текста его сообщения и цвет поля только для чтения.
 */
class BaseStyleHolder(val style: Style = Style()) {

    /** Цвета стиля. */
    data class Style(
        @ColorInt var validationDefaultColor: Int = Color.GRAY,
        @ColorInt var validationErrorColor: Int = Color.RED,
        @ColorInt var validationWarningColor: Int = Color.rgb(0xFF, 0x98, 0x00),
        @ColorInt var validationSuccessColor: Int = Color.rgb(0x2E, 0x7D, 0x32),
        @ColorInt var validationTextDefaultColor: Int = Color.GRAY,
        @ColorInt var validationTextErrorColor: Int = Color.RED,
        @ColorInt var validationTextWarningColor: Int = Color.rgb(0xFF, 0x98, 0x00),
        @ColorInt var validationTextSuccessColor: Int = Color.rgb(0x2E, 0x7D, 0x32),
        @ColorInt var validationDefaultColorReadOnly: Int = Color.LTGRAY
    )

    /** Загрузить цвета стиля поля. */
    fun loadStyle(context: Context, attrs: AttributeSet?, @AttrRes defStyleAttr: Int, @StyleRes defStyleRes: Int) {
        /**
         * Attributes come merged from the layout attrs, defStyleAttr and defStyleRes, in the usual
         * Android precedence; the array is recycled at the end of the method.
         */
        val a = context.obtainStyledAttributes(attrs, R.styleable.BaseInputView, defStyleAttr, defStyleRes)
        with(style) {
            // The field's current value is the last fallback, so a color set on Style before
            // loading survives when neither the attributes nor the theme provide one.
            validationDefaultColor = a.color(context, R.styleable.BaseInputView_inputView_validationDefaultColor, R.attr.inputView_validationDefaultColor, validationDefaultColor)
            validationErrorColor = a.color(context, R.styleable.BaseInputView_inputView_validationErrorColor, R.attr.inputView_validationErrorColor, validationErrorColor)
            validationWarningColor = a.color(context, R.styleable.BaseInputView_inputView_validationWarningColor, R.attr.inputView_validationWarningColor, validationWarningColor)
            validationSuccessColor = a.color(context, R.styleable.BaseInputView_inputView_validationSuccessColor, R.attr.inputView_validationSuccessColor, validationSuccessColor)
            // After loading, each text color always equals its status color; any text colors set
            // earlier are overwritten.
            validationTextDefaultColor = validationDefaultColor
            validationTextErrorColor = validationErrorColor
            validationTextWarningColor = validationWarningColor
            validationTextSuccessColor = validationSuccessColor
            val readOnly = TypedValue()
            // resolveAttribute with resolveRefs true returns false when the theme lacks the
            // attribute, and then the existing read-only color is kept.
            if (context.theme.resolveAttribute(TextColor.READ_ONLY.colorAttr, readOnly, true)) {
                validationDefaultColorReadOnly = TextColor.READ_ONLY.getValue(context)
            }
        }
        a.recycle()
    }

    /**
     * Lookup order for one color: an explicit value at index in the array, then the theme
     * attribute themeAttr, then default.
     */
    private fun TypedArray.color(context: Context, index: Int, @AttrRes themeAttr: Int, @ColorInt default: Int): Int {
        if (hasValue(index)) return getColor(index, default)
        val typed = TypedValue()
        if (context.theme.resolveAttribute(themeAttr, typed, true)) {
            // A resolved reference has a non-zero resourceId and is loaded as a color resource;
            // otherwise the inline color int sits in data.
            return if (typed.resourceId != 0) context.getColor(typed.resourceId) else typed.data
        }
        return default
    }
}
