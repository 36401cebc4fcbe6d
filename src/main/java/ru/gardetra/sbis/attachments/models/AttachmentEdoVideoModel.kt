package ru.gardetra.sbis.attachments.models

/**
 * Видео документа ЭДО.
 */
interface AttachmentEdoVideoModel : AttachmentEdoFileModel {

    /** Адрес сконвертированного для просмотра видео. */
    val convertedVideoUrl: String?
}
