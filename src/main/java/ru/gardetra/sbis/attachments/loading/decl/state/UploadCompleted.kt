package ru.gardetra.sbis.attachments.loading.decl.state

import java.util.UUID

/**
 * Загрузка вложения завершена.
 *
 * @property id идентификатор загрузки.
 */
data class UploadCompleted(
        override val id: UUID,
        val fileId: String,
        val versionId: String
) : UploadState()
