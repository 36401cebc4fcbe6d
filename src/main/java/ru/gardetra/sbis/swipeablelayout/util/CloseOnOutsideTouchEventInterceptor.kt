package ru.gardetra.sbis.swipeablelayout.util

import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.Window
import androidx.recyclerview.widget.RecyclerView
import curtains.DispatchState
import curtains.TouchEventInterceptor
import curtains.phoneWindow
import curtains.touchEventInterceptors
import ru.gardetra.sbis.common.util.DeviceUtils
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.api.MenuOpened
import timber.log.Timber

/**
 * Помощник, закрывающий [SwipeableLayout], если пользователь тапнул снаружи видимых границ от конкретного
 * [SwipeableLayout]. То есть если у [SwipeableLayout] открыто меню, то любое нажатие снаружи его видимых
 * границ закрывает меню.
 */
internal object CloseOnOutsideTouchEventInterceptor : TouchEventInterceptor {

    override fun intercept(motionEvent: MotionEvent, dispatch: (MotionEvent) -> DispatchState): DispatchState {
        var isMenuClosed = false
        // Every attached layout whose menu is open is closed on an ACTION_DOWN outside its visible
        // bounds. The event is still dispatched afterwards, so the outside tap also reaches its
        // own target.
        attachedLayouts.forEach { layout ->
            if (isOutsideTouch(layout, motionEvent)) {
                layout.close()
                isMenuClosed = true
            }
        }
        // An exception from dispatch is logged and the event is reported as consumed instead of
        // propagating.
        return try {
            dispatch(motionEvent)
        } catch (e: Exception) {
            logDispatchError(e, isMenuClosed, motionEvent)

            // Если не удалось передать событие во внутренние обработчики — просто съедаем его
            // (делаем вид, что обработали).
            DispatchState.Consumed
        }
    }

    /**
     * Все [SwipeableLayout], для которых был вызван [attach]
     */
    private val attachedLayouts: MutableSet<SwipeableLayout> = mutableSetOf()

    /**
     * Прикрепить созданный [SwipeableLayout] к родительскому окну, чтобы перехватывать события
     * нажатий и закрывать меню при нажатии вне меню.
     * То есть, чтобы интерцептор событий висел на окне, к которому прикреплено меню, и получал
     * все события нажатий.
     *
     * @param view созданный и прикреплённый [SwipeableLayout]. Нужен, чтобы можно было проверить, где
     * границы меню и можно его закрыть
     */
    fun attach(view: SwipeableLayout) {
        // Kept in a set, so attaching the same layout twice leaves one entry.
        attachedLayouts.add(view)
        addToWindow(view)
    }

    /**
     * Отцепить [SwipeableLayout], например, при его откреплении от окна.
     */
    fun detach(view: SwipeableLayout) {
        attachedLayouts.remove(view)
        removeFromWindow(view)
    }

    /**
     * Добавить интерцептор в окно, в котором показывается [SwipeableLayout]
     */
    private fun addToWindow(view: View) {
        val window: Window? = view.phoneWindow
        val interceptors = window?.touchEventInterceptors
        if (interceptors != null) {
            // This single object serves all layouts in the window. The check keeps it from being
            // added twice, which would run intercept twice per event.
            if (!interceptors.contains(this)) {
                interceptors.add(this)
            }
        } else {
            Timber.w("Cannot access window from SwipeableLayout. Swipe menu won't be closed on outside touch")
        }
    }

    /**
     * Shared buffer reused by every isOutsideTouch call to avoid allocating on each touch.
     */
    private val visibleRect = Rect()

    /**
     * Хелпер, выясняющий является ли экранный тач вне видимых границ [SwipeableLayout]
     *
     * @param view [SwipeableLayout] кандидат на нахождение в нём пальца
     * @param event событие экранного касания
     * @return true, если касание было в координатах вне [SwipeableLayout] с открытым меню
     */
    private fun isOutsideTouch(view: SwipeableLayout, event: MotionEvent): Boolean {
        // Only ACTION_DOWN is checked, so menus are closed once, at the start of a gesture, and
        // only for layouts whose last event is MenuOpened.
        if (event.action == MotionEvent.ACTION_DOWN && view.lastEvent is MenuOpened) {
            view.getGlobalVisibleRect(visibleRect)
            // Event coordinates are truncated to whole pixels before the hit test.
            val isInSwipeableLayout = visibleRect.contains(event.x.toInt(), event.y.toInt())
            return !isInSwipeableLayout
        }
        return false
    }

    /**
     * Открепиться от окна, в котором показывается [SwipeableLayout], если прикреплённых [SwipeableLayout]
     * не осталось.
     *
     * @param view [SwipeableLayout] кандидат на открепление от экрана
     */
    private fun removeFromWindow(view: View) {
        // The interceptor stays on the window while any layout is still attached.
        if (attachedLayouts.isEmpty()) {
            val window: Window? = view.phoneWindow
            window?.touchEventInterceptors?.remove(this)
        }
    }

    /**
     * Пишет в лог информацию о том, что до конца обработать событие не получилось.
     */
    private fun logDispatchError(
        e: Exception,
        isMenuClosed: Boolean,
        event: MotionEvent
    ) {
        // First attached layout whose direct parent is a RecyclerView, used only for log context;
        // null if there is none.
        val recyclerView: RecyclerView? = attachedLayouts.asSequence()
            .map { swipeableLayout -> swipeableLayout.parent }
            .filterIsInstance(RecyclerView::class.java)
            .firstOrNull()
        val swipeableLayout = attachedLayouts.firstOrNull()
        val display = swipeableLayout?.context?.let { context ->
            DeviceUtils.getScreenWidthInPx(context) to DeviceUtils.getScreenHeightInPx(context)
        }
        Timber.w(
            e,
            "Cannot dispatch event $event (${e.message}). Displayed list is $recyclerView. " +
                "Is menu closed: $isMenuClosed. Display size: $display"
        )
    }

}
