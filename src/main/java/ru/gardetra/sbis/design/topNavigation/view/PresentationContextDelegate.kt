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
        // The same context is ignored, so the back button and counter are reapplied only on a real change.
        return oldValue != newValue
    }

    override fun afterChange(property: KProperty<*>,
                             oldValue: SbisTopNavigationPresentationContext,
                             newValue: SbisTopNavigationPresentationContext) {
        // The back button gets the stored showBackButton together with the new context. After
        // that, the counter is applied with its current value.
        controller.applyBackButtonVisibility(controller.showBackButton, newValue)
        controller.applyCounter(controller.counter)
    }
}
