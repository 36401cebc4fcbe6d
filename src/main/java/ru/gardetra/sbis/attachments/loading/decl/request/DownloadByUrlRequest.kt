package ru.gardetra.sbis.attachments.loading.decl.request

import java.io.File

import kotlinx.parcelize.Parcelize

import ru.gardetra.sbis.attachments.models.action.AttachmentLocalActionType

/**
 * Запрос скачивания по ссылке
 */
@Parcelize
data class DownloadByUrlRequest(
    val url: String,
    val fileName: String?,
    val title: String = url,
    override val actionType: AttachmentLocalActionType? = null,
    override val destination: File? = null
) : DownloadRequest()
