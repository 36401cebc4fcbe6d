package ru.gardetra.sbis.design.swipeback

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper
import kotlin.math.abs

/**
 * Контейнер экрана, который можно закрыть, утянув содержимое (первую дочернюю вью) к краю.
 * Направление задают [setDragDirectMode] и [setDragEdge]; о смещении и закрытии узнаёт [SwipeBackListener].
 */
class SwipeBackLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /** Режим направления жеста. */
    enum class DragDirectMode {
        /** Только от края [DragEdge]. */
        EDGE,
        /** Вверх и вниз. */
        VERTICAL,
        /** Влево и вправо. */
        HORIZONTAL
    }

    /** Край, к которому утягивается содержимое в режиме [DragDirectMode.EDGE]; [NONE] - жест выключен. */
    enum class DragEdge { LEFT, TOP, RIGHT, BOTTOM, NONE }

    /** Слушатель жеста. */
    interface SwipeBackListener {

        /**
         * Содержимое сместилось.
         *
         * @param fractionAnchor доля смещения от порога закрытия
         * @param fractionScreen доля смещения от размера экрана
         */
        fun onViewPositionChanged(fractionAnchor: Float, fractionScreen: Float)

        /** Жест закончен: [isEnd] - содержимое утянуто за край, экран закрывается. */
        fun onViewSwipeFinished(isEnd: Boolean)
    }

    private var dragDirectMode = DragDirectMode.EDGE
    private var dragEdge = DragEdge.TOP
    private var swipeOnlyOnePointer = false
    private var listener: SwipeBackListener? = null

    private val target: View? get() = if (childCount > 0) getChildAt(0) else null

    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {

        override fun tryCaptureView(child: View, pointerId: Int): Boolean = child === target && dragEdge != DragEdge.NONE

        override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int = when {
            dragEdge == DragEdge.NONE -> 0
            dragDirectMode == DragDirectMode.VERTICAL -> top.coerceIn(-height, height)
            dragEdge == DragEdge.TOP -> top.coerceIn(0, height)
            dragEdge == DragEdge.BOTTOM -> top.coerceIn(-height, 0)
            else -> 0
        }

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int = when {
            dragEdge == DragEdge.NONE -> 0
            dragDirectMode == DragDirectMode.HORIZONTAL -> left.coerceIn(-width, width)
            dragDirectMode == DragDirectMode.EDGE && dragEdge == DragEdge.LEFT -> left.coerceIn(0, width)
            dragDirectMode == DragDirectMode.EDGE && dragEdge == DragEdge.RIGHT -> left.coerceIn(-width, 0)
            else -> 0
        }

        override fun getViewVerticalDragRange(child: View): Int = height

        override fun getViewHorizontalDragRange(child: View): Int = width

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            val offset = maxOf(abs(left), abs(top)).toFloat()
            val screen = (if (abs(top) >= abs(left)) height else width).coerceAtLeast(1).toFloat()
            listener?.onViewPositionChanged(offset / (screen * CLOSE_THRESHOLD), offset / screen)
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val vertical = abs(releasedChild.top) >= abs(releasedChild.left)
            val offset = if (vertical) releasedChild.top else releasedChild.left
            val size = if (vertical) height else width
            val isEnd = abs(offset) > size * CLOSE_THRESHOLD
            val finalLeft = if (!vertical && isEnd) Integer.signum(offset) * width else 0
            val finalTop = if (vertical && isEnd) Integer.signum(offset) * height else 0
            if (dragHelper.settleCapturedViewAt(finalLeft, finalTop)) invalidate()
            listener?.onViewSwipeFinished(isEnd)
        }
    })

    /** Слушатель жеста. */
    fun setSwipeBackListener(listener: SwipeBackListener?) {
        this.listener = listener
    }

    /** Режим направления жеста; [DragDirectMode.VERTICAL] снимает отключение жеста через [DragEdge.NONE]. */
    fun setDragDirectMode(mode: DragDirectMode) {
        dragDirectMode = mode
        if (mode == DragDirectMode.VERTICAL) dragEdge = DragEdge.TOP
        if (mode == DragDirectMode.HORIZONTAL) dragEdge = DragEdge.LEFT
    }

    /** Край жеста; [DragEdge.NONE] выключает жест. */
    fun setDragEdge(edge: DragEdge) {
        dragEdge = edge
    }

    /** Жест только одним пальцем: при втором касании жест не начинается. */
    fun setSwipeOnlyOnePointerEnabled(enabled: Boolean) {
        swipeOnlyOnePointer = enabled
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (dragEdge == DragEdge.NONE || (swipeOnlyOnePointer && ev.pointerCount > 1)) {
            dragHelper.cancel()
            return false
        }
        return dragHelper.shouldInterceptTouchEvent(ev)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (dragEdge == DragEdge.NONE) return super.onTouchEvent(event)
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) postInvalidateOnAnimation()
    }

    private companion object {
        /** Доля размера экрана, после которой отпущенное содержимое уходит за край. */
        const val CLOSE_THRESHOLD = 0.3f
    }
}
