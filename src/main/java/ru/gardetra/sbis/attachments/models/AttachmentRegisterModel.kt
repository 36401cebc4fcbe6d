package ru.gardetra.sbis.attachments.models

import ru.gardetra.sbis.attachments.models.property.AttachmentFlagsModel
import ru.gardetra.sbis.attachments.models.property.AttachmentForeignSignsCountModel
import ru.gardetra.sbis.attachments.models.property.AttachmentSizeModel
import ru.gardetra.sbis.attachments.models.property.AttachmentUploadStateModel

/**
 * Вложение в реестре вложений: файл на устройстве, его признаки и состояние загрузки.
 */
interface AttachmentRegisterModel :
    AttachmentModel,
    AttachmentFlagsModel,
    AttachmentSizeModel,
    AttachmentForeignSignsCountModel,
    AttachmentUploadStateModel {

    /** Адрес файла на устройстве. */
    val localUri: String?

    /** Имя файла с расширением. */
    val fileName: String
}
