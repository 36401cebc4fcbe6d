package ru.gardetra.sbis.attachments.ui.view.attachmentselection2

import android.content.res.Resources
import androidx.annotation.DimenRes
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.attachments.ui.view.attachmentselection2.viewholder.SelectableAttachmentViewHolder
import ru.gardetra.sbis.common_attachments.R
import kotlin.math.roundToInt

internal class MenuAttachmentsExpansionHelper(private val resources: Resources) {

    private val defaultItemSize = resolveDimension(R.dimen.attachments_item_size_default)
    private val expandedHeight =
        resolveDimension(ru.gardetra.sbis.attachments.ui.R.dimen.attachmentsui_attachments_selection_view_item_expanded_height)
    /**
     * Set true when the fraction is exactly 0 and false when exactly 1, so intermediate fractions
     * keep the direction of the running change.
     */
    private var expanding = false
    private var expansionFraction = 0f
    /**
     * Applied once while expanding, when the fraction reaches 0.5, and then reset. Collapsing
     * leaves it pending.
     */
    var pendingExpandedScrollAmount = 0

    /**
     * Выставить размер развернутого / свернутого вложения с учетом дроби расширения.
     *
     * @param fraction дробь расширения айтема
     */
    private fun SelectableAttachmentViewHolder.applyExpansionFraction(fraction: Float) {
        setItemView(
            itemWidth = interpolate(collapsedWidth, expandedWidth, fraction),
            itemHeight = interpolate(defaultItemSize, expandedHeight, fraction),
        )
    }

    fun SelectableAttachmentViewHolder.setItemView(itemWidth: Int, itemHeight: Int) {
        // Reassigning layoutParams, rather than only mutating them, makes the view request a new
        // layout.
        itemView.layoutParams = itemView.layoutParams.apply {
            width = itemWidth
            height = itemHeight
        }
    }

    /**
     * Установка дроби расширения [expansionFraction] вложения для вью холдеров.
     * При расширении до половины выполняем отложенный скролл и обнуляем его.
     *
     * @param recyclerView список, который нужно проскроллить
     * @param viewHolders вью холдеры вложений
     * @param fraction дробь расширения айтема
     */
    fun setExpansionFraction(
        recyclerView: RecyclerView?,
        viewHolders: List<SelectableAttachmentViewHolder>,
        fraction: Float,
    ) {
        this.expansionFraction = fraction
        if (fraction == FRACTION_COLLAPSED) expanding = true
        if (fraction == FRACTION_EXPANDED) expanding = false
        viewHolders.forEach { holder ->
            holder.applyExpansionFraction(fraction)
        }
        if (expanding && fraction >= 0.5f && pendingExpandedScrollAmount != 0) {
            recyclerView?.smoothScrollBy(pendingExpandedScrollAmount, 0)
            pendingExpandedScrollAmount = 0
        }
    }

    /**
     * Установка состояния вью холдера. Промежуточная дробь расширения заменяется на
     * [FRACTION_EXPANDED] при расширении или на [FRACTION_COLLAPSED] при сворачивании.
     *
     * @param viewHolder вью холдер вложения
     */
    fun updateState(viewHolder: SelectableAttachmentViewHolder) {
        // Fractions strictly between 0 and 1 snap to the end of the current direction, so 0.3
        // while expanding gives 1. Exact 0 and 1 are kept.
        val expansionFraction = if (expansionFraction % 1f != FRACTION_COLLAPSED) {
            if (expanding) FRACTION_EXPANDED else FRACTION_COLLAPSED
        } else expansionFraction
        viewHolder.applyExpansionFraction(expansionFraction)
    }

    private fun resolveDimension(@DimenRes size: Int): Int {
        return resources.getDimensionPixelSize(size)
    }

    /**
     * Going from 100 to 160 at fraction 0.25 gives 115.
     */
    private fun interpolate(startValue: Int, endValue: Int, fraction: Float): Int =
        startValue + (fraction * (endValue - startValue)).roundToInt()
}
