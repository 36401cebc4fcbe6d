package ru.gardetra.presto.monitor_ui_settings_impl.common

import android.view.MotionEvent
import androidx.annotation.Px
import io.reactivex.subjects.PublishSubject
import ru.gardetra.sbis.design.view_ext.gesture.SimpleOnGestureListenerCompat
import kotlin.math.abs

/**
 * Слушатель жестов body, для показа кнопки открытия настроектак
 * @param heightAvailable - пиксельная высота зоны body, в которои можно жестами показывать
 * кнопку настроек
 */
class SettingsBtnDetectGestureListener(
    @Px
    val heightAvailable: Int
) : SimpleOnGestureListenerCompat {

    /**
     * Subject для оповещения о соытиях жеста
     */
    val gestureEvents: PublishSubject<Gesture> = PublishSubject.create<Gesture>()

    /**
     * Минимальная дистанция жеста, для состоявшегося свайпа
     */
    private val minSwipeDistance = 20

    /**
     * Максимальная дистанция жеста, для состоявшегося свайпа
     */
    private val maxSwipeDistance = 700

    /**
     * Размер зоны по x, в пределах которой имеет смысл рассматривать жест
     */
    private val maxHorizontalDrift = 200

    override fun onFlingCompat(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        // Without a start event no direction can be computed, so the fling is neither reported nor
        // consumed.
        if (e1 == null) return false

        val dY = e1.y - e2.y
        val distanceY = abs(dY)
        val distanceX = abs(e1.x - e2.x)
        // Only flings that start below twice heightAvailable count. They must move 20 to 700 px
        // vertically and drift under 200 px sideways. For example, start y 100, end y 50 and
        // height 80 give Top.
        val gesture = if (e1.y < heightAvailable * 2 // оба эти значения в пикселях
            && distanceY > minSwipeDistance
            && distanceY < maxSwipeDistance
            && distanceX < maxHorizontalDrift
        ) {
            if (dY > 0) Gesture.Top else Gesture.Bottom
        } else {
            Gesture.Unknown
        }

        // Unknown is emitted too, so subscribers see every fling.
        gestureEvents.onNext(gesture)

        return gesture != Gesture.Unknown
    }

    override fun onDown(e: MotionEvent): Boolean {
        // Consuming the down event lets the following fling and tap callbacks arrive.
        return true
    }

    override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
        gestureEvents.onNext(Gesture.SingleTap)
        // Taps are reported but not consumed.
        return false
    }

    override fun onDoubleTap(e: MotionEvent): Boolean {
        gestureEvents.onNext(Gesture.DoubleTap)
        return false
    }
}
