package ru.gardetra.sbis.base_components.adapter

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView

/**
 * Адаптер списка элементов [T], которые показывают холдеры [VH].
 */
abstract class AbstractListAdapter<T, VH : AbstractViewHolder<T>> : RecyclerView.Adapter<VH>() {

    /**
     * Текущие элементы списка.
     */
    protected var content: List<T> = emptyList()
        private set

    /**
     * Заменить элементы списка; null - пустой список.
     */
    @SuppressLint("NotifyDataSetChanged")
    open fun setContent(items: List<T>?) {
        content = items.orEmpty()
        notifyDataSetChanged()
    }

    /**
     * Элемент на позиции [position].
     */
    fun getItem(position: Int): T = content[position]

    override fun getItemCount(): Int = content.size

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.bind(content[position])
    }

    override fun onViewRecycled(holder: VH) {
        super.onViewRecycled(holder)
        holder.recycle()
    }
}
