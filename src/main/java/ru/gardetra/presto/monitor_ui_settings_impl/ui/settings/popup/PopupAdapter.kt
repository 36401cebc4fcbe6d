/*
 * Shows a mixed list of popup rows in a RecyclerView and picks each row's layout from the runtime
 * type of its item. getItemViewType maps PopupStatus items to the status layout and everything
 * else to the simple layout. onCreateViewHolder inflates the matching binding, and
 * onBindViewHolder casts the item back to the type that binding expects. reload replaces the whole
 * list and redraws every row.
 */
package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.popup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.CookscreenItemPopupSimpleBinding
import ru.gardetra.presto.monitor_ui_settings_impl.databinding.CookscreenItemPopupStatusBinding

/**
 * Адаптер выпадающего меню настроек: элементы выбора [SimpleItem] и попап выбора статусов [PopupStatus].
 */
class PopupAdapter : RecyclerView.Adapter<PopupAdapter.BindingHolder>() {

    /**
     * Holds items of any type, but any item that is not a PopupStatus must be a SimpleItem, or the
     * cast in onBindViewHolder throws.
     */
    private var items: List<Any> = emptyList()

    /**
     * Элемент выбора значения [data] с заголовком [title], описанием [desc] и иконкой [iconRes].
     * По нажатию вызывает [onClick] со значением [data].
     */
    class SimpleItem<T>(
        val data: T,
        val title: String,
        val desc: String,
        iconRes: String,
        val onClick: (T) -> Unit
    ) {
        /** Символ иконки шрифта. */
        val icon: String = iconRes

        /** Иконка показывается, только если она задана. */
        val isVisibleIcon: Boolean
            get() = icon.isNotEmpty()

        fun onClickItem() = onClick(data)
    }

    /** Держатель разметки элемента. */
    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * Заменить элементы меню.
     */
    fun reload(items: List<Any>) {
        this.items = items
        /**
         * Every row is redrawn, since old and new items are not compared.
         */
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun getItemViewType(position: Int): Int =
        if (items[position] is PopupStatus) TYPE_STATUS else TYPE_SIMPLE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val inflater = LayoutInflater.from(parent.context)
        return BindingHolder(
            if (viewType == TYPE_STATUS) CookscreenItemPopupStatusBinding.inflate(inflater, parent, false)
            else CookscreenItemPopupSimpleBinding.inflate(inflater, parent, false)
        )
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        when (val binding = holder.binding) {
            is CookscreenItemPopupStatusBinding -> binding.setViewModel(items[position] as PopupStatus)
            is CookscreenItemPopupSimpleBinding -> binding.setViewModel(items[position] as SimpleItem<*>)
        }
        // Applies the new view model at once, so the row holds its data before it is measured and
        // drawn, not on a later frame.
        holder.binding.executePendingBindings()
    }

    /**
     * onCreateViewHolder treats any view type other than TYPE_STATUS as the simple layout.
     */
    private companion object {
        const val TYPE_SIMPLE = 0
        const val TYPE_STATUS = 1
    }
}
