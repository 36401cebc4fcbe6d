/*
 * Feeds unaccented counter values into a Counter's drawable and reports whether the change needs
 * relayout.
 */
package ru.gardetra.sbis.design.tabs.tabItem

import kotlinx.coroutines.flow.FlowCollector

/**
 * Реализация эмиттера значений для "тихого" счетчика.
 *
 * @param counter счетчик.
 */
class UnaccentedCounterEmitter(
    private val counter: ContentView.Counter
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        updateUnaccentedCounter(value)
    }

    private fun updateUnaccentedCounter(value: Int) {
        // Read before the write; 5 to 0 returns true because reaching zero forces relayout, though
        // both have one digit.
        val oldValue = counter.counterDrawable.unaccentedCounter
        counter.counterDrawable.unaccentedCounter = value
        counter.onEmitNewValue.invoke(ContentView.needsRelayout(oldValue, value))
    }
}
