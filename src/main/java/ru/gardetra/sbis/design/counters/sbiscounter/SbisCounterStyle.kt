package ru.gardetra.sbis.design.counters.sbiscounter

import androidx.annotation.AttrRes
import ru.gardetra.sbis.design.R

/**
 * Стиль счётчика [SbisCounterDrawable]: цвета фона и текста из атрибутов темы.
 */
enum class SbisCounterStyle(
    @AttrRes internal val backgroundColorAttr: Int,
    @AttrRes internal val textColorAttr: Int
) {
    /** Акцентный счётчик. */
    PRIMARY(R.attr.primaryColor, R.attr.contrastTextColor),

    /** Информационный (неакцентный) счётчик. */
    INFO(R.attr.unaccentedColor, R.attr.contrastTextColor)
}
