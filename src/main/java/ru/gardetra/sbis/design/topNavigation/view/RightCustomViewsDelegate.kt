/*
 * Tracks the list of right-side custom views. A changed list makes the controller remove each
 * previous view and then add the new views together.
 */
package ru.gardetra.sbis.design.topNavigation.view

import android.view.View
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Делегат свойства: при изменении списка view удаляет прежние и добавляет новые.
 */
class RightCustomViewsDelegate(
    value: List<View>,
    private val controller: SbisTopNavigationController
) : ReadWriteProperty<Any?,List<View>> {

    var value: List<View> = value

    override fun getValue(thisRef: Any?, property: KProperty<*>): List<View> = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: List<View>) {
        // An equal list with the same elements in the same order returns early. Reordered or
        // different lists go through full removal and re-adding.
        if (this.value == value) return
        val oldValue = this.value
        this.value = value
        oldValue.forEach(controller::removeCustomView)
        controller.addCustomViews(value)
    }
}
