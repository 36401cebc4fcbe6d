package ru.gardetra.sbis.common_views.document.icon

import androidx.annotation.ColorInt
import androidx.annotation.Px

/**
 * Параметры иконки документа: размер фигуры и цвет.
 *
 * @param sizePx базовый размер фигуры
 * @param color цвет иконки
 */
open class DocumentIconParams(
    @Px sizePx: Int,
    @ColorInt color: Int
) {

    /** Базовый размер фигуры. */
    @Px
    var sizePx: Int = sizePx
        set(value) {
            if (field != value) {
                field = value
                onSizeChanged()
            }
        }

    /** Цвет иконки. */
    @ColorInt
    var color: Int = color
        set(value) {
            if (field != value) {
                field = value
                onColorChanged()
            }
        }

    /** Цвет изменился. */
    protected open fun onColorChanged() = Unit

    /** Размер изменился. */
    protected open fun onSizeChanged() = Unit
}
