package ru.gardetra.sbis.attachments.loading.decl.state

import androidx.annotation.IntRange
import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Состояние загрузки вложения.
 *
 * @property id идентификатор загрузки.
 * @property progress прогресс загрузки.
 */
@Parcelize
data class DownloadInProcessing(
        override val id: UUID,
        @IntRange(from = 0, to = 100) val progress: Int
) : DownloadState()
