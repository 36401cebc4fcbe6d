package ru.gardetra.sbis.attachments.loading.decl.request

import java.io.File

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentDownloadModel
import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType

/**
 * Запрос скачивания вложения в формате PDF на основе дефолтной модели вложения
 */
@Parcelize
data class DownloadAsPdfRequest(
    override val model: AttachmentDownloadModel,
    val blObjectName: String,
    val printSignatureStamp: Boolean = false,
    override val actionType: AttachmentLocalActionType? = null,
    override val destination: File? = null
) : DownloadEdoRequest()
