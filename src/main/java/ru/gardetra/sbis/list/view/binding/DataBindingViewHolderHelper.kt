/*
 * Creates holders either by inflating a data-binding layout or from a ViewFactory. It binds by
 * putting the item data into the layout's viewModel variable, running pending bindings at once,
 * then calling the callback. Each public constructor picks one source, and with a factory the
 * stored layoutRes is 0.
 */
package ru.gardetra.sbis.list.view.binding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import ru.gardetra.sbis.list.BR

/**
 * Помощник элементов из разметки с привязкой данных [layoutRes] (или из вью фабрики
 * [viewFactory]): данные элемента передаются в переменную viewModel, после заполнения вызывается
 * [viewHolderCallback].
 */
open class DataBindingViewHolderHelper<DATA> private constructor(
    @LayoutRes private val layoutRes: Int,
    private val viewFactory: ViewFactory?,
    private val viewHolderCallback: ViewHolderCallback?
) : ViewHolderHelper<DATA, DataBindingViewHolder> {

    @JvmOverloads
    constructor(@LayoutRes layoutRes: Int, viewHolderCallback: ViewHolderCallback? = null) :
        this(layoutRes, null, viewHolderCallback)

    @JvmOverloads
    constructor(viewFactory: ViewFactory, viewHolderCallback: ViewHolderCallback? = null) :
        this(0, viewFactory, viewHolderCallback)

    /**
     * The factory's type takes priority. Otherwise the layout id itself is the type, so helpers
     * with the same layout share holders in the list.
     */
    override val viewType: Any get() = viewFactory?.type ?: layoutRes

    override fun createViewHolder(parentView: ViewGroup): DataBindingViewHolder {
        val factory = viewFactory
        if (factory != null) {
            val view = factory.createView(parentView)
            // A factory view has a binding only if it carries the dataBinding tag. With none, the
            // holder's binding is null and binding calls do nothing.
            return DataBindingViewHolder(view, view.getTag(androidx.databinding.library.R.id.dataBinding) as? ViewDataBinding)
        }
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parentView.context), layoutRes, parentView, false)
        return DataBindingViewHolder(binding.root, binding)
    }

    override fun bindToViewHolder(data: DATA, viewHolder: DataBindingViewHolder) {
        // ViewDataBinding.setVariable returns false for a layout without this variable, and the
        // result is ignored.
        viewHolder.setVariable(BR.viewModel, data)
        // Bindings run now instead of on the next frame, so the views already show the data when
        // the callback below runs.
        viewHolder.executePendingBindings()
        viewHolderCallback?.afterBindToViewHolder(data as Any, viewHolder)
    }
}
