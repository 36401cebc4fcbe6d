/*
 * Detects a leftward fling on a view and runs a callback, and turns a confirmed single tap into a
 * click on that view. Every touch event goes from onTouch into a GestureDetector, which reports
 * gestures to the listener object. onDown returns true so the detector keeps getting the rest of
 * each gesture.
 */
package ru.gardetra.sbis.app_file_browser.util

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import ru.gardetra.sbis.design.utils.dpToPx
import ru.gardetra.sbis.design.view_ext.gesture.SimpleOnGestureListenerCompat

class OnSwipeLeftTouchListener(
    private val view: View,
    private val onSwipeLeft: () -> Unit,
) : View.OnTouchListener {

    private val minSwipeDistance = view.context.dpToPx(32)

    private val minSwipeVelocity = view.context.dpToPx(32)

    private val gestureListener = object : SimpleOnGestureListenerCompat {

        override fun onFlingCompat(
            e1: MotionEvent?,
            e2: MotionEvent,
            velocityX: Float,
            velocityY: Float,
        ): Boolean {
            // The start event can be null; without it there is no distance to measure, so the
            // fling is not handled.
            if (e1 == null) {
                return false
            }
            val diffY = e2.y - e1.y
            val diffX = e2.x - e1.x
            // The move must be mostly horizontal, leftward, and beyond 32 dp in both distance and
            // speed; at 2x density a move of -100 px across and 20 px down passes the 64 px limit.
            return if (abs(diffX) > abs(diffY)
                && diffX < 0
                && abs(diffX) > minSwipeDistance
                && abs(velocityX) > minSwipeVelocity
            ) {
                onSwipeLeft()
                true
            } else {
                false
            }
        }

        override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
            return view.performClick()
        }

        override fun onDown(e: MotionEvent) = true
    }

    private val gestureDetector = GestureDetector(view.context, gestureListener)

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }
}
