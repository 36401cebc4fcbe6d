/*
 * Owns the nullable end view of the navigation bar. When a different view is assigned, the
 * controller removes the previous view and then adds the new one through addEndView.
 */
package ru.gardetra.sbis.design.topNavigation.view

import android.view.View
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Делегат свойства: при замене view удаляет прежнюю и добавляет новую.
 */
class EndViewDelegate(
    value: View?,
    private val controller: SbisTopNavigationController
) : ReadWriteProperty<Any?, View?> {

    var value: View? = value

    override fun getValue(thisRef: Any?, property: KProperty<*>): View? = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: View?) {
        if (this.value == value) return
        // The old view is captured before the field is overwritten so that removal targets the
        // previous view. Either side may be null and is passed to the controller as is.
        val oldValue = this.value
        this.value = value
        controller.removeCustomView(oldValue)
        controller.addEndView(value)
    }
}
