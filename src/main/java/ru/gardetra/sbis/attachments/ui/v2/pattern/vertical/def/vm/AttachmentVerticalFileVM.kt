package ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.AttachmentVerticalItemVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem
import ru.gardetra.sbis.swipeablelayout.api.menu.SwipeMenuItem

/**
 * Модель для отображения вертикального файла
 *
 * @param model     модель файла
 * @param title     наименование
 * @param previewVM вью модель превью файла
 * @param swipeMenu айтемы свайп меню
 * @param signs           подписи к файлу
 * @param attributes    (размер,расширение) в типографском стиле
 *
 */
internal class AttachmentVerticalFileVM(
    val model: AttachmentModel,
    val title: CharSequence,
    val previewVM: AttachmentPreviewVM,
    val swipeMenu: List<SwipeMenuItem>,
    val signs: CharSequence,
    val attributes: CharSequence
) : AttachmentVerticalItemVM, ComparableItem<AttachmentVerticalFileVM> {
    /**
     * Identity is the attachment id alone, so a renamed or re-previewed file stays the same list
     * item and only its content is rebound.
     */
    override fun areTheSame(otherItem: AttachmentVerticalFileVM): Boolean {
        return model.id == otherItem.model.id
    }

    /**
     * Swipe menus are compared item by item, so a menu whose actions change counts as changed.
     */
    override fun hasTheSameContent(otherItem: AttachmentVerticalFileVM): Boolean {
        return title == otherItem.title
                && previewVM == otherItem.previewVM
                && swipeMenu == otherItem.swipeMenu
                && signs == otherItem.signs
                && attributes == otherItem.attributes
    }
}
