package ru.gardetra.sbis.base_components.adapter.universal

import android.util.SparseArray
import androidx.databinding.ViewDataBinding
import ru.gardetra.sbis.base_components.BR
import ru.gardetra.sbis.base_components.adapter.AbstractViewHolder

/**
 * ViewHolder разметки с привязкой данных [binding]. Элемент [UniversalBindingItem] задаёт свои
 * переменные, другой элемент передаётся в переменную viewModel; общие переменные адаптера
 * [bindingVars] задаются каждому элементу.
 */
open class UniversalViewHolder<T> @JvmOverloads constructor(
    val binding: ViewDataBinding,
    private val bindingVars: SparseArray<out Any?>? = null
) : AbstractViewHolder<T>(binding.root) {

    override fun bind(item: T) {
        bindingVars?.forEachVariable { id, value -> binding.setVariable(id, value) }
        if (item is UniversalBindingItem) {
            item.createBindingVariables().forEachVariable { id, value -> binding.setVariable(id, value) }
        } else {
            binding.setVariable(BR.viewModel, item)
        }
        binding.executePendingBindings()
    }

    private inline fun SparseArray<out Any?>.forEachVariable(action: (Int, Any?) -> Unit) {
        for (i in 0 until size()) action(keyAt(i), valueAt(i))
    }
}
