package ru.gardetra.sbis.settings_screen.content.common_item

import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Группа настроек конфигурации приложения [items] с заголовком [title]. Опционально [hasDividers] отображать вертикальный разделитель
 * между ячейками. Данная группа будет отображена только в том случае если включён debug-режим.
 */
class DebugSettingsGroup(internal val items: List<Item>, val hasDividers: Boolean = true, val title: String = "") {
    /**
     * The array is copied into a list. The hasDivider argument sets hasDividers.
     */
    constructor(items: Array<out Item>, hasDivider: Boolean = true, title: String = ""): this(items.toList(), hasDivider, title)
}
