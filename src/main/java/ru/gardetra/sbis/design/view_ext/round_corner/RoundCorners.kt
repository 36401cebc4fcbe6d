package ru.gardetra.sbis.design.view_ext.round_corner

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider

/**
 * Программно задать закругление для [View].
 * @param roundRadius радиус закругления
 *
 */
fun View.setRoundedOutlineProvider(roundRadius: Int) {
    // Rounds all four corners; the outline is the view's own bounds, with no extension.
    setRoundedSideOutlineProvider(roundRadius, top = true, bottom = true, left = true, right = true)
}

/**
 * Программно задать закругление для [View] с закруглением сторон
 * @param roundRadius радиус закругления
 * @param top true, если необходимо задать закругление верхней стороны, иначе false
 * @param bottom true, если необходимо задать закругление нижней стороны, иначе false
 * @param left true, если необходимо задать закругление левой стороны, иначе false
 * @param right true, если необходимо задать закругление правой стороны, иначе false
 *
 */
fun View.setRoundedSideOutlineProvider(
    roundRadius: Int,
    top: Boolean = false,
    bottom: Boolean = false,
    left: Boolean = false,
    right: Boolean = false
) {
    // A corner is rounded if either adjacent side is requested. For example, top plus left gives
    // top-left, top-right and bottom-left.
    setRoundedOutlineProvider(
        roundRadius,
        topLeft = top || left,
        topRight = top || right,
        bottomLeft = bottom || left,
        bottomRight = bottom || right
    )
}

/**
 * Программно задать закругление углов для конкретной [View]
 * @param roundRadius радиус закругления
 * @param topLeft true, если необходимо задать закругление верхнего левого угла, иначе false
 * @param topRight true, если необходимо задать закругление верхнего правого угла, иначе false
 * @param bottomLeft true, если необходимо задать закругление нижнего левого угла, иначе false
 * @param bottomRight true, если необходимо задать закругление нижнего правого угла, иначе false
 *
 */
fun View.setRoundedOutlineProvider(
    roundRadius: Int,
    topLeft: Boolean = false,
    topRight: Boolean = false,
    bottomLeft: Boolean = false,
    bottomRight: Boolean = false
) {
    // Corners that should stay square are pushed outside the view by making the rect roundRadius
    // larger on that side. Once clipped, only the corners inside the bounds show as rounded.
    outlineProvider = object : ViewOutlineProvider() {

        override fun getOutline(view: View, outline: Outline) {
            val width = view.width
            val height = view.height

            // A side counts as rounded only when both of its corners are set.
            val top = topLeft && topRight
            val bottom = bottomLeft && bottomRight
            val left = topLeft && bottomLeft
            val right = topRight && bottomRight
            val radius = roundRadius.toFloat()

            // Only the first matching branch applies. With three corners set, a side branch wins
            // and the third corner stays square. With diagonal corners, only the first listed
            // corner is rounded. With no corners set, the outline is left untouched.
            when {
                top && bottom -> //весь фрейм
                    outline.setRoundRect(
                        0,
                        0,
                        width,
                        height,
                        radius
                    )
                // For example, width 100, height 50, radius 8 gives (0, 0, 100, 58). The bottom
                // corners sit below the view and are clipped away.
                top -> //расширяем область нижней стороной
                    outline.setRoundRect(
                        0,
                        0,
                        width,
                        height + roundRadius,
                        radius
                    )
                bottom -> //расширяем область вверх
                    outline.setRoundRect(
                        0,
                        0 - roundRadius, //offset
                        width,
                        height,
                        radius
                    )
                left -> //расширяем область вправо
                    outline.setRoundRect(
                        0,
                        0,
                        width + roundRadius,
                        height,
                        radius
                    )
                right -> //расширяем область влево
                    outline.setRoundRect(
                        0 - roundRadius,
                        0,
                        width,
                        height,
                        radius
                    )
                topLeft -> //расширяем область вправо и вниз
                    outline.setRoundRect(
                        0,
                        0,
                        width + roundRadius,
                        height + roundRadius,
                        radius
                    )
                topRight -> //расширяем область влево и вниз
                    outline.setRoundRect(
                        0 - roundRadius,
                        0,
                        width,
                        height + roundRadius,
                        radius
                    )
                bottomLeft -> //расширяем область вправо и вверх
                    outline.setRoundRect(
                        0,
                        0 - roundRadius,
                        width + roundRadius,
                        height,
                        radius
                    )
                bottomRight -> //расширяем область влево и вверх
                    outline.setRoundRect(
                        0 - roundRadius,
                        0 - roundRadius,
                        width,
                        height,
                        radius
                    )
            }
        }
    }
    // Clipping is enabled only if some corner is set. Otherwise the provider is still installed,
    // but it does not clip.
    clipToOutline = listOf(topLeft, topRight, bottomLeft, bottomRight).any { it }
}
