package ru.gardetra.sbis.list.view.binding

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * ViewHolder элемента с привязкой данных [binding] (null - вью без привязки).
 */
open class DataBindingViewHolder(itemView: View, val binding: ViewDataBinding?) : RecyclerView.ViewHolder(itemView) {

    /** Задать переменную привязки [variableId]. */
    fun setVariable(variableId: Int, value: Any?) {
        binding?.setVariable(variableId, value)
    }

    /** Применить изменения привязки сразу. */
    fun executePendingBindings() {
        binding?.executePendingBindings()
    }
}
