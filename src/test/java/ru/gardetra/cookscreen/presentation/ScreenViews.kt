package ru.gardetra.cookscreen.presentation

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.gardetra.sbis.swipeable_layout.R as SwipeR
import ru.gardetra.sbis.swipeablelayout.SwipeableLayout

/** What the cook screens' tests look up in a screen's views. */
object ScreenViews {

    /** The views under [view] (itself first), depth first. */
    fun all(view: View): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) (0 until view.childCount).forEach { yieldAll(all(view.getChildAt(it))) }
    }

    inline fun <reified T : View> first(view: View): T? = all(view).filterIsInstance<T>().firstOrNull()

    /** The visible texts under [view]. */
    fun texts(view: View): List<String> =
        all(view).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.toList()

    /** Taps the shown text [text] under [view] where a cook would (the text or its nearest parent that takes taps); false while it isn't shown. */
    fun tapText(view: View, text: String): Boolean {
        var tap: View? = all(view).filterIsInstance<TextView>().firstOrNull { it.isShown && it.text.toString() == text } ?: return false
        while (tap != null && !tap.hasOnClickListeners()) tap = tap.parent as? View
        return tap?.performClick() ?: false
    }

    /**
     * Opens the first swipe menu under [view] that has items and taps its item at [index] (the menu's
     * first action by default), as a cook does; false while no such menu is shown.
     */
    fun tapSwipeMenuItem(view: View, index: Int = 0): Boolean {
        val menus = all(view).filterIsInstance<SwipeableLayout>().map { it to menuOf(it) }
        val (swipe, menu) = menus.firstOrNull { (_, menu) -> (menu?.childCount ?: 0) > index } ?: return false
        swipe.openMenu(false)
        val item = menu!!.getChildAt(index)
        val tap = all(item).firstOrNull { it.hasOnClickListeners() } ?: return false
        return tap.performClick()
    }

    private fun menuOf(swipe: SwipeableLayout): ViewGroup? = (0 until swipe.childCount).map(swipe::getChildAt)
        .firstOrNull { it.id == SwipeR.id.swipeable_layout_menu_container_view } as? ViewGroup
}
