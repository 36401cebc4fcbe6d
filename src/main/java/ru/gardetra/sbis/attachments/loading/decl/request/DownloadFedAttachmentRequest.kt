package ru.gardetra.sbis.attachments.loading.decl.request

import java.io.File
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentDownloadModel
import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType

/**
 * Запрос на скачивание вложения-ФЭДО, к которому уже прилинкован открепленный файл подписи от юр.лица.
 *
 * @property blObjectName Имя бизнес-логики.
 */
@Parcelize
data class DownloadFedAttachmentRequest(
    override val model: AttachmentDownloadModel,
    override val actionType: AttachmentLocalActionType? = null,
    override val destination: File? = null,
    val blObjectName: String
) : DownloadEdoRequest()
