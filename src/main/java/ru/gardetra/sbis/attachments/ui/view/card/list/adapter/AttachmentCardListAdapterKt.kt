/*
 * Regroups attachment items for composite display: the leading run of adaptive items is kept as it
 * is, and the rest is wrapped into one horizontal list item.
 */
@file:JvmName("AttachmentCardListAdapterKt")

package ru.gardetra.sbis.attachments.ui.view.card.list.adapter

import ru.gardetra.sbis.attachments.ui.view.card.list.AttachmentHorizontalListItems
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

/**
 * Keeps the leading adaptive items as they are and groups everything from the first
 * non-adaptive item onwards into a single horizontal list item.
 */
fun prepareAttachmentItemsForComposite(items: List<UniversalBindingItem>): List<UniversalBindingItem> {
    var defaultItems = listOf<UniversalBindingItem>()
    var horizontalList = mutableListOf<UniversalBindingItem>()

    for ((index, item) in items.withIndex()) {
        if (item.viewType == AttachmentCardListViewTypes.ADAPTIVE) {
            // Reached only when every item is adaptive, so the whole list is kept and nothing is
            // grouped, while an empty input gives an empty result.
            if (index == items.lastIndex) {
                defaultItems = items.toMutableList()
            }
        }
        else {
            // For A, A, D, U, where A is adaptive, the split falls at index 2, giving A, A and
            // then one horizontal item holding D, U.
            defaultItems = items.slice(0 until index).toMutableList()
            horizontalList = items.slice(index until items.size).toMutableList()
            break
        }
    }
    return mutableListOf<UniversalBindingItem>().apply {
        if (defaultItems.isNotEmpty()) {
            addAll(defaultItems)
        }
        if (horizontalList.isNotEmpty()) {
            add(AttachmentHorizontalListItems(horizontalList))
        }
    }
}
