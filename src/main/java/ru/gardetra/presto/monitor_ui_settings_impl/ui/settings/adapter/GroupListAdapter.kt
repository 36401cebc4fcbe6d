package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter

import ru.gardetra.presto.monitor_ui_settings_impl.BR
import ru.gardetra.presto.monitor_ui_settings_impl.R
import ru.gardetra.sbis.base_components.adapter.vmadapter.ViewModelAdapter

/**
 * Адаптер иерархического списка [BaseGroupItem]: группы и элементы с чек-боксом.
 * Дочерние группы и элементы раскрытой группы показываются сразу после неё.
 */
class GroupListAdapter : ViewModelAdapter() {
    init {
        cell<BaseGroupItem.Group<*>>(
            R.layout.cookscreen_item_grouplist_group,
            BR.viewModel,
            { first, second -> first.id.get() == second.id.get() }
        )
        cell<BaseGroupItem.Item<*>>(
            R.layout.cookscreen_item_grouplist_check,
            BR.viewModel,
            { first, second -> first.id.get() == second.id.get() }
        )
    }

    /**
     * Показать список [newItems], развернув раскрытые группы.
     */
    override fun reload(newItems: List<Any>) {
        super.reload(newItems.filterIsInstance<BaseGroupItem>().flatMap { it.expanded() })
    }

    private fun BaseGroupItem.expanded(): List<BaseGroupItem> =
        if (this is BaseGroupItem.Group<*> && isOpened.get()) {
            listOf(this) + groups.flatMap { it.expanded() } + items
        } else {
            listOf(this)
        }
}
