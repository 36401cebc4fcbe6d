/*
 * Stores the large-title mode flag. On a change it applies the mode with the controller's current
 * presentationContext and then asks the controller to update the title layout.
 */
package ru.gardetra.sbis.design.topNavigation.view

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Делегат свойства, применяющий режим отображения с контекстом представления при изменении значения.
 */
class LargeTitleModeDelegate(
    value: Boolean,
    private val controller: SbisTopNavigationController
) : ReadWriteProperty<Any?, Boolean> {

    var value: Boolean = value

    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        if (this.value == value) return
        this.value = value
        // The mode is applied first and the layout is recomputed after it. The presentationContext
        // is read from the controller at the moment of the change, not stored here.
        controller.applyLargeTitleMode(value, controller.presentationContext)
        controller.updateTitleLayout()
    }
}
