package ru.gardetra.sbis.design.toolbar.util

import androidx.arch.core.util.Function
import ru.gardetra.sbis.design.utils.FormatUtils

/**
 * Форматтер счётчика таба по умолчанию: до 999 как есть, больше - "999+", пустой или
 * неположительный счётчик - пустая строка.
 */
class DefaultFormatter : Function<Int?, String?> {

    override fun apply(counter: Int?): String? = FormatUtils.formatCount(counter ?: 0)
}
