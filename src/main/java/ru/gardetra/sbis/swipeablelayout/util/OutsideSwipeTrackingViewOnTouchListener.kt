package ru.gardetra.sbis.swipeablelayout.util

import android.annotation.SuppressLint
import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.core.view.GestureDetectorCompat
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout

/**
 * Класс-обёртка для обрабатывания события отслеживания свайпа для вью, которая не является [SwipeableLayout]
 *
 * @param context контекст вью.
 * @param view свайпабельная вью, к которой относится обработчик.
 * @param customTouchListener пользовательский обработчик прикосновений.
 * @param isSpecificTrackingView показывает, что метод обрабатывает touch event не SwipeableLayout ячейки
 */
internal class OutsideSwipeTrackingViewOnTouchListener(
    context: Context,
    view: SwipeableLayout,
    private val customTouchListener: View.OnTouchListener?,
    private val isSpecificTrackingView: Boolean
) : View.OnTouchListener {

    /**
     * Детектор жестов при свайпе по вью, которая не является [SwipeableLayout].
     */
    private val gestureDetector: GestureDetectorCompat =
        GestureDetectorCompat(context, object : GestureDetector.SimpleOnGestureListener() {
            override fun onFling(
                e1: MotionEvent?,
                e2: MotionEvent?,
                velocityX: Float,
                velocityY: Float
            ): Boolean {
                // A fling anywhere on this view closes the menu only while the layout state equals
                // 1.
                view.apply { if (state == 1) close() }
                // The default result is returned, so the fling itself is not reported as consumed.
                return super.onFling(e1, e2, velocityX, velocityY)
            }
        })

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // Every event goes to the detector first, so fling closing works whatever the custom
        // listener returns.
        gestureDetector.onTouchEvent(event)
        // Without a custom listener, the event is consumed only for a tracking view that is not a
        // SwipeableLayout cell.
        return customTouchListener?.onTouch(v, event) ?: isSpecificTrackingView
    }
}
