package ru.gardetra.sbis.base_components.adapter.universal

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Адаптер списка элементов [T] с привязкой данных: наследник создаёт ViewHolder'ы
 * ([createBinding] - привязка разметки), адаптер заполняет их элементами [setContent].
 */
abstract class UniversalBindingAdapter<T, VH : UniversalViewHolder<T>> : RecyclerView.Adapter<VH>() {

    /**
     * Элементы списка.
     */
    @JvmField
    protected val mContent: MutableList<T> = mutableListOf()

    /**
     * Заменить элементы списка на [content].
     */
    open fun setContent(content: List<T>?) {
        mContent.clear()
        content?.let(mContent::addAll)
        notifyDataSetChanged()
    }

    /**
     * Заменить элементы списка на [content]; [notify] - перерисовать ли список.
     */
    fun setContent(content: List<T>?, notify: Boolean) {
        mContent.clear()
        content?.let(mContent::addAll)
        if (notify) notifyDataSetChanged()
    }

    /**
     * Заменить элементы списка на [content] и сообщить списку об изменениях из [diffResult].
     */
    fun setContent(content: List<T>?, diffResult: DiffUtil.DiffResult) {
        setContent(content, false)
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Элемент в позиции [position].
     */
    fun getItem(position: Int): T = mContent[position]

    override fun getItemCount(): Int = mContent.size

    override fun getItemViewType(position: Int): Int = (mContent[position] as? UniversalBindingItem)?.viewType ?: 0

    override fun onBindViewHolder(holder: VH, position: Int) = holder.bind(mContent[position])

    /**
     * Привязка разметки [layoutRes] для ViewHolder'а в [parent].
     */
    protected fun createBinding(@LayoutRes layoutRes: Int, parent: ViewGroup): ViewDataBinding =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutRes, parent, false)
}
