package ru.gardetra.sbis.attachments.ui.view.card.list

import ru.gardetra.sbis.attachments.ui.viewmodel.base.UiListItem
import ru.gardetra.sbis.base_components.adapter.universal.UniversalBindingItem

/**
 * Класс инкапсулирующий список [UniversalBindingItem] для последующей их
 * пакетной вставки в адаптер [AttachmentCardListAdapter] с возможным корректным последующим обновлением набора
 * переданных элементов.
 *
 * @param items список из дочерних [UniversalBindingItem]
 */
internal class AttachmentHorizontalListItems(
    val items: List<UniversalBindingItem>
) : UiListItem(id = "0", viewType = 0) {
    override fun hashCode(): Int = AttachmentHorizontalListItems::class.java.hashCode()

    /**
     * Never equal, even to itself, so every update treats the group as changed. The shared
     * per-class hash stays consistent with that.
     */
    override fun equals(other: Any?): Boolean = false
}
