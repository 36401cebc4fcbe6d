package ru.gardetra.sbis.attachments.loading.decl.state

import java.util.UUID

/**
 * Ошибка при загрузке вложения.
 *
 * @property id идентификатор загрузки.
 * @property errorMessage error message.
 */
data class UploadFailure(override val id: UUID, val errorMessage: String) : UploadState()
