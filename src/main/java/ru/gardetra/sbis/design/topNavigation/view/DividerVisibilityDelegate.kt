/*
 * Keeps the divider visibility flag behind a delegated property. A write that changes the flag
 * stores it and then calls applyDividerVisibility, and reads ignore thisRef and property and
 * return the stored flag.
 */
package ru.gardetra.sbis.design.topNavigation.view

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Делегат свойства, передающий новое значение флага в [SbisTopNavigationController] при его изменении.
 */
class DividerVisibilityDelegate(
    value: Boolean,
    private val controller: SbisTopNavigationController
) : ReadWriteProperty<Any?, Boolean> {

    var value: Boolean = value

    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        if (this.value == value) return
        this.value = value
        controller.applyDividerVisibility(value)
    }
}
