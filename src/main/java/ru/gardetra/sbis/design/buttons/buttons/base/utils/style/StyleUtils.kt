package ru.gardetra.sbis.design.buttons.buttons.base.utils.style

import android.content.res.TypedArray
import androidx.annotation.StyleableRes

/**
 * Прочитать перечисление из атрибута [index]: значение атрибута - порядковый номер элемента среди [values].
 * Если атрибут не задан или номер вне [values], возвращается [default].
 */
fun <E : Enum<E>> TypedArray.loadEnum(@StyleableRes index: Int, default: E, vararg values: E): E =
    values.getOrNull(getInt(index, -1)) ?: default
