package ru.gardetra.sbis.list.view.binding

import ru.gardetra.sbis.list.view.item.Item
import ru.gardetra.sbis.list.view.item.Options
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Элемент списка из разметки с привязкой данных.
 */
open class BindingItem<out DATA>(
    data: DATA,
    viewHolderHelper: DataBindingViewHolderHelper<DATA>,
    comparable: ComparableItem<DATA>,
    options: Options = Options()
) : Item<DATA, DataBindingViewHolder>(data, viewHolderHelper, comparable, options)
