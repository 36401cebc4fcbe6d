package ru.gardetra.sbis.design.view_ext.gesture

import android.view.GestureDetector
import android.view.MotionEvent

/**
 * Аналог [GestureDetector.SimpleOnGestureListener] в виде интерфейса: все методы имеют реализацию по умолчанию,
 * а жесты со стартовым событием, которого может не быть, приходят в [onFlingCompat] и [onScrollCompat].
 */
interface SimpleOnGestureListenerCompat : GestureDetector.OnGestureListener, GestureDetector.OnDoubleTapListener {

    /** Смахивание; [e1] - событие начала жеста, если оно известно. */
    fun onFlingCompat(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean = false

    /** Прокрутка; [e1] - событие начала жеста, если оно известно. */
    fun onScrollCompat(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean = false

    override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean =
        onFlingCompat(e1, e2, velocityX, velocityY)

    override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean =
        onScrollCompat(e1, e2, distanceX, distanceY)

    override fun onDown(e: MotionEvent): Boolean = false

    override fun onShowPress(e: MotionEvent) = Unit

    override fun onSingleTapUp(e: MotionEvent): Boolean = false

    override fun onLongPress(e: MotionEvent) = Unit

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean = false

    override fun onDoubleTap(e: MotionEvent): Boolean = false

    override fun onDoubleTapEvent(e: MotionEvent): Boolean = false
}
