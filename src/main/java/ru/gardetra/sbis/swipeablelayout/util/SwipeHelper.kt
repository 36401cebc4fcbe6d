/*
 * Tracks which swipe layouts have their menu open, through weak references, so a tracked layout
 * can still be garbage collected. Layouts report themselves through onOpened and onClosed, and
 * closeAll or close then close the layouts that are still alive.
 */
package ru.gardetra.sbis.swipeablelayout.util

import java.lang.ref.WeakReference
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout

/**
 * Учёт открытых свайп-меню на экране.
 */
object SwipeHelper {

    private val opened = mutableListOf<WeakReference<SwipeableLayout>>()

    internal fun onOpened(layout: SwipeableLayout) {
        // Removing cleared references and any earlier entry for this same layout keeps at most one
        // entry per layout, so reopening a layout does not grow the list.
        opened.removeAll { it.get() == null || it.get() === layout }
        opened += WeakReference(layout)
    }

    internal fun onClosed(layout: SwipeableLayout) {
        opened.removeAll { it.get() == null || it.get() === layout }
    }

    /**
     * Закрыть все открытые меню.
     */
    @JvmStatic
    fun closeAll() {
        opened.mapNotNull { it.get() }.forEach { it.close() }
        opened.clear()
    }

    /**
     * Закрыть открытые меню разметок, для которых [predicate] верно.
     */
    @JvmStatic
    fun close(predicate: (SwipeableLayout) -> Boolean) {
        // mapNotNull builds a new list before forEach runs, so closing a layout iterates over that
        // copy and not over opened itself.
        opened.mapNotNull { it.get() }.filter(predicate).forEach { it.close() }
    }
}
