package ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.vm

import kotlinx.coroutines.flow.MutableStateFlow
import ru.gardetra.sbis.attachments.models.property.UploadState
import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.AttachmentVerticalItemVM
import ru.gardetra.sbis.attachments.ui.viewmodel.base.preview.AttachmentPreviewVM
import ru.gardetra.sbis.list.view.item.comparator.ComparableItem

/**
 * Модель для отображения файла, который загружается на сервер
 * Mutable для отображения изменяющихся в реальном времени данных
 *
 * @param model     модель файла
 * @param title     наименование
 * @param previewVM вью модель превью файла
 * @param state     состояние загрузки
 *
 */
internal class AttachmentVerticalUploadFileVM(
    val model: AttachmentModel,
    val title: MutableStateFlow<CharSequence>,
    val previewVM: MutableStateFlow<AttachmentPreviewVM>,
    val state: MutableStateFlow<UploadState>,
) : AttachmentVerticalItemVM, ComparableItem<AttachmentVerticalUploadFileVM> {
    /**
     * Matches by attachment id, so one upload keeps its row while its flows change.
     */
    override fun areTheSame(otherItem: AttachmentVerticalUploadFileVM): Boolean {
        return model.id == otherItem.model.id
    }

    /**
     * Compares the flow holders, not the values they carry, so emitting a new title into the same
     * flow does not by itself mark the content changed; upload state is left out entirely.
     */
    override fun hasTheSameContent(otherItem: AttachmentVerticalUploadFileVM): Boolean {
        return title == otherItem.title && previewVM == otherItem.previewVM
    }
}
