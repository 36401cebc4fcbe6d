package ru.gardetra.sbis.swipeablelayout.api

/**
 * Положение меню при свайпе.
 */
enum class SwipeMenuSide {
    /**
     * Carried by MenuOpening and MenuOpened to tell which side's menu is involved.
     */
    LEFT,
    RIGHT
}
