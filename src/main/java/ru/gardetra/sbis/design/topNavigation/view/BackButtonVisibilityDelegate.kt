/*
 * Holds the back-button visibility flag behind a delegated property. Reads return the stored flag,
 * and only a write that changes the flag is passed on to the controller's
 * applyBackButtonVisibility.
 */
package ru.gardetra.sbis.design.topNavigation.view

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Делегат свойства, передающий новое значение флага в [SbisTopNavigationController] при его изменении.
 */
class BackButtonVisibilityDelegate(
    value: Boolean,
    private val controller: SbisTopNavigationController
) : ReadWriteProperty<Any?, Boolean> {

    var value: Boolean = value

    override fun getValue(thisRef: Any?, property: KProperty<*>): Boolean = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Boolean) {
        // Setting the same flag again returns here, so the controller is not called for an
        // assignment that changes nothing.
        if (this.value == value) return
        this.value = value
        controller.applyBackButtonVisibility(value)
    }
}
