package ru.gardetra.sbis.swipeablelayout

/** Whether this swipe state code means the menu is opening or already open. */
fun Int.isMenuOpeningOrOpen() =
    this == 0 || this == 1 || this == 7

/**
 * Помощник привязки свайпаемых элементов списка; [ID] - тип идентификатора элемента.
 */
class SwipeableViewBinderHelper<ID>
