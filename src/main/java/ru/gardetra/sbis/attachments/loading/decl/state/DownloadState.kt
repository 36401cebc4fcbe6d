package ru.gardetra.sbis.attachments.loading.decl.state

import android.os.Parcelable
import java.util.UUID

/**
 * Состояние загрузки вложения.
 */
sealed class DownloadState : Parcelable {

    /**
     * Идентификатор загрузки.
     */
    abstract val id: UUID
}
