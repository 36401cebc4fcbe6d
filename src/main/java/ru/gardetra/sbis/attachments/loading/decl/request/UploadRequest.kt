package ru.gardetra.sbis.attachments.loading.decl.request

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentUploadModel

/**
 * Запрос на загрузку файла.
 */
@Parcelize
internal data class UploadRequest(

    /**
     * Модель загрузки.
     */
    val model: AttachmentUploadModel,

    /**
     * Идентификатор запустившего загрузку модуля.
     */
    val destinationId: String? = null
) : Parcelable
