/*
 * Feeds accented counter values into a Counter's drawable and reports whether the change needs
 * relayout.
 */
package ru.gardetra.sbis.design.tabs.tabItem

import kotlinx.coroutines.flow.FlowCollector

/**
 * Реализация эмиттера значений для акцентного счетчика.
 *
 * @param counter счетчик.
 */
class AccentedCounterEmitter(
    private val counter: ContentView.Counter
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        updateAccentedCounter(value)
    }

    private suspend fun updateAccentedCounter(value: Int) {
        // Read before overwriting so needsRelayout can compare: 9 to 10 gives true, 12 to 15 gives
        // false.
        val oldValue = counter.counterDrawable.accentedCounter
        counter.counterDrawable.accentedCounter = value
        counter.onEmitNewValue.invoke(ContentView.needsRelayout(oldValue, value))
    }
}
