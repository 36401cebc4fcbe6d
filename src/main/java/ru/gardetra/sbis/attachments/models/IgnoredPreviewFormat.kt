package ru.gardetra.sbis.attachments.models

import java.util.EnumSet
import ru.gardetra.sbis.common.util.FileUtil

/**
 * Типы файлов, превью которых не показывается: у папки и у ссылки нет содержимого для превью.
 */
val IGNORED_PREVIEW_FORMAT: EnumSet<FileUtil.FileType> =
    EnumSet.of(FileUtil.FileType.FOLDER, FileUtil.FileType.URL)
