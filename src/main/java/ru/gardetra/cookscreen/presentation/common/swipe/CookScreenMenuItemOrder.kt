package ru.gardetra.cookscreen.presentation.common.swipe

import ru.gardetra.sbis.swipeablelayout.MenuItem

/**
 * Класс описывает элементы холбара на экране заказов
 */

class CookScreenMenuItemOrder(
    val icon: String? = null,
    val label: Int? = null,
    val background: Int,
    val textColor: Int,
    val clickAction: () -> Unit
) : MenuItem
