package ru.gardetra.presto.monitor_ui_settings_impl.ui.settings.adapter

import java.util.UUID

/**
 * Извлечь все конечные элементы [BaseGroupItem.Item<*>]
 */
fun List<BaseGroupItem>.filterByItem(): List<BaseGroupItem.Item<*>> {
    val resultSet = mutableListOf<BaseGroupItem.Item<*>>()
    forEach { item ->
        if (item is BaseGroupItem.Item<*>) resultSet.add(item)
        else if (item is BaseGroupItem.Group<*>) {
            // Only the direct items of each group are collected, and its subgroups are not
            // visited.
            resultSet.addAll(item.items.filterByItem())
        }
    }
    return resultSet
}

/** Найти первый элемент или группу с UID [parentId] среди списка и их подгрупп */
fun List<BaseGroupItem>.findGroup(parentId: UUID?): BaseGroupItem? {
    forEach { item ->
        item.getItemByParentId(parentId)?.let { return it }
    }
    return null
}
