/*
 * Tracks the counters of sibling navigation items and publishes the widest counter texts among
 * them, so that items can be laid out consistently. Each counter becomes its own MediatorLiveData
 * that merges its formatted new and total texts with a divider flag. Those per-item sources feed
 * combinedCounters, which recomputes the widest pair and the widest single text whenever any of
 * them emits. The exposed text and divider LiveData are projections of combinedCounters made
 * through mapDistinctUntilChanged. setSiblingItemCounters keeps the source map in step with the
 * given list.
 */
package ru.gardetra.sbis.design.navigation.view.model

import android.graphics.Paint

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

import unnamed.CounterData

/**
 * Реализация [NavItemWidestCountersViewModel], которая выбирает самые широкие значения счётчиков среди соседних элементов.
 *
 * @param counter счётчик, который добавляется сразу при создании.
 *
 * @property paint для измерения ширины каунтера.
 */
internal class NavItemWidestCountersViewModelImpl(
    counter: NavigationCounter?,
    private val paint: Paint = Paint()
) : NavItemWidestCountersViewModel {

    /**
     * Счетчики, которые используются для вычисления данных для дизайна.
     */
    private val counterSources = mutableMapOf<NavigationCounter, LiveData<CounterData>>()

    /**
     * Its sources are exactly the LiveData values stored in counterSources, so every addition or
     * removal must touch both.
     */
    private val combinedCounters = MediatorLiveData<CounterData>()

    private val newCounterText = mapDistinctUntilChanged(combinedCounters) { it.newCounterText }
    private val totalCounterText = mapDistinctUntilChanged(combinedCounters) { it.totalCounterText }
    private val singleCounterText = mapDistinctUntilChanged(combinedCounters) { it.singleCounterText }

    /**
     * A null divider flag in the combined data is read as false.
     */
    override val hasSiblingItemCounterDivider =
        mapDistinctUntilChanged(combinedCounters) { it.isDividerVisible ?: false }

    /**
     * This runs after the field initializers above because Kotlin runs initializers and init
     * blocks in declaration order, so addCounter finds both the map and the mediator ready.
     */
    init {
        counter?.run {
            addCounter(this)
        }
    }

    override val navViewWidestSiblingItemNewCounter: LiveData<String?>
        get() = newCounterText

    override val navViewWidestSiblingItemSingleCounter: LiveData<String?>
        get() = singleCounterText

    override val navViewWidestSiblingItemTotalCounter: LiveData<String?>
        get() = totalCounterText

    override fun setSiblingItemCounters(counters: List<NavigationCounter>) {
        addMissingCounters(counters)
        // Only removals trigger a recompute here. A newly added counter triggers one through its
        // own source observer when it emits.
        if (removeStaleCounters(counters)) {
            updateWidestCounters()
        }
    }

    private fun addCounter(counter: NavigationCounter) {
        val counterData = createCounterData(counter)
        counterSources[counter] = counterData
        // Any emission from this one item recomputes the widest values across all items.
        combinedCounters.addSource(counterData) { updateWidestCounters() }
    }

    private fun addMissingCounters(counters: List<NavigationCounter>) {
        counters
            .filter { counter -> !counterSources.containsKey(counter) }
            .forEach(::addCounter)
    }

    private fun createCounterData(counter: NavigationCounter?): LiveData<CounterData> {
        val newLiveData: LiveData<Int?> = createLiveData(counter?.newCounter)
        val totalLiveData: LiveData<Int?> = createLiveData(counter?.totalCounter)
        val newFormattedLiveData = getCounterFormatted(newLiveData, counter, FormatterType.NAV_VIEW_NEW)
        val totalFormattedLiveData = getCounterFormatted(totalLiveData, counter, FormatterType.NAV_VIEW_TOTAL)
        return MediatorLiveData<CounterData>().apply {
            // Both formatted sources are read at their current values, so an emission from either
            // one republishes both texts.
            fun postCombinedCounters() {
                val isVisible = isDividerVisible(newLiveData, totalLiveData)
                postValue(
                    CounterData(
                        newCounterText = newFormattedLiveData.value,
                        totalCounterText = totalFormattedLiveData.value,
                        isDividerVisible = isVisible
                    )
                )
            }
            addSource(newFormattedLiveData) { postCombinedCounters() }
            addSource(totalFormattedLiveData) { postCombinedCounters() }
        }
    }

    private fun measureTextWidth(text: String?): Float = paint.measureText(text.orEmpty())

    /**
     * @return признак того, что удалены элементы-поводы для расчета
     */
    private fun removeStaleCounters(counters: List<NavigationCounter>): Boolean {
        // The set difference uses NavigationCounter equality and yields the keys that are absent
        // from the new list.
        val staleNavigationCounters = counterSources.keys - counters
        staleNavigationCounters.forEach { staleNavigationCounter ->
            counterSources[staleNavigationCounter]?.run(combinedCounters::removeSource)
            counterSources.remove(staleNavigationCounter)
        }
        return staleNavigationCounters.isNotEmpty()
    }

    /**
     * Выбирает самую широкую пару счётчиков с разделителем и самый широкий одиночный счётчик.
     */
    private fun updateWidestCounters() {
        // Items whose data has not emitted yet have a null value and are skipped.
        val hasDivider = counterSources.values.mapNotNull { it.value }

        // For items with a visible divider, the new and total text widths are summed, so each pair
        // competes as a single width.
        val hasDividerCounters = hasDivider.filter { showDivider ->
            showDivider.isDividerVisible == true
        }.maxByOrNull { showDivider ->
            measureTextWidth(showDivider.newCounterText) +
            measureTextWidth(showDivider.totalCounterText)
        }

        // An item without a divider contributes its new text, or its total text when the new text
        // is null or empty. For example, new "" and total "7" gives "7". Items with a null flag
        // join neither group.
        val hasNoDividerCounters = hasDivider.filter { backDivider ->
            backDivider.isDividerVisible == false
        }.map { nonVisibleDivider ->
            with(nonVisibleDivider) { if (newCounterText.isNullOrEmpty()) totalCounterText else newCounterText }
        }

        val noDivider = hasNoDividerCounters.maxByOrNull(::measureTextWidth)
        // The widest pair carries the widest single text. When there is no pair, a fresh
        // CounterData holds only that single text, which may itself be null.
        val value = with(hasDividerCounters) {
            this?.copy(singleCounterText = noDivider)
        } ?: CounterData(singleCounterText = noDivider)
        combinedCounters.postValue(value)
    }

}
