package ru.gardetra.sbis.design.custom_view_tools.utils

import android.view.View

/**
 * Разместить view с левым верхним углом в ([left], [top]) по её измеренному размеру.
 */
fun View.layout(left: Int, top: Int) {
    layout(left, top, left + measuredWidth, top + measuredHeight)
}

/**
 * Запросить перестроение разметки, не вызывая его повторно, пока оно уже идёт.
 */
fun View.safeRequestLayout() {
    if (!isInLayout) requestLayout() else post { requestLayout() }
}
