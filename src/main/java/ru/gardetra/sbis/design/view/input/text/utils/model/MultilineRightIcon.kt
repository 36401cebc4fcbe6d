package ru.gardetra.sbis.design.view.input.text.utils.model

import androidx.annotation.ColorInt

/**
 * Иконка справа многострочного поля ввода.
 *
 * @property iconText символ иконки.
 * @property color цвет иконки (null - цвет не меняется).
 */
data class MultilineRightIcon(
    val iconText: CharSequence,
    @ColorInt val color: Int? = null
)
