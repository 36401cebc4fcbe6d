package ru.gardetra.sbis.attachments.models.action

/**
 * Класс для хранения возможных действий с вложениями
 *
 */
enum class AttachmentActionType {
    /** Посмотреть детали  */
    VIEW_DETAILS,

    /** Посмотреть права доступа  */
    VIEW_ACCESS_RIGHTS,

    /** Посмотреть редакции  */
    VIEW_REDACTIONS,

    /** Открыть  */
    OPEN,

    /** Обсудить  */
    DISCUSS,

    /** Переименовать  */
    RENAME,

    /** Переместить  */
    MOVE,

    /** Удалить  */
    DELETE,

    /** Подписать  */
    SIGN,

    /** Поделиться  */
    SHARE,

    /** Получить ссылку  */
    VIEW_LINK,

    /** Скачать */
    DOWNLOAD,

    /** Скачать PDF с печатью */
    DOWNLOAD_PDF_WITH_STAMP;
}
