/*
 * Flattens sections into one list of rows for a RecyclerView and applies new data through DiffUtil
 * against the previous rows. Each row keeps its section and the section's index. The adapter gives
 * each distinct helper viewType its own int view type, binds items and applies click, highlight
 * and accessibility options. The decoration reads the same rows to add a gap above sections and to
 * draw lines between rows. setListData replaces listAdapter.rows before dispatching the diff, so
 * both parts see the new list.
 */
package ru.gardetra.sbis.list.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.design.utils.ThemeUtil
import ru.gardetra.sbis.list.view.binding.ViewHolderHelper
import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.list.view.utils.Sections

/**
 * Список из секций ([setListData]): элементы секций идут подряд, над секцией - отступ и
 * разделитель, если их требуют параметры секции; между элементами - разделители. Нажатия
 * передаются в параметры элементов. Изменения данных применяются по сравнению элементов.
 */
class SbisList @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    private val listAdapter = SectionsAdapter()
    private val dividerPaint = Paint().apply {
        color = ThemeUtil.getThemeColorInt(context, ru.gardetra.sbis.design.R.attr.unaccentedColor)
        // A stroke of density pixels is one dp wide.
        strokeWidth = resources.displayMetrics.density
    }
    /**
     * Converted to pixels and truncated: 24 at density 2.0, 18 at density 1.5.
     */
    private val sectionGap = (SECTION_GAP_DP * resources.displayMetrics.density).toInt()

    init {
        layoutManager = LinearLayoutManager(context)
        adapter = listAdapter
        addItemDecoration(SectionDecoration())
    }

    /**
     * Показать секции [sections].
     */
    fun setListData(sections: Sections) {
        // Sections A(a1, a2) and B(b1) give rows a1, a2, b1 with section indexes 0, 0, 1.
        val rows = sections.flatMapIndexed { index, section -> section.items.map { Row(it, section, index) } }
        val old = listAdapter.rows
        val diff = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size
            override fun getNewListSize() = rows.size
            override fun areItemsTheSame(o: Int, n: Int) = old[o].item.isSameAs(rows[n].item)
            // The section index counts as content, so an item that moves into another section is
            // rebound.
            override fun areContentsTheSame(o: Int, n: Int) =
                old[o].item.hasSameContentAs(rows[n].item) && old[o].sectionIndex == rows[n].sectionIndex
        })
        // Rows are swapped before dispatch, so the adapter already reports the new list when the
        // update callbacks arrive.
        listAdapter.rows = rows
        diff.dispatchUpdatesTo(listAdapter)
    }

    /**
     * Прокрутить список к началу.
     */
    fun scrollToTop() = scrollToPosition(0)

    /**
     * Обновить подсветку выбранных элементов: подсвечиваемый элемент, вью которого выбрано
     * (isSelected), показывается подсвеченным (isActivated).
     */
    fun highlightSelection() {
        // Only attached children are updated here. Rows that are off screen get the same rule in
        // onBindViewHolder.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            // A child being removed has no adapter position, so getOrNull gives null and the child
            // is skipped.
            val row = listAdapter.rows.getOrNull(getChildAdapterPosition(child)) ?: continue
            child.isActivated = row.item.options.isHighlightable && child.isSelected
        }
    }

    private class Row(val item: Item<*, *>, val section: Section, val sectionIndex: Int)

    private inner class SectionsAdapter : Adapter<ViewHolder>() {
        var rows: List<Row> = emptyList()
        /**
         * A helper's index here is the int view type given to RecyclerView. Helpers are appended
         * the first time their viewType appears and are never removed, so the numbers stay stable
         * for the adapter's lifetime.
         */
        private val helpersByType = mutableListOf<ViewHolderHelper<*, *>>()
        /**
         * Holders whose description this adapter generated. Weak keys let dropped holders be
         * collected.
         */
        private val generatedDescriptions: MutableSet<ViewHolder> =
            java.util.Collections.newSetFromMap(java.util.WeakHashMap())

        override fun getItemCount() = rows.size

        override fun getItemViewType(position: Int): Int {
            val helper = rows[position].item.viewHolderHelper
            // If the first row's helper has viewType X, the list is empty, so X is stored at index
            // 0 and 0 is returned. Any later helper whose viewType equals X also gets 0 and shares
            // holders.
            val index = helpersByType.indexOfFirst { it.viewType == helper.viewType }
            return if (index >= 0) index else helpersByType.size.also { helpersByType += helper }
        }

        /**
         * viewType is always an index that getItemViewType registered earlier.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
            helpersByType[viewType].createViewHolder(parent)

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val row = rows[position]
            val options = row.item.options
            // Only a generated description is cleared, and it is cleared before bind, so one that
            // the item's bind sets is kept.
            if (generatedDescriptions.remove(holder)) holder.itemView.contentDescription = null
            row.item.bind(holder)
            holder.itemView.apply {
                isActivated = options.isHighlightable && isSelected
                val click = options.itemClickListener
                if (click != null) setOnClickListener { click() } else if (!options.isClickable) setOnClickListener(null)
                val longClick = options.itemLongClickListener
                // Returning true consumes the long press.
                if (longClick != null) setOnLongClickListener { longClick(); true } else setOnLongClickListener(null)
                if (options.needGenerateContentDescription) {
                    // Runs after bind, so texts set by bind are included. TextViews "Milk", "" and
                    // "2 pcs" give "Milk 2 pcs".
                    contentDescription = collectTexts(this)
                    generatedDescriptions += holder
                }
            }
        }

        /**
         * Depth-first. Views that are neither TextView nor ViewGroup add nothing, and empty texts
         * are dropped so no double spaces appear.
         */
        private fun collectTexts(view: View): String = when (view) {
            is android.widget.TextView -> view.text?.toString().orEmpty()
            is ViewGroup -> (0 until view.childCount).map { collectTexts(view.getChildAt(it)) }.filter { it.isNotEmpty() }.joinToString(" ")
            else -> ""
        }
    }

    /**
     * Отступы над секциями и разделители: над секцией - если нужен, между элементами - если
     * у секции есть разделители и элемент их рисует.
     */
    private inner class SectionDecoration : ItemDecoration() {
        override fun getItemOffsets(outRect: android.graphics.Rect, view: View, parent: RecyclerView, state: State) {
            val position = parent.getChildAdapterPosition(view)
            val row = listAdapter.rows.getOrNull(position) ?: return
            // With section indexes 0, 0, 1, only positions 0 and 2 start a section. The position >
            // 0 check means the first row of the list never gets the gap.
            val firstInSection = position == 0 || listAdapter.rows[position - 1].sectionIndex != row.sectionIndex
            if (firstInSection && position > 0 && row.section.options.hasTopMargin) outRect.top = sectionGap
        }

        /**
         * A line goes under each row whose next row is in the same section, so the last row of a
         * section, and of the list, gets none.
         */
        override fun onDraw(canvas: Canvas, parent: RecyclerView, state: State) {
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val position = parent.getChildAdapterPosition(child)
                val row = listAdapter.rows.getOrNull(position) ?: continue
                val next = listAdapter.rows.getOrNull(position + 1)
                val options = row.item.options
                val inSection = next != null && next.sectionIndex == row.sectionIndex
                if (inSection && row.section.options.hasDividers && options.needSetupItemDecoration) {
                    // dividerIos indents the line from the left by the same pixel width as the
                    // section gap.
                    val start = if (options.dividerIos) sectionGap.toFloat() else 0f
                    val y = child.bottom.toFloat()
                    canvas.drawLine(start, y, parent.width.toFloat(), y, dividerPaint)
                }
            }
        }
    }

    private companion object {
        const val SECTION_GAP_DP = 12
    }
}
