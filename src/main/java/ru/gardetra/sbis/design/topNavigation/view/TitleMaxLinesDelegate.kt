/*
 * Holds the maximum number of title lines. A different number is stored and passed to
 * applyTitleMaxLines, and an equal number causes no controller call.
 */
package ru.gardetra.sbis.design.topNavigation.view

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Делегат свойства, передающий новое числовое значение в [SbisTopNavigationController] при его изменении.
 */
class TitleMaxLinesDelegate(
    value: Int,
    private val controller: SbisTopNavigationController
) : ReadWriteProperty<Any?, Int> {

    var value: Int = value

    override fun getValue(thisRef: Any?, property: KProperty<*>): Int = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
        // For example, setting 2 over 2 returns here, while setting 1 over 2 stores 1 and applies
        // it.
        if (this.value == value) return
        this.value = value
        controller.applyTitleMaxLines(value)
    }
}
