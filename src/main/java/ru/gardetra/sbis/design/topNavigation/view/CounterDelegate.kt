/*
 * Stores an integer counter for a delegated property. It pushes the number to the controller
 * through applyCounter only when the new number differs from the stored one.
 */
package ru.gardetra.sbis.design.topNavigation.view

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Делегат свойства, передающий новое числовое значение в [SbisTopNavigationController] при его изменении.
 */
class CounterDelegate(
    value: Int,
    private val controller: SbisTopNavigationController
) : ReadWriteProperty<Any?, Int> {

    var value: Int = value

    override fun getValue(thisRef: Any?, property: KProperty<*>): Int = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Int) {
        // For example, assigning 3 over 3 stops here with no controller call, while assigning 3
        // over 5 stores 3 and then applies it.
        if (this.value == value) return
        this.value = value
        controller.applyCounter(value)
    }
}
