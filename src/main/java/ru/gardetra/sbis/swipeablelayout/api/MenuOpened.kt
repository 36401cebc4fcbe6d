package ru.gardetra.sbis.swipeablelayout.api

/**
 * Меню открыто.
 */
data class MenuOpened(override val uuid: String?, val side: SwipeMenuSide) : SwipeEvent
