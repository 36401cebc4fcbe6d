package ru.gardetra.sbis.attachments.models

import ru.gardetra.sbis.common.util.FileUtil

/**
 * Адрес файла на устройстве [localUri] как адрес превью: только для изображений и видео и только непустой.
 */
fun validateLocalUriAsPreviewUri(type: FileUtil.FileType, localUri: String?): String? =
    localUri?.takeIf { it.isNotBlank() && (type == FileUtil.FileType.IMAGE || type == FileUtil.FileType.VIDEO) }
