/*
 * Holds the menu header items of the navigation bar. When the list changes, the footer view of
 * sbisTopNavigationView receives the new items, and graphicBackgroundManager then runs
 * reinitZenTheme.
 */
package ru.gardetra.sbis.design.topNavigation.view

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Делегат свойства, обновляющий элементы футера и тему фона при изменении списка.
 */
class SbisTopNavigationControllerDelegate15(
    value: List<SbisTopNavigationMenuHeaderItem>,
    private val controller: SbisTopNavigationController
) : ReadWriteProperty<Any?, List<SbisTopNavigationMenuHeaderItem>> {

    var value: List<SbisTopNavigationMenuHeaderItem> = value

    override fun getValue(thisRef: Any?, property: KProperty<*>): List<SbisTopNavigationMenuHeaderItem> = value

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: List<SbisTopNavigationMenuHeaderItem>) {
        // Equal lists return before either call, so the footer is not reset and the theme is not
        // reinitialised for an unchanged list.
        if (this.value == value) return
        this.value = value
        // The footer gets its items first, and the zen theme is reinitialised only after that.
        controller.sbisTopNavigationView.footerView.setItems(value)
        controller.graphicBackgroundManager.reinitZenTheme()
    }
}
