/*
 * Shows a list of chip items in a RecyclerView laid out by a flexbox manager, creating one
 * SbisChipsItemView per item and filling its content through SbisChipsHolder. Selection, style,
 * read-only state, view mode, size and multiline mode are kept in adapter fields and applied to
 * each view only when it is bound, so changing them takes effect only after the affected items are
 * rebound. submitList also rebuilds an id-to-position map, which updateElements uses to rebind
 * chips by key. A click passes the item's stable id and its toggled selection state to
 * clickListener.
 */
package ru.gardetra.sbis.design.chips.list

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignSelf
import com.google.android.flexbox.FlexboxLayoutManager
import ru.gardetra.sbis.design.chips.R
import ru.gardetra.sbis.design.chips.item.SbisChipsItemView
import ru.gardetra.sbis.design.chips.models.SbisChipsBackgroundStyle
import ru.gardetra.sbis.design.chips.models.SbisChipsItem
import ru.gardetra.sbis.design.chips.models.SbisChipsStyle
import ru.gardetra.sbis.design.chips.models.SbisChipsViewMode
import ru.gardetra.sbis.design.theme.global_variables.InlineHeight

/**
 * Адаптер для списка чипсов, основанный на [ListAdapter].
 *
 * При каждом [submitList] запоминает позиции элементов по их идентификаторам,
 * чтобы [updateElements] мог точечно обновлять чипсы по ключам.
 */
internal class SbisChipsAdapter : ListAdapter<SbisChipsItem, RecyclerView.ViewHolder>(SbisChipsDiffCallback()) {

    /**
     * Позиции элементов в текущем списке по их идентификаторам.
     */
    private var positionById: Map<Int, Int> = mapOf()

    /**
     * listener of chips click events
     */
    internal var clickListener: (position: Int, isSelected: Boolean) -> Unit = { _, _ -> }

    /**
     * Режим многострочного отображения.
     */
    internal var multiline: Boolean = false

    /**
     * Является ли [Чипсы Сбиса][SbisChipsView] доступными только для чтения.
     */
    internal var readOnly: Boolean = false

    /**
     * Список идентификаторов выбранных чипсов
     */
    internal var selectedKeys: List<Int> = listOf()

    /**
     * Стиль компонента.
     */
    internal var style: SbisChipsBackgroundStyle = SbisChipsBackgroundStyle.Accented(SbisChipsStyle.DEFAULT)

    /**
     * Режим отображения компонента [Чипсов Сбиса][SbisChipsView].
     */
    internal var viewMode: SbisChipsViewMode = SbisChipsViewMode.FILLED

    /**
     * Размеры компонента [Чипсов Сбиса][SbisChipsView].
     */
    internal var size: InlineHeight = InlineHeight.X3S

    init {
        // Stable ids make holder.itemId return each item's id, which the click handler reports, so
        // ids should be unique within a list.
        setHasStableIds(true)
    }

    override fun getItemId(position: Int): Long {
        // The Int id is widened to Long; for example, id 7 becomes 7L, and a click on that chip
        // reports 7.
        return getItem(position).id.toLong()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderCasted = holder as SbisChipsHolder
        val item = getItem(position)
        val itemView = holder.itemView as SbisChipsItemView
        holderCasted.bind(item)

        // Selection is read from selectedKeys rather than from the item, so a changed selectedKeys
        // shows only after a rebind.
        itemView.isSelected = selectedKeys.contains(item.id)
        itemView.style = style
        itemView.isEnabled = !readOnly
        itemView.viewMode = viewMode
        itemView.size = size
        itemView.needShrink = multiline
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = SbisChipsItemView(parent.context).apply {
            id = R.id.chips_item_view
            val lp = FlexboxLayoutManager.LayoutParams(
                WRAP_CONTENT,
                WRAP_CONTENT
            )
            // With a shrink factor of 0, flexbox never narrows a chip below its wrap-content
            // width, and FLEX_START places it at the start of its flex line.
            lp.flexShrink = 0f
            lp.alignSelf = AlignSelf.FLEX_START
            layoutParams = lp
        }
        val holder = SbisChipsHolder(view)

        // itemId is read when the click happens, so a recycled holder reports the item it
        // currently shows; !isSelected is the requested new state, and the view itself is left
        // unchanged here.
        view.setOnClickListener {
            clickListener.invoke(
                holder.itemId.toInt(),
                !it.isSelected
            )
        }

        return holder
    }

    override fun submitList(list: MutableList<SbisChipsItem>?) {
        super.submitList(list)
        // The map is built from the list as submitted: ids [5, 9] give {5→0, 9→1}. A null list
        // gives an empty map, and a repeated id keeps its last index.
        positionById = list?.mapIndexedNotNull { i, it -> it.id to i }?.toMap() ?: mapOf()
    }

    /**
     * Keys with no position are skipped; for example, keys {9, 3} with the map above only notify
     * position 1, which rebinds that chip through onBindViewHolder.
     */
    internal fun updateElements(keys: Set<Int>) {
        keys
            .map { positionById[it] }
            .forEach {
                if (it != null) {
                    notifyItemChanged(it)
                }
            }
    }
}
