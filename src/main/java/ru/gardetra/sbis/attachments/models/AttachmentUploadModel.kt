package ru.gardetra.sbis.attachments.models

import ru.gardetra.sbis.attachments.models.property.AttachmentSizeModel
import ru.gardetra.sbis.attachments.models.property.AttachmentUploadStateModel

/**
 * Вложение, которое загружается на сервер.
 */
interface AttachmentUploadModel : AttachmentModel, AttachmentSizeModel, AttachmentUploadStateModel {

    /** Имя файла с расширением. */
    val fileName: String

    /** Адрес файла на устройстве. */
    val localUri: String?
}
