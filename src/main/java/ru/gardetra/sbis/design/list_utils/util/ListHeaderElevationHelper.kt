package ru.gardetra.sbis.design.list_utils.util

import android.view.View
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.R

/**
 * Утилита для управления высотой View, которая может отображаться в качестве Header RecyclerView.
 *
 * Понижает высоту View до нуля, когда список прокручен к самому началу, и поднимает на требуемую высоту, когда список
 * прокручен от начала.
 *
 * Использование: требуется вручную присоединить Scroll-листенер с помощью
 * `recyclerView.addOnScrollListener(ListHeaderElevationHelper(header))`.
 *
 */
class ListHeaderElevationHelper(
    headerView: View? = null,
    @DimenRes private val elevation: Int = R.dimen.elevation_high
) : RecyclerView.OnScrollListener() {

    private var headerView = headerView
    /**
     * Read only when a header exists, since the null-safe assignment skips it. The value comes
     * from the first header's resources and is kept.
     */
    private val elevationPx by lazy {
        this.headerView!!.resources.getDimension(elevation)
    }

    /**
     * Сбрасывает высоту View хедера до нулевого значения.
     */
    private fun resetElevation() {
        headerView?.elevation = 0f
    }

    private fun isElevated(): Boolean = headerView?.let { it.elevation != 0f } ?: false

    /**
     * Поднимает Header на высоту, указанную в [elevation].
     */
    private fun applyElevation() {
        headerView?.elevation = elevationPx
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        // canScrollVertically(-1) is false only when the list is at its very top.
        if (isElevated() && !recyclerView.canScrollVertically(-1)) {
            resetElevation()
        } else if (!isElevated() && recyclerView.canScrollVertically(-1)) {
            applyElevation()
        }
    }

    /**
     * Устанавливает новое значение View хедера, которое будет подниматься при скроллинге.
     */
    fun setHeaderView(view: View?) {
        // Moves an applied elevation to the new view and clears it on the old one.
        if (isElevated()) {
            resetElevation()
            headerView = view
            applyElevation()
        } else {
            headerView = view
        }
    }

}
