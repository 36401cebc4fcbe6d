package ru.gardetra.sbis.attachments.loading.decl.request

import java.io.File

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentDownloadModel
import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType

/**
 * Запрос скачивания вложения c расшифровкой по сертификату на основе дефолтной модели вложения
 */
@Parcelize
data class DownloadDecryptByCertificateRequest(
    override val model: AttachmentDownloadModel,
    val blObjectName: String,
    val certificate: String,
    override val actionType: AttachmentLocalActionType? = null,
    override val destination: File? = null
) : DownloadEdoRequest()
