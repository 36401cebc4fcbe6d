package ru.gardetra.sbis.swipeablelayout.util

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import timber.log.Timber

/**
 * Слушатель событий для списка. Умеет обрабатывать ситуации, когда список перехватил нажатие, пока это было
 * нужно ему для скролла, а потом понял, что это всё-таки нажатие.
 */
class ItemTouchListenerForForcedEventHandling(
    /**
     * Вью, в котором размещён контрол, о событии во внутреннем вью которого нужно оповестить
     */
    private val view: View,

    /**
     * Колбэк перехвата нажатия, которое не было доставлено в [view] на ACTION_DOWN, когда список
     * не может скроллиться и пользователь уже провёл пальцем
     *
     * @param MotionEvent событие первого нажатия
     * @param MotionEvent текущее событие
     * @return признак, что событие перехвачено локальным обработчиком и дальше не должно идти в RecyclerView
     */
    private val onInterceptMissedDownEvent: (MotionEvent, MotionEvent) -> Boolean,

    /**
     * Колбэк обработки события
     *
     * @param MotionEvent событие, нужно передать во вью
     */
    private val onTouchEvent: (MotionEvent) -> Unit
) : RecyclerView.SimpleOnItemTouchListener() {

    /**
     * Пришло ли в пределах целевого вью нажатие
     */
    private var downEventReceived = false

    /**
     * Последнее событие нажатия на [view] в его координатах.
     * Нужно для [onInterceptMissedDownEvent]
     */
    private var pendingDownEvent: MotionEvent? = null

    /**
     * Текущие прямоугольные координаты [view]
     */
    private val targetRect = Rect()

    /**
     * Строковое представление события с информацией об указателях.
     *
     * @param event событие
     */
    private fun describeEvent(event: MotionEvent): String {
        // getPointerId is called only with an index in range, so an invalid actionIndex yields a
        // null pointerId instead of an exception.
        val checkedActionIndex = event.actionIndex.takeIf { it in 0 until event.pointerCount }
        val pointerId = checkedActionIndex?.let { actionIndex ->
            event.getPointerId(actionIndex)
        }
        val actionIndex = event.actionIndex
        val pointerCount = event.pointerCount
        val pointerIndex = pointerId?.let { event.findPointerIndex(it) }
        return "$event. actionIndex: $actionIndex, pointerCount $pointerCount," +
            " pointerId: $pointerId, pointerIndex: $pointerIndex"
    }

    /**
     * Хелпер, проверяет готова ли целевая вью принимать события
     */
    private fun isReadyToHandleEvent(view: View): Boolean =
        view.isAttachedToWindow && view.parent != null

    /**
     * Хелпер для защищённого вызова стороннего кода
     */
    private fun invokeSafely(original: MotionEvent, local: MotionEvent, action: () -> Unit) {
        try {
            action()
        } catch (e: RuntimeException) {
            Timber.e(e, "original event: ${describeEvent(original)}; local event: ${describeEvent(local)}")
        }
    }

    /**
     * Обрабатывает все события RecyclerView. В [MotionEvent.ACTION_MOVE] может вернуть `true`, если список
     * не может скроллиться и нажатие нужно передать целевой вью.
     * В первую очередь сравнивает местоположение события с координатами, в которых размещена целевая вью.
     *
     * @param parent родительский для вью список
     * @param local событие
     * @return результат [onInterceptMissedDownEvent] для пропущенного нажатия, иначе `false`
     */
    override fun onInterceptTouchEvent(parent: RecyclerView, local: MotionEvent): Boolean {
        // A detached or parentless view neither intercepts nor receives events.
        if (!isReadyToHandleEvent(view)) {
            return false
        }
        // targetRect is kept here and reused by onTouchEvent without being recomputed.
        view.obtainVisibleRectInParentCoords(targetRect, parent)
        val isTouchRelated = targetRect.contains(local.x.toInt(), local.y.toInt())
        // Touches outside the view's visible area are ignored, including ACTION_DOWN, which then
        // leaves the earlier state unchanged.
        if (!isTouchRelated) {
            return false
        }
        val original = view.mapParentMotionEventCoordsToMyCoords(local, parent, targetRect)

        val handled = if (local.action == MotionEvent.ACTION_DOWN) {
            downEventReceived = true
            // The down event is remembered but not intercepted, so the list can still start a
            // scroll.
            pendingDownEvent?.recycle()
            pendingDownEvent = original
            false
        } else if (!parent.canScrollVertically(-1) || !parent.canScrollVertically(1)) {
            if (local.action == MotionEvent.ACTION_MOVE && downEventReceived) {
                pendingDownEvent?.let { pendingDownEvent ->
                    onInterceptMissedDownEvent(pendingDownEvent, original)
                } ?: false
            } else {
                false
            }
        } else {
            false
        }
        if (local.action != MotionEvent.ACTION_DOWN) {
            original.recycle()
        }
        return handled
    }

    override fun onTouchEvent(parent: RecyclerView, local: MotionEvent) {
        if (!isReadyToHandleEvent(view)) {
            return
        }
        // Uses targetRect from the last onInterceptTouchEvent call.
        val original = view.mapParentMotionEventCoordsToMyCoords(local, parent, targetRect)
        invokeSafely(local, original) {
            onTouchEvent.invoke(original)
        }
        original.recycle()
    }

    /**
     * Функция для вызова из внешней среды. Сообщает, что вью само получило нажатие, и
     * [onInterceptMissedDownEvent] вызывать не нужно
     */
    fun onViewDownEventReceived() {
        // The missed-down callback stays disabled until the next ACTION_DOWN inside the view sets
        // the flag again.
        downEventReceived = false
    }

}
