package ru.gardetra.sbis.attachments.loading.decl.state

import java.util.UUID

/**
 * Отмена загрузки вложения.
 *
 * @property id идентификатор загрузки.
 */
data class UploadCancel(override val id: UUID) : UploadState()
