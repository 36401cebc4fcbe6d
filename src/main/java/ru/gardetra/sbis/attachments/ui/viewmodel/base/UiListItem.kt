package ru.gardetra.sbis.attachments.ui.viewmodel.base

import android.util.SparseArray
import androidx.databinding.library.baseAdapters.BR
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

/**
 * Базовая модель элементов списка вложений.
 * @see UniversalBindingItem
 *
 * @param viewType идентификатор вью, по которому будет сделан подбор лейаута на основе обобщенного единого разметки для всех представлений вложений.
 */
abstract class UiListItem(
    id: String,
    override val viewType: Int
) : UniversalBindingItem(id) {
    /**
     * Capacity 1: only the item itself is bound, under BR.viewModel, so each item layout must
     * declare a variable with that name.
     */
    override fun createBindingVariables(): SparseArray<Any?> {
        return SparseArray<Any?>(1).apply {
            put(BR.viewModel, this@UiListItem)
        }
    }
}
