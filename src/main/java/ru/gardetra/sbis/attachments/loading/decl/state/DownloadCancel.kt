package ru.gardetra.sbis.attachments.loading.decl.state

import kotlinx.parcelize.Parcelize
import java.util.UUID

/** Cостояние отмены загрузки вложения */
@Parcelize
data class DownloadCancel(override val id: UUID) : DownloadState()
