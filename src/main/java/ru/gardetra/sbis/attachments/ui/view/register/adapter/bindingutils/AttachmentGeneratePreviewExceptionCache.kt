package ru.gardetra.sbis.attachments.ui.view.register.adapter.bindingutils

import ru.gardetra.sbis.attachments.models.AttachmentRegisterModel
import ru.gardetra.sbis.attachments.models.localIds
import ru.gardetra.sbis.frescoutils.UiGenericDownloadException

/**
 * Кеш ошибок генерации постервью.
 * - запоминает ошибки при получении постервью вложения;
 * - предоставляет запомненную ошибку по требованию.
 */
internal class AttachmentGeneratePreviewExceptionCache {

    /**
     * Keyed by the attachment's localIds, so another model instance with the same ids gets the
     * same error. A repeated put overwrites, and nothing here removes entries.
     */
    private val exceptions = mutableMapOf<Pair<*, *>, UiGenericDownloadException>()

    /**
     * Возвращает ошибку загрузки постервью для [attachment].
     */
    fun get(attachment: AttachmentRegisterModel): UiGenericDownloadException? {
        return exceptions[attachment.localIds]
    }

    /**
     * Запоминает ошибку загрузки постервью для [attachment].
     */
    fun put(attachment: AttachmentRegisterModel, exception: UiGenericDownloadException) {
        exceptions[attachment.localIds] = exception
    }

}
