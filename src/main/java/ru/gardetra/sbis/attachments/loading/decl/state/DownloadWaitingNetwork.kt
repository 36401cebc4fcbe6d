package ru.gardetra.sbis.attachments.loading.decl.state

import kotlinx.parcelize.Parcelize
import java.util.UUID

/**
 * Состояние загрузки вложения.
 *
 * @property id идентификатор загрузки.
 */
@Parcelize
data class DownloadWaitingNetwork(override val id: UUID, val waitingNetworkMessage: String) : DownloadState()
