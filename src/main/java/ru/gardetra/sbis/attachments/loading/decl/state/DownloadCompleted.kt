package ru.gardetra.sbis.attachments.loading.decl.state

import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Состояние загрузки вложения.
 *
 * @property id идентификатор загрузки.
 * @property path путь к локальному файлу, в который было произведено скачивание.
 */
@Parcelize
data class DownloadCompleted(override val id: UUID, val path: String) : DownloadState()
