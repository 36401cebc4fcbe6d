package ru.gardetra.sbis.swipeablelayout.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Контейнер пунктов свайп-меню [ru.gardetra.sbis.swipeablelayout.SwipeableLayout]: пункты идут
 * в ряд по горизонтали.
 */
class SwipeMenuItemsContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = HORIZONTAL
    }
}
