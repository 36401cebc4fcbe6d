package ru.gardetra.sbis.design.topNavigation.view

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

/**
 * An observer of the unaccented counter flow.
 */
internal class UnaccentedCounterObserver constructor(
    private val title: SbisTopNavigationContent.LargeTitle,
    private val controller: SbisTopNavigationController
) {

    /**
     * Observe the flow.
     */
    suspend fun observe(): Unit = title.unaccentedCounter.collect(UnaccentedCounterCollector(controller, title))

    /**
     * Collector of the unaccented counter flow.
     */
    private class UnaccentedCounterCollector constructor(
        private val controller: SbisTopNavigationController,
        private val title: SbisTopNavigationContent.LargeTitle
    ) : FlowCollector<Int> {
        // Runs in the collecting coroutine, so updates are applied in emission order.
        override suspend fun emit(value: Int) = handleCount(value)

        /**
         * Handle counter update.
         * @param value            Updated counter value.
         */
        private suspend fun handleCount(value: Int) {
            // Both counters are passed together: the new unaccented value is paired with the
            // accented counter's current value.
            controller.updateCounters(title.accentedCounter.value, value)
        }

    }

}
