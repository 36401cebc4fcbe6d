package ru.gardetra.sbis.design.topNavigation.view

import kotlinx.coroutines.flow.FlowCollector

import ru.gardetra.sbis.design.topNavigation.api.SbisTopNavigationContent

/**
 * An observer of the accented counter flow.
 */
internal class AccentedCounterObserver constructor(
    private val title: SbisTopNavigationContent.LargeTitle,
    private val controller: SbisTopNavigationController
) {

    /**
     * Observe the flow.
     */
    suspend fun observe(): Unit = title.accentedCounter.collect(AccentedCounterCollector(controller, title))

    /**
     * Collector of the accented counter flow.
     */
    private class AccentedCounterCollector constructor(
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
            // Both counters are passed together: the new accented value is paired with the
            // unaccented counter's current value.
            controller.updateCounters(value, title.unaccentedCounter.value)
        }

    }

}
