package ru.gardetra.sbis.design.checkbox.models

import android.graphics.drawable.Drawable

import androidx.annotation.ColorInt

/** Классы, представляющие возможный контент чекбокс */
sealed class SbisCheckboxContent {

    /** Текстовый контент */
    data class TextContent(
        val text: String,
        @ColorInt val color: Int? = null,
        var isMaxLines: Boolean? = null
    ) : SbisCheckboxContent()

    /** Отсутствие контента. */
    object NoContent : SbisCheckboxContent()

    /** Иконочный контент. */
    data class IconContent(
        val drawable: Drawable?,
        val iconText: CharSequence?,
        @ColorInt val color: Int?
    ) : SbisCheckboxContent() {

        /** Создаёт контент на основе текста. */
        constructor(iconText: CharSequence, color: Int? = null) : this(
            null,
            iconText,
            color,
        )

        /** Создаёт контент на основе [drawable]. */
        constructor(drawable: Drawable, color: Int? = null) : this(
            drawable,
            null,
            color,
        )
    }
}
