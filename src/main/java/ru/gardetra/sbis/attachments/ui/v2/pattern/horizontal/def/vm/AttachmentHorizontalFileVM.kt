package ru.gardetra.sbis.attachments.ui.v2.pattern.horizontal.def.vm

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.pattern.horizontal.AttachmentHorizontalItemVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * VM файла для паттерна горизонтального списка.
 *
 * Кроме стандартных для всех моделей [AttachmentModel] полей, включает в себя:
 * - [title] - заголовок;
 * - [previewVM] - VM превью;
 *
 * @property model исходная модель вложения
 * @property title заголовок
 * @property previewVM VM превью
 */
class AttachmentHorizontalFileVM(
    val model: AttachmentModel,
    val title: CharSequence,
    val previewVM: AttachmentPreviewVM
) : AttachmentHorizontalItemVM,
    ComparableItem<AttachmentHorizontalFileVM> {

    /**
     * Items are the same entry only when their model ids match; title and preview changes are
     * checked separately.
     */
    override fun areTheSame(otherItem: AttachmentHorizontalFileVM): Boolean {
        return model.id == otherItem.model.id
    }

    /**
     * Only title and previewVM are compared. Other model fields that change under the same id are
     * not treated as a content change.
     */
    override fun hasTheSameContent(otherItem: AttachmentHorizontalFileVM): Boolean {
        return title == otherItem.title &&
                previewVM == otherItem.previewVM
    }
}
