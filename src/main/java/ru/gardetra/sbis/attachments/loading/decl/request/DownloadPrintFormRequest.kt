package ru.gardetra.sbis.attachments.loading.decl.request

import java.io.File
import java.util.UUID
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType
import ru.gardetra.sbis.attachments.models.id.AttachmentId

/**
 * Запрос на скачивание печатной формы.
 */
@Parcelize
internal data class DownloadPrintFormRequest(

    /**
     * Определяет действие, ассоциированное со скачиваемым файлом.
     */
    override val actionType: AttachmentLocalActionType? = null,

    /**
     * Представляет папку назначения для скачиваемого файла.
     * Глобальный параметр, служит для обработки любого файла.
     */
    override val destination: File? = null,

    /** Имя бизнес логики. */
    val blObjectName: String,

    /** Подтип документа. */
    val docSubType: String,

    /** Идентификатор вызвавшего документа. */
    val documentId: String,

    /** Идентификатор вложения, которое необходимо скачать. */
    val attachmentId: AttachmentId,

    /** Идентификатор скачивания. */
    val downloadId: UUID,

    /** Содержит имя файла, используемое для скачанного вложения, о котором получаем уведомление. */
    val fileName: String
) : DownloadRequest()
