/*
 * Tracks the list of right-side buttons of the navigation bar. When a list that is not equal to
 * the current one is assigned, every old button is removed from the controller and the new list is
 * added in one call.
 */
package ru.gardetra.sbis.design.topNavigation.view

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import ru.gardetra.sbis.design.buttons.base.AbstractSbisButton

/**
 * Делегат свойства: при изменении списка кнопок удаляет прежние и добавляет новые.
 */
class RightButtonsDelegate(
    value: List<AbstractSbisButton<*, *>>,
    private val controller: SbisTopNavigationController
) : ReadWriteProperty<Any?,List<AbstractSbisButton<*, *>>> {

    var value: List<AbstractSbisButton<*, *>> = value

    override fun getValue(thisRef: Any?, property: KProperty<*>): List<AbstractSbisButton<*, *>> = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: List<AbstractSbisButton<*, *>>) {
        // List equality compares elements in order, so assigning a new list with the same buttons
        // causes no removal or re-adding.
        if (this.value == value) return
        val oldValue = this.value
        this.value = value
        // Buttons that appear in both the old and the new list are removed here and then added
        // back by addCustomViews.
        oldValue.forEach(controller::removeCustomView)
        controller.addCustomViews(value)
    }
}
