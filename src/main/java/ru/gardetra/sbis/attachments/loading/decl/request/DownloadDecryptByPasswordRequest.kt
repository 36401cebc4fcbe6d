package ru.gardetra.sbis.attachments.loading.decl.request

import java.io.File
import kotlinx.parcelize.Parcelize
import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentDownloadModel
import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType

/**
 * Запрос на скачивание вложения, для которого указан пароль, с помощью которого производится расшифровка.
 * Вложения, для которых будет выполнен данный запрос не относятся к ФЭДО.
 *
 * @property blObjectName Имя бизнес-логики.
 */
@Parcelize
data class DownloadDecryptByPasswordRequest(
    override val model: AttachmentDownloadModel,
    val blObjectName: String,
    val password: String,
    override val actionType: AttachmentLocalActionType? = null,
    override val destination: File? = null
) : DownloadEdoRequest()
