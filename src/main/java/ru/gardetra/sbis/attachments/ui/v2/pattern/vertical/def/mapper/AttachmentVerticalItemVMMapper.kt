package ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.def.mapper

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel
import ru.gardetra.sbis.attachments.ui.v2.handler.AttachmentClickHandler
import ru.gardetra.sbis.attachments.ui.v2.handler.UploadFileClickHandler
import ru.gardetra.sbis.attachments.ui.v2.pattern.AttachmentVMMapper
import ru.gardetra.sbis.attachments.ui.v2.pattern.vertical.AttachmentVerticalItemVM
import ru.gardetra.sbis.attachments.ui.v2.state.AttachmentStateProvider
import ru.gardetra.sbis.attachments.ui.v2.swipe_menu.AttachmentSwipeConfig
import ru.gardetra.sbis.list.view.binding.BindingItem

/**
 * Определение паттерна вертикального списка для вложений.
 *
 * @property fileVMMapper маппер для моделей вложений, которые не являются папками
 * @property folderVMMapper маппер для моделей вложений, которые являются папками
 * @property attachmentClickHandler обработчик нажатий для вложений
 * @property uploadFileClickHandler обработчик нажатий для загружаемых вложений
 * @property stateProvider поставщик изменений состояния вложений
 * @property swipeConfig конфигурация свайп-меню
 */
internal class AttachmentVerticalItemVMMapper(
    private val fileVMMapper: AttachmentVerticalFileVMMapper,
    private val folderVMMapper: AttachmentVerticalFolderVMMapper,
    private val attachmentClickHandler: AttachmentClickHandler,
    private val uploadFileClickHandler: UploadFileClickHandler,
    private val stateProvider: AttachmentStateProvider,
    private val swipeConfig: AttachmentSwipeConfig? = null
) : AttachmentVMMapper<AttachmentModel, AttachmentVerticalItemVM> {

    /**
     * Dispatch depends only on isFolder. The attachment state is not checked here.
     */
    override fun map(model: AttachmentModel): BindingItem<AttachmentVerticalItemVM> {
        return if (model.isFolder) {
            // Folders never receive uploadFileClickHandler, so a folder in Uploading state is
            // still bound with the regular click handler.
            folderVMMapper.map(
                model = model,
                attachmentClickHandler = attachmentClickHandler,
                stateProvider = stateProvider,
                swipeConfig = swipeConfig
            )
        } else {
            // Non-folders go to the file mapper, which picks the Default or Uploading layout from
            // model.state. The same swipeConfig, possibly null, is passed to both mappers.
            fileVMMapper.map(
                model = model,
                attachmentClickHandler = attachmentClickHandler,
                uploadFileClickHandler = uploadFileClickHandler,
                stateProvider = stateProvider,
                swipeConfig = swipeConfig
            )
        }
    }
}
