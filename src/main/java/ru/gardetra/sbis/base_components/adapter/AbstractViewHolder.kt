package ru.gardetra.sbis.base_components.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * ViewHolder, заполняемый данными типа [T].
 */
abstract class AbstractViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Заполнить вью данными [item].
     */
    open fun bind(item: T) = Unit

    /**
     * Холдер больше не показывает данные: освободить то, что держала привязка (подписки и т.п.).
     */
    open fun recycle() = Unit
}
