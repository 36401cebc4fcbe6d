package ru.gardetra.sbis.design.navigation.view.view.util

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.utils.GravitySnapHelper
import ru.gardetra.sbis.design.utils.SnapGravity

/**
 * [GravitySnapHelper], прилипающий с краю.
 *
 * Прилипает к следующему элементу, если первый видимый элемент виден не полностью,
 * а последний видимый элемент виден полностью.
 */
internal class NavigationSnapHelper : GravitySnapHelper(SnapGravity.START) {

    override fun findSnapView(layoutManager: RecyclerView.LayoutManager): View? =
        if (layoutManager is LinearLayoutManager) {
            // Snaps to the item after the first visible one only when the first is partly cut off
            // and the last is fully shown. Otherwise it uses the start-gravity snapping.
            if (canSnapToNextItem(layoutManager)) {
                // If no view is laid out at the next position, findViewByPosition returns null and
                // no snap happens.
                findNextItemView(layoutManager)
            } else {
                super.findSnapView(layoutManager)
            }
        } else {
            // Other layout managers keep the default start-gravity behaviour.
            super.findSnapView(layoutManager)
        }

    /**
     * @return следующее вью для прилипания.
     */
    fun findNextItemView(manager: LinearLayoutManager): View? =
        manager.findViewByPosition(manager.findFirstVisibleItemPosition() + 1)

    /**
     * @return true если первый элемент полностью виден.
     */
    fun isFirstItemFullyVisible(manager: LinearLayoutManager) =
        manager.findFirstVisibleItemPosition() == manager.findFirstCompletelyVisibleItemPosition()

    /**
     * @return true если последний элемент полностью виден.
     */
    fun isLastItemFullyVisible(manager: LinearLayoutManager) =
        manager.findLastVisibleItemPosition() == manager.findLastCompletelyVisibleItemPosition()

    /**
     * @return true, если можно прилипнуть к следующему пункту.
     */
    fun canSnapToNextItem(manager: LinearLayoutManager) =
        !isAtTheEnd(manager)
                && !isFirstItemFullyVisible(manager)
                && isLastItemFullyVisible(manager)
}
