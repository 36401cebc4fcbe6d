package ru.gardetra.sbis.attachments.loading.decl.state

import java.util.UUID

/**
 * Состояние загрузки вложения на сервер.
 */
sealed class UploadState {

    /** Идентификатор загрузки. */
    abstract val id: UUID
}
