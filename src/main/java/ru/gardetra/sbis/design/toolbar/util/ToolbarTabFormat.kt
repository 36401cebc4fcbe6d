package ru.gardetra.sbis.design.toolbar.util

import androidx.arch.core.util.Function
import kotlin.jvm.JvmField
import ru.gardetra.sbis.design.utils.FormatUtils

/**
 * Форматы счётчиков в табах тулбара
 */
object ToolbarTabFormat {

    // Форматтер счётчика по умолчанию
    @JvmField
    val DEFAULT_TAB_FORMAT = DefaultFormatter()

    /**
     * Exposed as a Function field so Java code can pass it directly. A null counter goes to
     * FormatUtils unchanged.
     */
    @JvmField
    val SIMPLE_TAB_FORMAT = Function<Int?, String?>(fun(counter: Int?): String? {
        return formatTabCount(counter)
    })

    /**
     * Упрощённый форматтер счётчика
     */
    private fun formatTabCount(counter: Int?): String? {
        return FormatUtils.formatCountSimple(counter)
    }
}
