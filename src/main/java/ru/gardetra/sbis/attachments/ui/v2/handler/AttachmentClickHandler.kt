package ru.gardetra.sbis.attachments.ui.v2.handler

import ru.gardetra.sbis.attachments.models.v2.base.AttachmentModel

/**
 * Обработчик нажатий на вложения в списке.
 */
fun interface AttachmentClickHandler {

    /**
     * Пользователь нажал на вложение [model].
     */
    fun onAttachmentClick(model: AttachmentModel)
}
