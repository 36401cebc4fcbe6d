/*
 * Stores a flag that this delegate applies only by calling invalidate on sbisTopNavigationView. A
 * change therefore schedules a redraw of the bar and nothing more.
 */
package ru.gardetra.sbis.design.topNavigation.view

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Делегат свойства, перерисовывающий панель навигации при изменении значения.
 */
class SbisTopNavigationControllerDelegate16(
    value: Boolean,
    private val controller: SbisTopNavigationController
) : ReadWriteProperty<Any?, Boolean> {

    var value: Boolean = value

    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        // An unchanged value returns early, so no redraw is requested.
        if (this.value == value) return
        this.value = value
        controller.sbisTopNavigationView.invalidate()
    }
}
