package ru.gardetra.sbis.design.topNavigation.view

import kotlin.properties.ObservableProperty
import kotlin.reflect.KProperty
import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationPresentationContext

/**
 * Делегат типа хэдера.
 *
 */
internal class PresentationContextDelegate(initialValue: SbisTopNavigationPresentationContext,
                                           private val controller: SbisTopNavigationController) :
    ObservableProperty<SbisTopNavigationPresentationContext>(initialValue) {

    /**
     * Обработка предыдущего и нового значения контекста отображения.
     */
    override fun beforeChange(property: KProperty<*>,
                              oldValue: SbisTopNavigationPresentationContext,
                              newValue: SbisTopNavigationPresentationContext): Boolean {
        // The same context is ignored, so O and e run only on a real change.
        return oldValue != newValue
    }

    override fun afterChange(property: KProperty<*>,
                             oldValue: SbisTopNavigationPresentationContext,
                             newValue: SbisTopNavigationPresentationContext) {
        // O receives the stored showBackButton together with the new context. After that, e is
        // called with the current counter.
        controller.O(controller.showBackButton, newValue)
        controller.e(controller.counter)
    }
}
