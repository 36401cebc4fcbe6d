/*
 * Stores the transparency flag of the navigation bar. On a change it first asks the controller to
 * update the background and then invalidates sbisTopNavigationView so that the bar is redrawn.
 */
package ru.gardetra.sbis.design.topNavigation.view

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Делегат свойства, обновляющий фон и перерисовывающий панель навигации при изменении значения.
 */
class TransparencyDelegate(
    value: Boolean,
    private val controller: SbisTopNavigationController
) : ReadWriteProperty<Any?, Boolean> {

    var value: Boolean = value

    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        // Repeating the current value returns here, so neither the background update nor the
        // redraw happens.
        if (this.value == value) return
        this.value = value
        controller.updateBackground()
        controller.sbisTopNavigationView.invalidate()
    }
}
