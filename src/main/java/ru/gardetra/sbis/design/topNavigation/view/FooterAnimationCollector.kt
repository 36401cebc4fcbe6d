package ru.gardetra.sbis.design.topNavigation.view

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector of footer animation offset updates.
 *
 * @property controller Top-navigation controller.
 */
internal class FooterAnimationCollector(private val controller: SbisTopNavigationController) : FlowCollector<Int> {
    /**
     * Each offset goes to the controller as it arrives, inside the collecting coroutine.
     */
    override suspend fun emit(value: Int) = controller.animateFooter(value)
}
