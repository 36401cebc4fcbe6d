package ru.gardetra.sbis.swipeablelayout

import ru.gardetra.sbis.swipeablelayout.api.Closed

/** Whether this swipe state code means the menu is opening or already open. */
fun Int.isMenuOpeningOrOpen() =
    this == 0 || this == 1 || this == 7

/**
 * Помощник списка со смахиваемыми элементами: помнит, у какого элемента (по идентификатору [T])
 * открыто меню, восстанавливает это при повторной привязке разметки и держит открытым только одно
 * меню на список.
 */
class SwipeableViewBinderHelper<T> {

    private var openedId: T? = null
    private val layouts = mutableMapOf<T, SwipeableLayout>()

    /**
     * Привязать разметку [layout] к элементу [id].
     */
    fun bind(layout: SwipeableLayout, id: T) {
        layouts.entries.removeAll { it.value === layout }
        layouts[id] = layout
        if (id == openedId) layout.openMenu(false) else layout.close(false)
        layout.addEventListener { event ->
            if (layouts[id] !== layout) return@addEventListener
            if (event is Closed) {
                if (openedId == id) openedId = null
            } else if (layout.isMenuOpen && openedId != id) {
                openedId?.let { previous -> layouts[previous]?.close() }
                openedId = id
            }
        }
    }

    /**
     * Закрыть открытое меню.
     */
    fun closeAll() {
        openedId?.let { layouts[it]?.close() }
        openedId = null
    }
}
