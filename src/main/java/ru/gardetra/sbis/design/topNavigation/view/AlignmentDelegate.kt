/*
 * Keeps the title's horizontal alignment, and when a different value is assigned, passes it to the
 * controller to reposition the title.
 */
package ru.gardetra.sbis.design.topNavigation.view

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import ru.gardetra.sbis.design.theme.HorizontalAlignment

/**
 * Делегат расположения заголовка.
 *
 */
internal class AlignmentDelegate(
    initialValue: HorizontalAlignment,
    private val controller: SbisTopNavigationController,
) : ObservableProperty<HorizontalAlignment>(initialValue) {

    override fun beforeChange(property: KProperty<*>, oldValue: HorizontalAlignment, newValue: HorizontalAlignment): Boolean {
        // Assigning the current alignment again returns false, so configureTitlePosition is not
        // called.
        return oldValue != newValue
    }

    override fun afterChange(property: KProperty<*>, oldValue: HorizontalAlignment, newValue: HorizontalAlignment) {
        controller.configureTitlePosition(newValue)
    }
}
