package ru.gardetra.sbis.list.view.item

import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.sbis.list.view.binding.ViewHolderHelper
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Элемент списка [ru.gardetra.sbis.list.view.SbisList]: данные [data], помощник [viewHolderHelper],
 * который создаёт и заполняет ViewHolder, сравнение [comparable] и параметры [options].
 */
open class Item<out DATA, VH : RecyclerView.ViewHolder>(
    val data: DATA,
    val viewHolderHelper: ViewHolderHelper<@UnsafeVariance DATA, VH>,
    val comparable: ComparableItem<@UnsafeVariance DATA>,
    val options: Options = Options()
) {

    /**
     * Заполнить [holder] данными элемента.
     */
    @Suppress("UNCHECKED_CAST")
    internal fun bind(holder: RecyclerView.ViewHolder) = viewHolderHelper.bindToViewHolder(data, holder as VH)

    /**
     * Тот же ли это элемент, что и [other].
     */
    @Suppress("UNCHECKED_CAST")
    internal fun isSameAs(other: Item<*, *>): Boolean =
        other.viewHolderHelper.viewType == viewHolderHelper.viewType &&
            runCatching { comparable.areTheSame(other.data as DATA) }.getOrDefault(false)

    /**
     * То же ли содержимое у элемента, что и у [other].
     */
    @Suppress("UNCHECKED_CAST")
    internal fun hasSameContentAs(other: Item<*, *>): Boolean =
        runCatching { comparable.hasTheSameContent(other.data as DATA) }.getOrDefault(false)
}
