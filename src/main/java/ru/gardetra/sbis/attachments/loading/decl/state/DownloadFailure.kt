package ru.gardetra.sbis.attachments.loading.decl.state

import kotlinx.parcelize.Parcelize
import java.util.UUID

/** Cостояние ошибки при загрузке вложения. */
@Parcelize
data class DownloadFailure(override val id: UUID, val cause: DownloadFailureCause) : DownloadState()
