package ru.gardetra.sbis.design.view_ext.gesture

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * Слушатель жестов с пустыми реакциями по умолчанию, как [GestureDetector.SimpleOnGestureListener], но интерфейсом.
 * Смахивание приходит в [onFlingCompat], где первое событие может отсутствовать (на всех версиях Android).
 */
interface SimpleOnGestureListenerCompat : GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

    override fun onDown(e: MotionEvent): Boolean = false

    override fun onShowPress(e: MotionEvent) = Unit

    override fun onSingleTapUp(e: MotionEvent): Boolean = false

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean = false

    override fun onLongPress(e: MotionEvent) = Unit

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean =
        onFlingCompat(e1, e2, velocityX, velocityY)

    /** Смахивание от [e1] (null, если начало жеста не дошло) до [e2] со скоростью в пикселях в секунду. */
    fun onFlingCompat(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean = false

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean = false

    override fun onDoubleTap(e: MotionEvent): Boolean = false

    override fun onDoubleTapEvent(e: MotionEvent): Boolean = false
}
