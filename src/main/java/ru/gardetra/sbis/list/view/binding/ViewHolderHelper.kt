package ru.gardetra.sbis.list.view.binding

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Создаёт ViewHolder элементов одного вида и заполняет их данными.
 */
interface ViewHolderHelper<DATA, VH : RecyclerView.ViewHolder> {

    /** Вид элемента: элементы с равными видами могут переиспользовать ViewHolder друг друга. */
    val viewType: Any

    /** Создать ViewHolder в [parentView]. */
    fun createViewHolder(parentView: ViewGroup): VH

    /** Заполнить [viewHolder] данными [data]. */
    fun bindToViewHolder(data: DATA, viewHolder: VH)
}
