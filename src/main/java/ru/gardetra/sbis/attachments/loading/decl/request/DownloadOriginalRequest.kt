package ru.gardetra.sbis.attachments.loading.decl.request

import java.io.File
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentDownloadModel
import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType

/**
 * Запрос на загрузку и сохранение в файловой системе оригинала файла к ссылке [relativeUrl].
 *
 * @property relativeUrl Новый URL оригинала, без ссылки на текущую версию документа.
 **/
@Parcelize
data class DownloadOriginalRequest(
    override val model: AttachmentDownloadModel,
    val relativeUrl: String?,
    override val actionType: AttachmentLocalActionType? = null,
    override val destination: File? = null
) : DownloadEdoRequest()
