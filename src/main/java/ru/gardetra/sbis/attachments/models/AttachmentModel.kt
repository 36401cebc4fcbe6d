package ru.gardetra.sbis.attachments.models

import android.os.Parcelable
import ru.gardetra.sbis.attachments.models.id.AttachmentId
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Вложение: идентификатор, тип файла и имя для отображения.
 */
interface AttachmentModel : Parcelable {

    /** Идентификатор вложения. */
    val id: AttachmentId

    /** Тип файла. */
    val type: FileUtil.FileType

    /** Имя для отображения. */
    val name: String
}
