package ru.gardetra.sbis.list.view.section

import ru.gardetra.sbis.list.view.item.Item

/**
 * Секция списка: элементы [items] с параметрами [options].
 */
open class Section(
    val items: List<Item<*, *>>,
    val options: Options = Options()
)
