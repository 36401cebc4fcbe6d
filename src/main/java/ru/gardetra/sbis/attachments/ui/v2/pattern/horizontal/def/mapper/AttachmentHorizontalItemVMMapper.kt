package ru.gardetra.sbis.attachments.ui.v2.pattern.horizontal.def.mapper

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.v2.pattern.AttachmentVMMapper
import ru.gardetra.sbis.attachments.ui.v2.pattern.horizontal.AttachmentHorizontalItemVM
import ru.gardetra.sbis.attachments.ui.v2.state.AttachmentStateProvider
import ru.gardetra.sbis.list.view.binding.BindingItem

/**
 * Маппер моделей вложений во view-model для горизонтального списка вложений.
 *
 * @property fileVMMapper Маппер моделей вложений-файлов во view-model для горизонтального списка вложений.
 * @property attachmentClickHandler Обработчик нажатий по вложениям в списке.
 * @property stateProvider Поставщик состояния элемента списка.
 */
internal class AttachmentHorizontalItemVMMapper(
    private val fileVMMapper: AttachmentHorizontalFileVMMapper,
    private val attachmentClickHandler: AttachmentClickHandler,
    private val stateProvider: AttachmentStateProvider
) : AttachmentVMMapper<AttachmentModel, AttachmentHorizontalItemVM> {

    /**
     * Only file attachments have a horizontal item here: a folder model throws
     * IllegalArgumentException, so callers must drop folders before mapping. Every other model
     * goes to the file mapper with the click handler and state provider held by this instance.
     */
    override fun map(model: AttachmentModel): BindingItem<AttachmentHorizontalItemVM> = when {
        model.isFolder -> throw IllegalArgumentException("Unsupported model: ${model.javaClass}.")
        else -> fileVMMapper.map(model, attachmentClickHandler, stateProvider)
    }
}
