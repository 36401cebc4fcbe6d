package ru.gardetra.sbis.attachments.ui.v2.handler

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel

/**
 * Обработчик нажатий на загружаемые вложения в списке.
 */
fun interface UploadFileClickHandler {

    /**
     * Пользователь нажал на загружаемое вложение [model].
     */
    fun onUploadFileClick(model: AttachmentModel)
}
