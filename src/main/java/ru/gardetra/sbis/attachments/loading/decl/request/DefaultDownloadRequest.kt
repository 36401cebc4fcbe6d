package ru.gardetra.sbis.attachments.loading.decl.request

import java.io.File

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.loading.decl.model.AttachmentDownloadModel
import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType

/**
 * Запрос скачивания на основе дефолтной модели вложения
 */
@Parcelize
data class DefaultDownloadRequest(
    override val model: AttachmentDownloadModel,
    val blObjectName: String,
    val relativeUrl: String?,
    override val actionType: AttachmentLocalActionType? = null,
    override val destination: File? = null
) : DownloadEdoRequest()
