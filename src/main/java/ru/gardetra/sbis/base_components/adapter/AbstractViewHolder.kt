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
    abstract fun bind(item: T)
}
