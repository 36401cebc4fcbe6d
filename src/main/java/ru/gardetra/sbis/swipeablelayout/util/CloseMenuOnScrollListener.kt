package ru.gardetra.sbis.swipeablelayout.util

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout
import ru.gardetra.sbis.swipeablelayout.api.Dismissed
import ru.gardetra.sbis.swipeablelayout.api.DismissedWithTimeout

/**
 * Дополнительный слушатель скролла по списку, в котором расположен [SwipeableLayout].
 * Если меню элемента было открыто, а потом список проскроллен, то меню нужно закрыть
 */
internal class CloseMenuOnScrollListener : RecyclerView.OnScrollListener() {

    /**
     * Ссылка на [SwipeableLayout] с открытым меню. Сбрасывается, когда пользователь открыл меню
     * элемента, а потом проскроллил список.
     */
    var openedSwipeableLayout: SwipeableLayout? = null

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        // Only vertical scrolling counts; a purely horizontal scroll (dy == 0) leaves the menu
        // open.
        if (dy != 0) {
            val swipeableLayout = openedSwipeableLayout
            val swipeEvent = swipeableLayout?.lastEvent
            // A layout that is already dismissed is not closed again.
            if (swipeEvent !is Dismissed && swipeEvent !is DismissedWithTimeout) {
                openedSwipeableLayout?.close()
            }
            // Cleared after any vertical scroll, so a given opened layout is closed at most once.
            openedSwipeableLayout = null
        }
    }

}
