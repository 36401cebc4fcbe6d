/*
 * Wraps a fixed list of settings items under an optional text header and turns it into one list
 * Section. ContentHolder.toSections calls toSection for each group, passing whether earlier
 * sections exist, and skips groups for which it returns null.
 */
package ru.gardetra.sbis.settings_screen.content

import android.content.res.Resources
import ru.gardetra.sbis.list.view.section.CardOption
import ru.gardetra.sbis.list.view.section.NoCards
import ru.gardetra.sbis.list.view.section.Options
import ru.gardetra.sbis.list.view.section.Section
import ru.gardetra.sbis.settings_screen_common.content.header.Header
import ru.gardetra.sbis.settings_screen_decl.Delegate
import ru.gardetra.sbis.settings_screen_decl.Item

/**
 * Группа ячеек [items], объединённых одним заголовком [header]. Опционально [hasDivider] отображать вертикальный разделитель
 * между ячейками.
 */
class Group(internal val items: List<Item>, private val hasDivider: Boolean = true, private val header: String = "") : Content() {

    constructor(items: Array<out Item>, hasDivider: Boolean = true, header: String = ""): this(listOf(*items), hasDivider, header)

    internal fun forEach(action: (item: Item) -> Unit) {
        items.forEach(action)
    }

    internal fun toSection(hasTopMargin: Boolean, resources: Resources, innerDelegate: Delegate, cardOption: CardOption = NoCards): Section? {
        val itemsWithHeader = mutableListOf<Any>()
        // Visibility is read at call time; an item whose isVisible value is null counts as hidden,
        // the same as false.
        val visibleItems = items.filter { item -> item.viewModel.isVisible.value == true }
        var hasHeader = false
        // Если в ячейках с данным заголовком нет видимых ячеек, не отображаем заголовок
        if (visibleItems.isNotEmpty()) {
            // A blank header such as only spaces adds no header row, so hasHeader stays false.
            if (header.isNotBlank()) {
                itemsWithHeader.add(Header(header))
                hasHeader = true
            }

            itemsWithHeader.addAll(visibleItems)
        }

        // Если есть хотя бы заголовок, возвращаем его в обрамлении секции
        if (itemsWithHeader.isNotEmpty()) {
            return itemsWithHeader.map { toSettingItem(it as Item, resources, innerDelegate) }.run {
                // headerTop is set only when no header row was added; hasDivider is passed as
                // hasNumber and hasTopMargin as topSeparatorNeeded.
                Section(
                        this,
                        Options(
                                hasNumber = hasDivider,
                                cardOption = cardOption,
                                headerTop = !hasHeader,
                                topSeparatorNeeded = hasTopMargin
                        )
                )
            }
        } else {
            // Reached when no item is visible, even if a header text is set.
            return null
        }
    }
}
