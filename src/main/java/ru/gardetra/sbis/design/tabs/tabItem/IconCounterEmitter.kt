/*
 * Feeds counter values into an IconCounter's drawable and reports whether the change needs
 * relayout.
 */
package ru.gardetra.sbis.design.tabs.tabItem

import kotlinx.coroutines.flow.FlowCollector

/**
 * Реализация эмиттера значений для иконки со счетчиком.
 *
 * @param counter счетчик.
 */
class IconCounterEmitter(
    private val counter: ContentView.IconCounter
) : FlowCollector<Int> {

    override suspend fun emit(value: Int) {
        updateCounter(value)
    }

    private fun updateCounter(value: Int) {
        // Captured first; 0 to 5 returns true because leaving zero forces relayout even at equal
        // length.
        val oldValue = counter.counterDrawable.count
        counter.counterDrawable.count = value
        counter.onEmitNewValue.invoke(ContentView.needsRelayout(oldValue, value))
    }
}
