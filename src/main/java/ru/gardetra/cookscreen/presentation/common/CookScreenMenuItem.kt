/*
 * Holds one swipe-menu entry: its label, the action run on click, and its background colour, text
 * colour and text size.
 */
package ru.gardetra.cookscreen.presentation.common

import ru.gardetra.sbis.swipeablelayout.MenuItem

class CookScreenMenuItem(
    val label: String,
    val clickAction: () -> Unit,
    val background: Int,
    val textColor: Int,
    val textSize: Float,
) : MenuItem {
}
