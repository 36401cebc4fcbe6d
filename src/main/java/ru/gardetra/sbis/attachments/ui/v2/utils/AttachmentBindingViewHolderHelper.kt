package ru.gardetra.sbis.attachments.ui.v2.utils

import android.view.ViewGroup

import androidx.annotation.LayoutRes

import ru.gardetra.sbis.list.view.binding.DataBindingViewHolder
import ru.gardetra.sbis.list.view.binding.DataBindingViewHolderHelper

/**
 * Кастомный [DataBindingViewHolderHelper] c возможностью добавления произвольных переменных в Binding
 *
 * @property bindingVars переменные с ключами для Binding
 *
 * @param DATA тип данных
 *
 * @constructor Создает экземпляр [AttachmentBindingViewHolderHelper]
 * @see [DataBindingViewHolderHelper]
 */
internal class AttachmentBindingViewHolderHelper<DATA>(
    @LayoutRes
    layoutResInt: Int,
    private val bindingVars: Map<Int, Any>
) : DataBindingViewHolderHelper<DATA>(layoutResInt) {

    override fun createViewHolder(parentView: ViewGroup): DataBindingViewHolder {
        // Variables are set once when the holder is created, not on every bind, so all items
        // sharing this helper see the same values. An empty map leaves the holder as the parent
        // created it.
        val viewHolder = super.createViewHolder(parentView)
        bindingVars.forEach {
            viewHolder.setVariable(it.key, it.value)
        }
        return viewHolder
    }
}
