package ru.gardetra.sbis.swipeablelayout.util

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup

/**
 * Записывает в [outRect] прямоугольник вью в координатах её предка [parent] (вью может лежать в
 * [parent] на любой глубине).
 */
internal fun View.obtainVisibleRectInParentCoords(outRect: Rect, parent: ViewGroup) {
    getDrawingRect(outRect)
    parent.offsetDescendantRectToMyCoords(this, outRect)
}

/**
 * Копия события [event] предка [parent], переведённая в координаты этой вью. [rectInParent] -
 * прямоугольник вью в координатах [parent], полученный [obtainVisibleRectInParentCoords].
 * Вызывающий владеет копией.
 */
internal fun View.mapParentMotionEventCoordsToMyCoords(
    event: MotionEvent,
    parent: ViewGroup,
    rectInParent: Rect
): MotionEvent = MotionEvent.obtain(event).apply {
    offsetLocation(
        (scrollX - rectInParent.left).toFloat(),
        (scrollY - rectInParent.top).toFloat()
    )
}
