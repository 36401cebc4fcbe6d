package ru.gardetra.sbis.attachments.models.v2.base

import ru.gardetra.sbis.attachments.models.v2.base.file.AttachmentState

import ru.gardetra.sbis.attachments.models.validateLocalUriAsPreviewUri

/**
 * Имя вложения с расширением.
 * Для папки вернёт просто имя папки
 */
fun AttachmentModel.fullTitle(): String = if (isFolder) {
    // Folders get no suffix even with a non-empty extension. For files, "report" plus "pdf" gives
    // "report.pdf", and an empty extension adds no dot.
    title
} else {
    "$title${if (extension.isEmpty()) "" else ".$extension"}"
}

/**
 * Путь до локального файла для preview.
 * Нет для папок.
 * Нет для методов:
 *  isUnavailable
 *  isMalware
 *  isEncrypted
 */
fun AttachmentModel.localPreviewUri(): String? =
        if (isFolder) {
            null
        } else {
            // Used as an expression without else, so every state subtype must be handled here to
            // compile.
            when (val state = state) {
                is AttachmentState.Default ->
                    if (!state.isUnavailable && !state.isMalware && !state.isEncrypted) {
                        validateLocalUriAsPreviewUri(type, state.localUri)
                    } else {
                        null
                    }
                is AttachmentState.Uploading -> validateLocalUriAsPreviewUri(type, state.localUri)
            }
        }

/**
 * Контент для ctrl для preview.
 * Нет для папок.
 * Пустой для загружаемых файлов и для методов:
 *  isUnavailable
 *  isMalware
 *  isEncrypted
 */
fun AttachmentModel.previewMap(): Map<Int, String>? =
        if (isFolder) {
            null
        } else {
            when (val state = state) {
                is AttachmentState.Default ->
                    when {
                        // Returns an empty map instead of null for blocked content; null is
                        // returned only for folders.
                        state.isUnavailable -> emptyMap()
                        state.isMalware -> emptyMap()
                        state.isEncrypted -> emptyMap()
                        else -> state.previewMap
                    }
                is AttachmentState.Uploading -> emptyMap()
            }
        }

/**
 * Получить 1 произвольный путь до контент файла для thumbnail, без проверки кеша.
 */
fun AttachmentModel.thumbnailPreviewUri(): String? =
        localPreviewUri() ?: previewMap()?.values?.firstOrNull()
