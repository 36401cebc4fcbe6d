package ru.gardetra.sbis.attachments.models

/**
 * Локальные идентификаторы вложения: id и id редакции на устройстве.
 */
val AttachmentModel.localIds: Pair<Long, Long?>
    get() = id.localId to id.localRedactionId
