package ru.gardetra.sbis.attachments.loading.decl.state

import androidx.annotation.IntRange
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Прогресс формирования печатной формы.
 *
 * @property id идентификатор загрузки(генерации).
 * @property progress прогресс загрузки.
 */
@Parcelize
data class PdfGenerationInProcessing(
        override val id: UUID,
        @IntRange(from = 0, to = 100) val progress: Int
) : DownloadState()
