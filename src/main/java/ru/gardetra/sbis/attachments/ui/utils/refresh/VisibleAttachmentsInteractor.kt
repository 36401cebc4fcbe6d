package ru.gardetra.sbis.attachments.ui.utils.refresh

import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Учёт вложений, видимых на экране: видимые вложения обновляются с сервера, скрытые - нет.
 */
interface VisibleAttachmentsInteractor {

    /** Вложение [id] появилось на экране. */
    suspend fun onAttachmentAppeared(id: AttachmentId)

    /** Вложение [id] пропало с экрана. */
    suspend fun onAttachmentDisappeared(id: AttachmentId)
}
