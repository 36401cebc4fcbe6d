/*
 * Owns the non-null start view of the navigation bar. Assigning a different view removes the old
 * one through the controller and then adds the new one with addStartView.
 */
package ru.gardetra.sbis.design.topNavigation.view

import android.view.View
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Делегат свойства: при замене view удаляет прежнюю и добавляет новую.
 */
class StartViewDelegate(
    value: View,
    private val controller: SbisTopNavigationController
) : ReadWriteProperty<Any?, View> {

    var value: View = value

    override fun getValue(thisRef: Any?, property: KProperty<*>): View = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: View) {
        if (this.value == value) return
        // The previous view is kept in a local before the field is replaced so that
        // removeCustomView gets the old view, not the new one.
        val oldValue = this.value
        this.value = value
        controller.removeCustomView(oldValue)
        controller.addStartView(value)
    }
}
