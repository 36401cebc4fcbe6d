package ru.gardetra.sbis.swipeablelayout.api

/**
 * Меню открывается.
 */
data class MenuOpening(override val uuid: String?, val side: SwipeMenuSide) : SwipeEvent
