@file:JvmName("ViewLocation")

package ru.gardetra.cookscreen.presentation.dishproduction.dishquantity.keyboard

import android.view.View

/**
 * Правая граница [view] на экране, в пикселях.
 */
internal fun getRightLocation(view: View): Int {
    val location = IntArray(2)
    view.getLocationOnScreen(location)
    return location[0] + view.width
}

/**
 * Нижняя граница [view] на экране, в пикселях.
 */
internal fun getBottomLocation(view: View): Int {
    val location = IntArray(2)
    view.getLocationOnScreen(location)
    return location[1] + view.height
}
