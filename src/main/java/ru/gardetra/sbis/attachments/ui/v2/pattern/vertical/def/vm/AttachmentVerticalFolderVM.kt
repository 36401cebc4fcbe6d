package ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.AttachmentVerticalItemVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem

/**
 * Модель для отображения вертикальной папки
 *
 * @param model     модель папки
 * @param title     наименование
 * @param previewVM вью модель превью папки
 * @param swipeMenu айтемы свайп меню
 * @param signs           Подписи (кол-во файлов, вес в типографском стиле)
 * @param attributes    (размер,расширение) в типографском стиле
 *
 */
internal class AttachmentVerticalFolderVM(
    val model: AttachmentModel,
    val title: CharSequence,
    val previewVM: AttachmentPreviewVM,
    val swipeMenu: List<SwipeMenuItem>,
    val signs: CharSequence,
    val attributes: CharSequence
) : AttachmentVerticalItemVM, ComparableItem<AttachmentVerticalFolderVM> {
    /**
     * Folders are the same item when their model ids match; title, preview and the other fields
     * only decide whether content is redrawn.
     */
    override fun areTheSame(otherItem: AttachmentVerticalFolderVM): Boolean {
        return model.id == otherItem.model.id
    }

    /**
     * The swipe menu is compared item by item, so swapping one allowed action for another is seen
     * as a change.
     */
    override fun hasTheSameContent(otherItem: AttachmentVerticalFolderVM): Boolean {
        return title == otherItem.title
                && previewVM == otherItem.previewVM
                && swipeMenu == otherItem.swipeMenu
                && signs == otherItem.signs
                && attributes == otherItem.attributes
    }
}
