package ru.gardetra.sbis.design.topNavigation.view

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import ru.gardetra.sbis.design.theme.res.SbisDimen

/**
 * Делегат значения размера хэдера.
 *
 */
internal class DimenDelegate(initialValue: SbisDimen?, private val controller: SbisTopNavigationController) :
    ObservableProperty<SbisDimen?>(initialValue) {

    override fun beforeChange(property: KProperty<*>, oldValue: SbisDimen?, newValue: SbisDimen?): Boolean {
        // Null is a valid size. Assigning a value equal to the stored one does not reapply the height.
        return oldValue != newValue
    }

    /**
     * Применение нового значения размера хэдера.
     */
    override fun afterChange(property: KProperty<*>, oldValue: SbisDimen?, newValue: SbisDimen?) {
        // newValue may be null and is passed on unchanged.
        controller.applyHeaderHeight(newValue)
    }
}
