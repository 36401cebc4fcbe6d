package ru.gardetra.sbis.swipeablelayout

import android.content.Context
import androidx.core.view.GestureDetectorCompat

/**
 * Инвокер, создающий [GestureDetectorCompat], который будет использоваться для обработки свайпов
 */
internal class GestureDetectorFactory(
    private val context: Context,
    private val layout: SwipeableLayout
) : () -> GestureDetectorCompat {

    /**
     * Gesture timing messages, such as long press, are posted through layout.mHandler instead of
     * the calling thread's looper.
     */
    override fun invoke() = GestureDetectorCompat(context, layout.gestureListener, layout.mHandler)

}
